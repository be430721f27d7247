/*
 * Begins tunnel work. A user-initiated start clears the pause flag, while any other start during a
 * pause stops the service and returns. It then watches the server list and the status, and
 * collectLatest cancels an unfinished applyState whenever either changes.
 */
package app.ui2

import android.content.Intent
import androidx.datastore.preferences.core.edit
import dev.teldaza.client.Tunnel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.TunnelStartTask(intent: Intent?, tunnel: Tunnel) {
    if (intent?.action == "userStart") tunnel.appSettings.edit { it[USER_PAUSED] = false }
    else if ((tunnel.appSettings.data.first()[USER_PAUSED] == true)) {
        withContext(Dispatchers.Main.immediate) { tunnel.stopSelf() }
        return
    }
    // distinctUntilChanged stops unrelated settings edits from restarting applyState.
    combine(tunnel.appSettings.data.map { it[Tunnel.SERVERS].orEmpty() }.distinctUntilChanged(), tunnel.networkFlow, ::Pair)
        .collectLatest { state -> tunnel.applyState(this@TunnelStartTask, state) }
}
