/*
 * Saves the chosen server id and switches to page 0. It then starts the tunnel at once only if
 * auto-connect is on, pausing is off and the tunnel is OFF.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Intent
import android.net.VpnService
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import dev.teldaza.client.MainActivity

/** Save the chosen server and connect right away when auto-connect applies. */
suspend fun vpnStartCoroutine(activity: MainActivity, launcher: ActivityResultLauncher<Intent>, newSelection: ServerConfig, active: I.f0_2, connectionAllowed: MutableState<Preferences?>, isChecking: MutableState<ConnectionStatus>) {
    AppSettings.dataStore(activity).edit { prefs -> prefs[AppSettings.selectedServer] = newSelection.id }
    MainActivity.selectPage(0, active)
    // connectPaused must be explicitly false: a missing key or null preferences reads as null,
    // which skips connecting.
    if (connectionAllowed.value?.get(AppSettings.autoConnect) == true && connectionAllowed.value?.get(AppSettings.connectPaused) == false && isChecking.value.phase == Phase.OFF) {
        val thrust = VpnService.prepare(activity)
        // A non-null intent means consent is missing, so the system dialog is launched instead of
        // toggling.
        if (thrust != null) launcher.launch(thrust)
        else V2RayCallbackHandler.toggleTunnel(activity, false)
    }
}

/** The form AppListBuilder builds and launches (the completion is the launch's own). */
class VpnStartCoroutine(private val activity: MainActivity, private val launcher: ActivityResultLauncher<Intent>, private val newSelection: ServerConfig, private val active: I.f0_2, private val connectionAllowed: MutableState<Preferences?>, private val isChecking: MutableState<ConnectionStatus>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = vpnStartCoroutine(activity, launcher, newSelection, active, connectionAllowed, isChecking)
}
