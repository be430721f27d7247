/*
 * Collects the preferences flow as mapped by FlowMapper, drops consecutive equal values, and hands
 * each new value to LocaleSelector.
 */
package app.ui2

import dev.teldaza.client.ClientApp
import kotlinx.coroutines.flow.distinctUntilChanged

class LanguageObserver(private val app: ClientApp) {
    suspend fun observe() {
        val prefs = AppSettings.getPreferences(app)
        // collect returns only when the flow completes or the coroutine is cancelled.
        FlowMapper(X2.g_2.of(prefs.data), 0)
            .distinctUntilChanged()
            .collect(LocaleSelector())
    }
}
