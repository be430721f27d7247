/*
 * Composes a Caption into a real ComponentActivity through runtime.ComposeHost and reads the text
 * back from plain TextViews under the decor view. It checks both the first rendering and the
 * recomposition after a state write.
 */
package app.ui2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeTest {
    /**
     * Walks the tree depth-first in child order and collects every TextView's text; other leaves
     * add nothing. Each assertion therefore compares the whole list, so a stale second caption
     * would fail it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun captionComposesAndRecomposesOnStateWrite() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val caption = mutableStateOf("first")
        runtime.ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            UiComponentsKt.Caption(caption.value, null, composer as I.p_2, 0, 2)
        })
        // Idling the main looper runs the pending composition and frame work; before that the tree
        // may hold no text yet.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        assertEquals(listOf("first"), texts(root))
        // The write to the state object invalidates the composition. The next idle recomposes, and
        // the list must then hold only the new text.
        caption.value = "second"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("second"), texts(root))
    }
}
