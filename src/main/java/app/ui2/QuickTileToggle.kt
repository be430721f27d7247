/*
 * Handles a tile tap: with a saved server and VPN consent already granted it toggles the tunnel
 * directly, otherwise it opens TileEntry with a connect action and collapses the shade.
 */
package app.ui2

import android.app.PendingIntent
import android.content.Intent
import android.net.VpnService
import android.os.Build
import dev.teldaza.client.QuickTile
import dev.teldaza.client.TileEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Toggle tunnel from quick settings tile, prompting for VPN consent if needed. */
suspend fun quickTileToggle(tile: QuickTile) {
    val prefs = AppSettings.dataStore(tile).data.first()
    // Whether the tunnel can be started without opening the app
    val ready = withContext(Dispatchers.IO) { !prefs[AppSettings.selectedServer].isNullOrEmpty() }
    // prepare returns null only when consent is already held, so a non-null result forces the
    // activity path even when a server is saved.
    if (ready && VpnService.prepare(tile) == null) {
        V2RayCallbackHandler.toggleTunnel(tile, false)
        return
    }
    val intent = Intent(tile, TileEntry::class.java)
        .setAction("app.nookatt.CONNECT")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // From Android 14 the PendingIntent overload is used, since the Intent overload is deprecated
    // there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        tile.startActivityAndCollapse(
            PendingIntent.getActivity(
                tile,
                4,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    } else {
        @Suppress("DEPRECATION")
        tile.startActivityAndCollapse(intent)
    }
}
