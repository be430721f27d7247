// Stand-in for androidx.compose.foundation.layout (Row, Column, Box, Arrangement, scopes and size / padding modifiers),
// drawn as ui.NodeView. See README, stand-ins.
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ui.Mod.weight(this, weight, fill)
    fun Modifier.align(alignment: U.h_2): Modifier = ui.Mod.align(this, alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ui.Mod.weight(this, weight, fill)
    fun Modifier.align(alignment: U.g_2): Modifier = ui.Mod.align(this, alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: U.i_2): Modifier = ui.Mod.align(this, alignment)
}

object Arrangement {
    @JvmField val Start: s.b_2 = ui.Arr.START_
    @JvmField val End: s.b_2 = ui.Arr.END_
    @JvmField val Top: s.d_2 = ui.Arr.START_
    @JvmField val Bottom: s.d_2 = ui.Arr.END_
    @JvmField val Center: s.e_2 = ui.Arr.CENTER_
    @JvmField val SpaceBetween: s.e_2 = ui.Arr.SPACE_BETWEEN_
    @JvmField val SpaceEvenly: s.e_2 = ui.Arr.SPACE_EVENLY_
    @JvmField val SpaceAround: s.e_2 = ui.Arr.SPACE_AROUND_
    fun spacedBy(space: Float): s.e_2 = s.g_2(space)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: s.b_2 = Arrangement.Start,
    verticalAlignment: U.h_2 = U.c_2.m,
    content: @Composable RowScope.() -> Unit,
) {
    val c = currentComposer
    ui.Emit.layout(c, ui.Policy.row(horizontalArrangement, verticalAlignment), modifier)
    s.P_2.a.content()
    ui.Emit.end(c)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: s.d_2 = Arrangement.Top,
    horizontalAlignment: U.g_2 = U.c_2.p,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = currentComposer
    ui.Emit.layout(c, ui.Policy.column(verticalArrangement, horizontalAlignment), modifier)
    s.t_2.a.content()
    ui.Emit.end(c)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: U.i_2 = U.c_2.d, content: @Composable BoxScope.() -> Unit = {}) {
    val c = currentComposer
    ui.Emit.layout(c, ui.Policy.box(contentAlignment), modifier)
    BoxScopeInstance.INSTANCE.content()
    ui.Emit.end(c)
}

/**
 * Sizes are plain Float, where Compose takes Dp; NaN marks an axis the call leaves unset.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ui.Mod.fill(this, fraction, Float.NaN)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ui.Mod.fill(this, Float.NaN, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ui.Mod.fill(this, fraction, fraction)
fun Modifier.height(height: Float): Modifier = ui.Mod.size(this, Float.NaN, height)
fun Modifier.width(width: Float): Modifier = ui.Mod.size(this, width, Float.NaN)
fun Modifier.size(size: Float): Modifier = ui.Mod.size(this, size, size)
fun Modifier.size(width: Float, height: Float): Modifier = ui.Mod.size(this, width, height)
fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = ui.Mod.sizeIn(this, Float.NaN, min, Float.NaN, max)
fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = ui.Mod.sizeIn(this, min, Float.NaN, max, Float.NaN)
fun Modifier.padding(all: Float): Modifier = ui.Mod.padding(this, all, all, all, all)
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = ui.Mod.padding(this, horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = ui.Mod.padding(this, start, top, end, bottom)
fun Modifier.padding(values: s.J_2): Modifier = ui.Mod.padding(this, values.start, values.top, values.end, values.bottom)

fun PaddingValues(all: Float): s.J_2 = s.J_2(all, all, all, all)
fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): s.J_2 = s.J_2(horizontal, vertical, horizontal, vertical)
