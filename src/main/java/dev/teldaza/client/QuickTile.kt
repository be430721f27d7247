/*
 * The Quick Settings tile: shows the tunnel as active while it is ON (quickTileUpdate, while the
 * tile is listening). A tap stops a tunnel that is starting or on, and otherwise starts it
 * (quickTileToggle: directly when a server is chosen and VPN consent is held, else through TileEntry).
 */
package dev.teldaza.client

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.ui2.Phase
import app.ui2.V2RayCallbackHandler
import app.ui2.quickTileToggle
import app.ui2.quickTileUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class QuickTile : TileService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    // The state mirror, running from onStartListening to onStopListening
    private var listening: kotlinx.coroutines.Job? = null

    override fun onStartListening() {
        super.onStartListening()
        listening?.cancel()
        listening = scope.launch { quickTileUpdate(this@QuickTile) }
    }

    override fun onStopListening() {
        listening?.cancel()
        listening = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        when (Tunnel.stateFlow.value.phase) {
            Phase.ON, Phase.STARTING -> V2RayCallbackHandler.toggleTunnel(this, true)
            Phase.OFF -> scope.launch { quickTileToggle(this@QuickTile) }
            else -> Unit
        }
    }

    /** Shows the tile as active (tunnel ON) or inactive. */
    fun updateTile(active: Boolean) {
        val tile = qsTile ?: return
        tile.state = if (active) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
