// Stand-in for androidx.datastore.preferences.core.Preferences / MutablePreferences / edit (not served). The only
// concrete preferences class is prefs.PreferenceMap (also n1.MutablePreferences and n1.b_2), so the object an edit
// block or the data flow hands out passes every cast the files make, under the real and the short names.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicBoolean

abstract class Preferences {
    /** A key: equal to any other key of the same name. */
    open class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && name == other.name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract operator fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = prefs.PreferenceMap(LinkedHashMap(asMap()), false)

    fun toPreferences(): Preferences = prefs.PreferenceMap(LinkedHashMap(asMap()), true)
}

open class MutablePreferences(@JvmField val a: MutableMap<Key<*>, Any>, startFrozen: Boolean) : Preferences() {
    private val frozen = AtomicBoolean(startFrozen)

    fun freeze() {
        frozen.set(true)
    }

    fun checkNotFrozen() {
        check(!frozen.get()) { "Do mutate preferences once returned to DataStore." }
    }

    override fun <T> contains(key: Key<T>): Boolean = a.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: Key<T>): T? = a[key] as T?

    override fun asMap(): Map<Key<*>, Any> = Collections.unmodifiableMap(LinkedHashMap(a))

    operator fun <T> set(key: Key<T>, value: T) {
        setUnchecked(key, value)
    }

    /** A null value removes the key; a set is stored as an unmodifiable copy. */
    fun setUnchecked(key: Key<*>, value: Any?) {
        checkNotFrozen()
        when (value) {
            null -> a.remove(key)
            is Set<*> -> a[key] = Collections.unmodifiableSet(LinkedHashSet(value))
            else -> a[key] = value
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T {
        checkNotFrozen()
        return a.remove(key) as T
    }

    fun clear() {
        checkNotFrozen()
        a.clear()
    }

    override fun equals(other: Any?): Boolean = other is MutablePreferences && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}

/** Changes the stored preferences in one step: transform gets a mutable copy, which is then stored. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { runTransform(transform, this) } }

/**
 * Calls transform with a continuation that is also an A2.d_2: the project's compiled edit blocks cast the continuation
 * they are given to that type.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runTransform(transform: suspend (MutablePreferences) -> Unit, preferences: MutablePreferences) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (transform as Function2<MutablePreferences, Continuation<Any?>, Any?>).invoke(preferences, A2.d_2.of(continuation))
    }
}

fun emptyPreferences(): Preferences = prefs.PreferenceMap(true)
