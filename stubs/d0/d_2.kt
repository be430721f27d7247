// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its short name: the drawing calls go straight to
// android.graphics.Canvas (c = size packed, K = dp to px, U = drawRoundRect; statics i = drawLine, o = drawRect,
// N = drawCircle with defaults). See README, stand-ins.
package d0

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

open class d_2(@JvmField val canvas: Canvas, width: Float, height: Float, @JvmField val density: Float) {
    val size: Size = Size(width, height)
    val center: Offset get() = Offset(size.width / 2, size.height / 2)

    /** size as Compose packs it: width bits high, height bits low. */
    fun c(): Long = pack(size.width, size.height)

    /** dp to px. */
    fun K(dp: Float): Float = dp * density

    fun Float.toPx(): Float = this * density
    fun Int.toPx(): Float = this * density

    private fun paint(color: Long, style: Any?): Paint {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = ui.Mods.argb(color)
        if (style is h_2) {
            p.style = Paint.Style.STROKE
            p.strokeWidth = style.width
            p.strokeCap = cap(style.cap)
        }
        return p
    }

    fun drawLine(color: Long, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Int = 0) {
        val p = paint(color, null)
        p.strokeWidth = strokeWidth
        p.strokeCap = cap(cap)
        canvas.drawLine(start.x, start.y, end.x, end.y, p)
    }

    fun drawRect(color: Long, topLeft: Offset = Offset.Zero, size: Size = this.size, style: Any? = null) {
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint(color, style))
    }

    fun drawRoundRect(color: Long, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: Float = 0f, style: Any? = null) {
        canvas.drawRoundRect(RectF(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height), cornerRadius, cornerRadius, paint(color, style))
    }

    fun drawCircle(color: Long, radius: Float = size.minDimension / 2, center: Offset = this.center, style: Any? = null) {
        canvas.drawCircle(center.x, center.y, radius, paint(color, style))
    }

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero, size: Size = this.size, style: Any? = null) {
        canvas.drawArc(RectF(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height), startAngle, sweepAngle, useCenter, paint(color, style))
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with packed values. */
    fun U(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?) {
        drawRoundRect(color, unpackOffset(topLeft), Size(hi(size), lo(size)), hi(cornerRadius), style)
    }

    companion object {
        @JvmStatic fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun hi(v: Long): Float = Float.fromBits((v shr 32).toInt())
        @JvmStatic fun lo(v: Long): Float = Float.fromBits((v and 0xffffffffL).toInt())
        private fun unpackOffset(v: Long) = Offset(hi(v), lo(v))
        private fun cap(c: Int) = when (c) { 1 -> Paint.Cap.ROUND; 2 -> Paint.Cap.SQUARE; else -> Paint.Cap.BUTT }

        /** drawLine(color, start, end, strokeWidth, cap) with the Compose default mask. */
        @JvmStatic fun i(ds: d_2, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) =
            ds.drawLine(color, unpackOffset(start), unpackOffset(end), width, cap)

        /** drawRect(color, topLeft, size) with the Compose default mask. */
        @JvmStatic fun o(ds: d_2, color: Long, topLeft: Long, size: Long, mask: Int) =
            ds.drawRect(color, unpackOffset(topLeft), Size(hi(size), lo(size)))

        /** drawCircle(color, radius, center, style) with the Compose default mask. */
        @JvmStatic fun N(ds: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            ds.drawCircle(color, radius, unpackOffset(center), style)
    }
}

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its short name. */
class h_2 @JvmOverloads constructor(
    val width: Float = 0f,
    val miter: Float = 4f,
    val cap: Int = 0,
    val join: Int = 0,
    @Suppress("UNUSED_PARAMETER") mask: Int = 0,
)
