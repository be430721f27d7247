// Stand-in for androidx.compose.ui.graphics (Color as a packed sRGB Long, StrokeCap) and drawscope names
// (DrawScope = d0.d_2, Stroke = d0.h_2). See README, stand-ins.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(argb: Long): Long = graphics.D_2.d(argb)
fun Color(argb: Int): Long = graphics.D_2.d(argb.toLong() and 0xffffffffL)

/** Color.copy(alpha = ...). */
fun Long.copy(alpha: Float): Long = b0.q_2.b(alpha, this)

object StrokeCap {
    const val Butt = 0
    const val Round = 1
    const val Square = 2
}
