// Stand-in for the Compose runtime (see README, stand-ins): restart scopes and updateChangedFlags.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

/** What endRestartGroup returns: the plugin stores the restart lambda here. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

/** Objects kept in a remember slot that want to know when they enter and leave the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** Turns "same" parameter bits into "unknown" ones for a restart, as the real runtime does. */
@ComposeCompilerApi
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or
        (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
}
