/*
 * The tasks the main screen launches: delete a manual server (ConnectTask), set the per-app mode
 * (ClearStateTask), star or unstar a server (SelectServerTask) and check the proxy core's version
 * (ShowMessageTask). Each is the launchable form (a completion is accepted and unused).
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import dev.teldaza.client.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private suspend fun MainActivity.editSettings(block: Any) =
    AppSettings.dataStore(this).edit(block as suspend (MutablePreferences) -> Unit)

/** Deletes a manual [server]; a running tunnel on it stops first, and the settings forget it. */
class ConnectTask(private val current: ServerConfig?, private val server: ServerConfig, private val activity: MainActivity,
                  private val db: ProfileDatabase, private val status: MutableState<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (current?.id == server.id && (status.value as ConnectionStatus).phase != Phase.OFF) {
            V2RayCallbackHandler.toggleTunnel(activity, true)
        }
        db.profileDao.deleteManual(server.id)
        activity.editSettings(ProfileCleanupCoroutine(server, null))
    }
}

/** Stores the per-app mode (0 all apps, 1 only the chosen ones, 2 all but the chosen ones). */
class ClearStateTask(private val activity: MainActivity, private val mode: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.editSettings(IntEmitter(mode, null))
    }
}

/** Stars the server [id], or unstars it when starred. */
class SelectServerTask(private val activity: MainActivity, private val id: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.editSettings(FavoriteToggle(id, null))
    }
}

/** Shows the proxy core's version in the snackbar. */
class ShowMessageTask(private val activity: MainActivity, private val scope: CoroutineScope, private val snackbar: F.v1_2,
                      completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        val version = withContext(Dispatchers.IO) { libv2ray.Libv2ray.checkVersionX() }
        MainActivity.showMessage(scope, snackbar, version)
    }
}
