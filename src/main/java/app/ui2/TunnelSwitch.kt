/*
 * Turns off auto-connect first when auto is set, waits for job to finish, stops the core, then
 * calls stop on the main thread.
 */
package app.ui2

import androidx.datastore.preferences.core.edit
import dev.teldaza.client.Tunnel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Shut tunnel suspendingly. */
suspend fun tunnelSwitch(auto: Boolean, tunnel: Tunnel, job: Job?) {
    if (auto) AppSettings.dataStore(tunnel).edit { it[AppSettings.autoConnect] = false }
    job?.join()
    tunnel.stopCore()
    withContext(Dispatchers.Main.immediate) { tunnel.stop() }
}
