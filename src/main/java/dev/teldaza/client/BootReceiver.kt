/*
 * Restores the tunnel after a reboot or an app update: TunnelRestorer reads the settings once and
 * starts Tunnel with the restore action only when they allow it (persistent, not paused by the
 * user, a server chosen, VPN consent held). goAsync keeps the broadcast open until it has decided.
 */
package dev.teldaza.client

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui2.TunnelRestorer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED && intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch { TunnelRestorer(context.applicationContext, pending).restore() }
    }
}
