/*
 * The card around one server row of the server list: outlined, in the primary colour when the
 * server is the chosen one.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ServerCard {
    @Composable
    @JvmStatic
    fun draw(modifier: Modifier = Modifier, selected: Boolean, content: @Composable ColumnScope.() -> Unit) {
        val colors = MaterialTheme.colorScheme
        Surface(
            modifier = modifier,
            shape = MaterialTheme.shapes.medium,
            color = colors.surface,
            border = BorderStroke(if (selected) 2f else 1f, if (selected) colors.primary else colors.outlineVariant),
        ) {
            Column { content() }
        }
    }
}
