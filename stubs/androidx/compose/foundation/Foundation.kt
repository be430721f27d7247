// Stand-in for androidx.compose.foundation (Canvas, BorderStroke, background, clickable, scrolling) drawn as plain Views.
// See README, stand-ins.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class BorderStroke(@JvmField val width: Float, @JvmField val color: Long)

class ScrollState(initial: Int = 0) {
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** Scrolling is not drawn: the column shows all of its children. */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.background(color: Long, shape: Any? = null): Modifier = ui.Mod.background(this, color, shape)
fun Modifier.border(border: BorderStroke, shape: Any? = null): Modifier = ui.Mod.border(this, border.width, border.color, shape)
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = ui.Mod.clickable(this, enabled, onClick)

@Composable
fun Canvas(modifier: Modifier, onDraw: d0.d_2.() -> Unit) {
    ui.Widgets.canvas(currentComposer, modifier, onDraw)
}
