/*
 * Refreshes all subscriptions on the IO dispatcher while the refresh indicator is shown, then
 * shows a localized success or failure message.
 */
package app.ui2

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import dev.teldaza.client.MainActivity
import dev.teldaza.client.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshFeedsTask(repository: ProfileDatabase, refreshing: MutableState<Boolean>, scope: CoroutineScope, snack: F.v1_2) {
    MainActivity.setRefreshing(refreshing, true)
    try {
        withContext(Dispatchers.IO) { SubscriptionUpdateTask(repository) }
        MainActivity.showMessage(scope, snack,
            V2RayCallbackHandler.localized.getString(R.string.servers_updated, *emptyArray<Any>())
        )
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so a cancelled refresh shows no failure message; any other
        // exception becomes the failure message.
        throw exception
    } catch (_: Exception) {
        MainActivity.showMessage(scope, snack,
            V2RayCallbackHandler.localized.getString(R.string.servers_failed, *emptyArray<Any>())
        )
    } finally {
        // The indicator is cleared on every path, including cancellation.
        MainActivity.setRefreshing(refreshing, false)
    }
}

/** The form ActionDispatcher builds and launches (the completion is the launch's own). */
class RefreshFeedsTask(private val repository: ProfileDatabase, private val refreshing: MutableState<Boolean>, private val scope: CoroutineScope, private val snack: F.v1_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = RefreshFeedsTask(repository, refreshing, scope, snack)
}
