// Stand-in for an R8-merged class under its short name: m = kotlin.collections.listOf(element) and two small composables of the settings screen: a = a group label, c = a row
// of text that runs onClick when tapped. See README, stand-ins.
@file:JvmMultifileClass
@file:JvmName("n_2")
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun m(element: Any?): List<Any?> = listOf(element)

@Composable
fun a(label: String) {
    Text(label, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

@Composable
fun c(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}
