/*
 * Takes a broadcast's PendingResult, reads the stored settings once, and starts the Tunnel
 * foreground service with the restore action when they allow it.
 */
package app.ui2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnService
import dev.teldaza.client.Tunnel
import kotlinx.coroutines.flow.first

class TunnelRestorer(private val context: Context, private val pendingResult: BroadcastReceiver.PendingResult) {
    suspend fun restore() {
        try {
            val ctx = context
            val prefs = AppSettings.getPreferences(ctx)
            // first() takes the current snapshot and stops collecting.
            val snapshot = prefs.data.first()
            // Restart only when persistent, not paused by the user, a selection exists and VPN permission is already granted
            if (snapshot.get(AppSettings.persistentKey) == true && snapshot.get(AppSettings.userPausedKey) != true && !snapshot.get(AppSettings.selectedServer).isNullOrEmpty() && VpnService.prepare(ctx) == null) {
                ctx.startForegroundService(Intent(ctx, Tunnel::class.java).setAction("restore"))
            }
        } finally {
            // This is in finally so the pending broadcast is released even if reading the settings
            // or starting the service throws.
            pendingResult.finish()
        }
    }
}
