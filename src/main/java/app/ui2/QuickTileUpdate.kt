/*
 * Collects tunnel state until cancelled and shows the tile as active only while the phase is ON.
 */
package app.ui2

import dev.teldaza.client.QuickTile
import dev.teldaza.client.Tunnel

/** Mirror tunnel state on Quick Settings tile. */
suspend fun quickTileUpdate(tile: QuickTile) {
    Tunnel.stateFlow.collect { tile.updateTile(it.phase == Phase.ON) }
}
