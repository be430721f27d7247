/*
 * The start and the Compose host. onCreate sets the content to Content (ScreenContentLambda kind 1),
 * which keeps the screen's state cells, follows the settings, the servers, the feeds and the tunnel
 * status, makes the VPN-consent and notification launchers, writes the first-run routing default,
 * makes the one auto-connect attempt and composes MainScaffold, the main screen's scaffold. The statics are
 * the small actions the screens call back into.
 */
package dev.teldaza.client

import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.ui2.AppSettings
import app.ui2.AutoConnectRoutine
import app.ui2.ConnectionStatus
import app.ui2.Feed
import app.ui2.MainScaffold
import app.ui2.InitSettingsCoroutine
import app.ui2.PermissionResultHandler
import app.ui2.ProfileDatabase
import app.ui2.QuickTileAutoEnable
import app.ui2.ScreenContentLambda
import app.ui2.ServerConfig
import app.ui2.V2RayCallbackHandler
import app.ui2.localizedString
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class MainActivity : ComponentActivity() {
    /** The scope of the screen's actions (every scope alias the files cast to), cancelled with the activity. */
    private class ActivityScope(override val coroutineContext: CoroutineContext) : coroutines.TaskScope

    private val scope = ActivityScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchCount++
        runtime.ComposeHost.setContent(this, ScreenContentLambda(1, this, savedInstanceState))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** ToggleContent's name for Content. */
    @Composable
    fun ScreenContent(firstLaunch: Boolean) = Content(firstLaunch)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(firstLaunch: Boolean) {
        val db = remember { ProfileDatabase.instance(this) }
        val snackbar = remember { material.SnackbarController() }
        val showStats = remember { mutableStateOf(false) }
        val showImport = remember { mutableStateOf(false) }
        val status = remember { mutableStateOf(Tunnel.stateFlow.value) }
        val prefs = remember { mutableStateOf<Preferences?>(null) }
        val feeds = remember { mutableStateOf<List<Feed>>(emptyList()) }
        val servers = remember { mutableStateOf<List<ServerConfig>>(emptyList()) }
        val busy = remember { mutableStateOf(false) }
        val autoConnectTried = remember { mutableStateOf(false) }
        val tab = remember { I.f0_2(0) }
        val composer = currentComposer as I.p_2
        // VPN consent: granted starts the tunnel, refused shows a snackbar.
        val vpnLauncher = ManagedActivityResultLauncher.remember(
            ActivityResultContracts.StartActivityForResult() as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
            PermissionResultHandler(snackbar, scope, this), composer)
        // Notices on (API 33+) asks for POST_NOTIFICATIONS; the answer needs nothing more.
        val noticeLauncher = ManagedActivityResultLauncher.remember(
            ActivityResultContracts.RequestPermission() as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
            { _: Any? -> }, composer)
        LaunchedEffect(Unit) { Tunnel.stateFlow.collect { status.value = it } }
        LaunchedEffect(Unit) {
            // First run: the default routing, once (InitSettingsCoroutine under initialRoutingKey).
            AppSettings.dataStore(this@MainActivity).edit {
                val done = AppSettings.initialRoutingKey as Preferences.Key<Boolean>
                if (it[done] != true) {
                    (InitSettingsCoroutine(2, null) as suspend (MutablePreferences) -> Unit)(it)
                    it[done] = true
                }
            }
            AppSettings.dataStore(this@MainActivity).data.collect { prefs.value = it }
        }
        LaunchedEffect(Unit) {
            db.profileDao.observeServers().collect {
                servers.value = it
                feeds.value = db.profileDao.getSubscriptions()
            }
        }
        val settings = prefs.value
        val route = settings?.get(AppSettings.routeKey as Preferences.Key<Int>) ?: 0
        val apps = settings?.get(AppSettings.appsKey as Preferences.Key<Set<String>>) ?: emptySet()
        val selectedId = settings?.get(AppSettings.selectedKey as Preferences.Key<String>)
        val current = servers.value.firstOrNull { it.id == selectedId }
        // The one auto-connect attempt, once the settings and the chosen server are known.
        LaunchedEffect(settings != null, current) {
            (AutoConnectRoutine(firstLaunch, current, this@MainActivity, autoConnectTried, prefs, route, apps, scope,
                showImport, tab, snackbar, vpnLauncher, null) as Function2<Any?, Any?, Any?>).invoke(this, null)
        }
        // Opened from the tile with no server yet: the add-server dialog at once.
        LaunchedEffect(settings != null) {
            (QuickTileAutoEnable(this@MainActivity, prefs as I.Z_2<*>, servers as I.Z_2<*>, showImport as I.Z_2<*>, null)
                as Function2<Any?, Any?, Any?>).invoke(this, null)
        }
        MaterialTheme {
            MainScaffold(route, snackbar, showStats, showImport, status, prefs, feeds, busy, tab, scope, vpnLauncher,
                noticeLauncher, this, current?.source ?: "", servers.value, servers.value.groupBy { it.source }, apps, db,
                current).invoke(currentComposer, 0)
        }
    }

    companion object {
        /** Read by the files as a class-initialisation trigger only. */
        @JvmField var defaultValue = 0
        @JvmField var stability = 0
        @JvmField var state = 0
        /** How many times a MainActivity was created in this process. */
        @JvmField var launchCount = 0

        /** Shows bottom-bar page [page] (0 status, 1 apps, 2 servers, 3 settings). */
        @JvmStatic
        fun selectPage(page: Int, tab: I.f0_2) = tab.h(page)

        /** AutoConnectRoutine's name for selectPage. */
        @JvmStatic
        fun showDialog(page: Int, tab: I.f0_2) = selectPage(page, tab)

        @JvmStatic
        fun setLoaded(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setRefreshing(state: MutableState<Boolean>, value: Boolean) = setLoaded(state, value)

        /** Shows [text] in the snackbar. */
        @JvmStatic
        fun launchTask(scope: CoroutineScope, snackbar: F.v1_2, text: String) {
            scope.launch { snackbar.showSnackbar(text) }
        }

        @JvmStatic
        fun showMessage(scope: CoroutineScope, snackbar: F.v1_2, text: String) = launchTask(scope, snackbar, text)

        /**
         * The power button when the tunnel is off (and the auto-connect attempt): with no server the servers
         * page; "only the chosen apps" with none chosen a message; else VPN consent first, then the tunnel.
         */
        @JvmStatic
        fun refreshServers(server: ServerConfig?, route: Int, apps: Set<*>, scope: CoroutineScope, showImport: MutableState<*>,
                           tab: I.f0_2, snackbar: F.v1_2, activity: MainActivity, launcher: ActivityResultLauncher<*>,
                           prefs: MutableState<*>) {
            if (server == null) {
                selectPage(2, tab)
            } else if (route == 1 && apps.isEmpty()) {
                showMessage(scope, snackbar, localizedString(R.string.select_apps_first))
            } else {
                val consent: Intent? = VpnService.prepare(activity)
                if (consent != null) (launcher as ActivityResultLauncher<Intent>).launch(consent)
                else V2RayCallbackHandler.toggleTunnel(activity, false)
            }
        }

        @JvmStatic
        fun connect(server: ServerConfig?, route: Int, apps: Set<*>, scope: CoroutineScope, showImport: MutableState<*>,
                    tab: I.f0_2, snackbar: F.v1_2, activity: MainActivity, launcher: ActivityResultLauncher<*>,
                    prefs: MutableState<*>) =
            refreshServers(server, route, apps, scope, showImport, tab, snackbar, activity, launcher, prefs)
    }
}
