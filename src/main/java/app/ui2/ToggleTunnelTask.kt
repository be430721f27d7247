/*
 * Imports what the add-server dialog confirmed (an https subscription URL or pasted share links):
 * while it runs the busy flag is up; the servers are fetched and stored on the IO dispatcher, then
 * the servers page is shown with the count, or the snackbar shows why the input was refused.
 * AppListBuilder (kind 0) builds and launches it (a completion is accepted and unused).
 */
package app.ui2

import androidx.compose.runtime.MutableState
import dev.teldaza.client.MainActivity
import dev.teldaza.client.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleTunnelTask(private val repository: ProfileDatabase, private val link: String, private val busy: MutableState<Boolean>,
                       private val scope: CoroutineScope, private val snackbar: F.v1_2, private val tab: I.f0_2,
                       completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        busy.value = true
        try {
            val count = withContext(Dispatchers.IO) { SubscriptionFetchTask(repository, link, true) }
            MainActivity.selectPage(2, tab)
            MainActivity.showMessage(scope, snackbar, if (count == 1) V2RayCallbackHandler.localized.getString(R.string.total_one_server)
                else V2RayCallbackHandler.localized.getString(R.string.count_servers, count))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            MainActivity.showMessage(scope, snackbar, exception.message ?: V2RayCallbackHandler.localized.getString(R.string.servers_failed))
        } finally {
            busy.value = false
        }
    }
}
