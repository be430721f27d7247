// Stand-in for androidx.compose.material3 (MaterialTheme, Text, Button, Surface, ...) drawn as plain Views through
// ui.Widgets. See README, stand-ins.
@file:JvmName("MaterialKt")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

typealias ColorScheme = F.J_2
typealias Shapes = F.j1_2
typealias Typography = F.W1_2

object MaterialTheme {
    val colorScheme: F.J_2
        @Composable get() = currentComposer.consume(F.L_2.a)
    val shapes: F.j1_2
        @Composable get() = currentComposer.consume(F.k1.a)
    val typography: F.W1_2
        @Composable get() = currentComposer.consume(F.X1_2.a)
}

@Composable
fun MaterialTheme(colorScheme: F.J_2 = MaterialTheme.colorScheme, shapes: F.j1_2 = MaterialTheme.shapes, content: @Composable () -> Unit) {
    val c = currentComposer
    // Only color scheme and shapes are provided; unlike material3 there is no typography parameter
    // to override.
    c.startProviders(arrayOf(F.L_2.a provides colorScheme, F.k1.a provides shapes))
    content()
    c.endProviders()
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontWeight: I0.k_2? = null,
    fontFamily: FontFamily? = null,
    maxLines: Int = 0,
    style: E0.N_2? = null,
) {
    ui.Widgets.text(currentComposer, text, modifier, color, fontSize, fontWeight, fontFamily, maxLines, style)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val c = currentComposer
    val cs = MaterialTheme.colorScheme
    ui.Widgets.button(c, onClick, modifier, enabled, shape, if (enabled) cs.a else cs.r, 16L, content, null)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    ui.Widgets.button(currentComposer, onClick, modifier, enabled, null, 16L, 16L, content, null)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    color: Long = 16L,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    ui.Widgets.surface(currentComposer, modifier, onClick, enabled, shape, color, border?.width ?: 0f, border?.color ?: 16L, content)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Long = 16L,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    ui.Widgets.surface(currentComposer, modifier, null, true, shape, color, border?.width ?: 0f, border?.color ?: 16L, content)
}
