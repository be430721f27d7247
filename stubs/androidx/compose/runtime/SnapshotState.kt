// Stand-in for the Compose runtime (see README, stand-ins): state holders; every changing write schedules a recomposition.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface LongState : State<Long> { val longValue: Long }
interface MutableLongState : LongState, MutableState<Long> { override var longValue: Long }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }

/**
 * Takes no policy, while Compose's mutableStateOf accepts a SnapshotMutationPolicy that defaults
 * to structural equality.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): runtime.MutableState<T> = runtime.StateCellImpl(value)

fun mutableIntStateOf(value: Int): I.f0_2 = I.f0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = runtime.LongStateCell(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = runtime.FloatStateCell(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = runtime.DerivedState(calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }
