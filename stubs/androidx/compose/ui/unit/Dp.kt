// Stand-in for androidx.compose.ui.unit: Dp as a plain Float of dp, TextUnit as the packed Long of Compose. See README, stand-ins.
package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Float get() = this.toFloat()
val Double.dp: Float get() = this.toFloat()
val Float.dp: Float get() = this
val Int.sp: Long get() = graphics.GraphicsHelpers.sp(this.toFloat())
val Float.sp: Long get() = graphics.GraphicsHelpers.sp(this)
