/*
 * Shares one Android Canvas and unwraps ComposeCanvas values by casting to AndroidCanvas.
 */
package graphics

import android.graphics.Canvas

object CanvasAccess {
    val sharedCanvas = Canvas()

    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas =
        (canvas as AndroidCanvas).a
}
