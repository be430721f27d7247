// Stand-in for the Compose runtime (see README, stand-ins): the Composer interface the compiler plugin calls, and ComposerKt helpers.
@file:JvmName("ComposerKt")
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface Composer {
    /**
     * Compose declares applier as an Applier<*> that every composer supplies; here it is Any? and
     * null unless a composer overrides it.
     */
    val applier: Any? get() = null
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val recomposeScope: RecomposeScope?
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext
    val currentMarker: Int

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun endToMarker(marker: Int)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun recordSideEffect(effect: () -> Unit)

    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)

    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()

    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}
    fun collectParameterInformation() {}

    companion object {
        /** The marker rememberedValue() gives for a slot that holds nothing yet. */
        @JvmStatic
        val Empty: Any get() = I.k_2.a
    }
}

/**
 * Empty body that ignores composer, unlike Compose, which forwards the string to
 * composer.sourceInformation; the interface defaults above are empty too.
 */
@ComposeCompilerApi
fun sourceInformation(composer: Composer, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerEnd(composer: Composer) {}

/**
 * Fixed false, so traceEventStart and traceEventEnd never run; Compose returns whether an
 * installed CompositionTracer is tracing.
 */
@ComposeCompilerApi
fun isTraceInProgress(): Boolean = false

@ComposeCompilerApi
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

@ComposeCompilerApi
fun traceEventEnd() {}

/** Replaced by the compiler plugin with the composer parameter of the enclosing function. */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() { throw NotImplementedError("Implemented as an intrinsic") }

@ComposeCompilerApi
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it
    } as T
}

@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()
