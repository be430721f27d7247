/*
 * Chooses the text to show: the localized acknowledgements string for the acknowledgements menu
 * entry, otherwise text that LicenseReader reads on the IO dispatcher.
 */
package app.ui2

import android.content.Context
import dev.teldaza.client.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LabelLoader(private val callback: ComposeCallback, private val context: Context) {
    suspend fun load(state: ValueCell) {
        val value = if (callback.intValue == R.string.menu_acknowledgements) {
            AppContextHolder.localized.getString(R.string.acknowledgements)
        } else {
            withContext(Dispatchers.IO) {
                // If the result is not a String, the cast throws and the cell is left unchanged.
                LicenseReader(context, null).i(U2.x_2.of(this), null)
            } as String
        }
        state.setValue(value)
    }
}
