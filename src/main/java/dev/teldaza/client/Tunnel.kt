/*
 * Runs a VPN service that routes device traffic through a libv2ray core, holding a foreground
 * notification while it runs. A start command launches one loop coroutine that reads the active
 * server and routing from the profile database and waits for a usable non-VPN network. It then
 * establishes the tun interface and starts the core on its file descriptor, then samples traffic
 * every second. Stop requests, revocation and errors all go through stopService, which cancels the
 * loop and waits for it before tearing down the core. Connection status and traffic speed are
 * published through two companion StateFlows.
 */
package dev.teldaza.client

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Handler
import android.os.ParcelFileDescriptor
import androidx.core.app.NotificationCompat
import go.Seq
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import libv2ray.CoreController
import libv2ray.Libv2ray
import org.json.JSONArray
import org.json.JSONObject
import app.ui2.ConnectionStatus
import app.ui2.DomainList
import app.ui2.Phase
import app.ui2.ProfileDatabase
import app.ui2.RoutingRule
import app.ui2.ServerConfig
import app.ui2.TrafficSpeed
import app.ui2.V2RayCallbackHandler
import app.ui2.dataStore
import app.ui2.statusNotificationKey
import app.ui2.PingLoop
import app.ui2.SELECTED_ID
import app.ui2.TunnelRequest
import app.ui2.TunnelStartTask
import app.ui2.TunnelStopContinuation
import app.ui2.USER_PAUSED
import app.ui2.appSettings
import app.ui2.trafficSampler
import app.ui2.tunnelTeardown
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Tunnel : VpnService() {

    private var tunInterface: ParcelFileDescriptor? = null
    var coreController: CoreController? = null
    @JvmField var loopJob: Job? = null
    /** True from a start until stop() ends the service. */
    @JvmField var running = false
    /**
     * Set once the first stop begins and never cleared in this class, so repeated stop requests
     * are ignored and later start commands are refused for the life of this instance.
     */
    private var stopping = false
    /**
     * Latest start id; stopSelf(startId) stops the service only if no newer start command has
     * arrived since.
     */
    @JvmField var startId = 0

    /**
     * Backs both the connection loop and teardown; onDestroy does not cancel it, so a teardown
     * launched there can still run.
     */
    private val tunnelScope = CoroutineScope(Job() + Dispatchers.IO)
    val scope: CoroutineScope get() = tunnelScope

    private val lazyConnMgr = lazy {
        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    /**
     * The profile database, which supplies server and routing data
     * and stores traffic totals.
     */
    private val lazyDatabase = lazy {
        ProfileDatabase.instance(this)
    }
    val repository: ProfileDatabase get() = lazyDatabase.value

    // Latest non-VPN network the system offers for the tunnel's own traffic
    private val underlyingNetwork = MutableStateFlow<Network?>(null)
    /** The underlying network as the connection loop watches it (null while there is none). */
    val networkFlow: StateFlow<Network?> get() = underlyingNetwork

    /**
     * Registered through requestNetwork in onCreate; onLost clears the value only when the lost
     * network is the current one, so a late loss of an older network cannot wipe a newer one.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            underlyingNetwork.value = network
        }

        override fun onLost(network: Network) {
            if (underlyingNetwork.value == network) {
                underlyingNetwork.value = null
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val nm = getSystemService(NotificationManager::class.java)!!
        nm.createNotificationChannel(
            NotificationChannel("tunnel", "VPN", NotificationManager.IMPORTANCE_LOW)
        )
        val cm = lazyConnMgr.value
        val req = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        // The request needs internet and excludes VPNs, so the tunnel is never handed its own
        // interface as the underlying network.
        cm.requestNetwork(req, networkCallback)
        // The network already up counts until the callback reports one (it may never, e.g. under a test).
        cm.activeNetwork?.takeIf { cm.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) != true }
            ?.let { underlyingNetwork.compareAndSet(null, it) }
    }

    override fun onDestroy() {
        val cm = lazyConnMgr.value
        cm.unregisterNetworkCallback(networkCallback)
        // The loop is cancelled here; tunnelTeardown joins it before it stops the core.
        loopJob?.cancel()
        tunnelScope.launch {
            tunnelTeardown(this@Tunnel)
        }
        stateFlow.value = ConnectionStatus()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    override fun onRevoke() {
        // Posted to the main thread so the stopping check and set run on the same thread as
        // onStartCommand.
        Handler(mainLooper).post {
            stopService(forVpnRevoke = true)
        }
    }

    fun stopService(forVpnRevoke: Boolean) {
        if (stopping) return
        stopping = true
        stateFlow.value = ConnectionStatus(
            phase = Phase.STOPPING,
            message = V2RayCallbackHandler.localized.getString(R.string.stopping)
        )
        // The core is stopped only after the loop finishes, so teardown cannot overlap a startCore
        // that is still running.
        val prevLoop = loopJob
        prevLoop?.cancel()
        tunnelScope.launch {
            prevLoop?.join()
            stopCore()
            stateFlow.value = ConnectionStatus()
            // The error path passes false, which leaves the foreground notification showing the
            // error message.
            if (forVpnRevoke) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
            stopSelf(startId)
            // Stopped: a later start on this same instance (one not yet destroyed) connects again.
            loopJob = null; running = false; stopping = false
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.startId = startId
        // This is the action sent by the notification's stop button.
        if (intent?.action == "stop") {
            // The user's own stop: nothing starts the tunnel again by itself until the user does.
            tunnelScope.launch { appSettings.edit { it[USER_PAUSED] = true } }
            stopService(forVpnRevoke = true)
            return START_NOT_STICKY
        }
        val localized = V2RayCallbackHandler.localized.getString(R.string.vpn_notification)
        startForeground(1, buildNotification(localized))
        if (stopping) return START_NOT_STICKY
        // A non-null loopJob means a loop already exists, so repeated start commands only refresh
        // the foreground notification.
        if (loopJob == null) {
            stateFlow.value = ConnectionStatus(
                phase = Phase.STARTING,
                message = V2RayCallbackHandler.localized.getString(R.string.connecting)
            )
            running = true
            this.loopJob = tunnelScope.launch {
                try {
                    // The one connection loop: TunnelStartTask follows the chosen server and the
                    // underlying network, and applyState runs PingLoop for each change (connect,
                    // measure, sample traffic, retry with back-off).
                    TunnelStartTask(intent, this@Tunnel)
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // Any failure outside PingLoop's retries shows the error and then stops the service.
                    notifyState(ConnectionStatus(phase = Phase.OFF, message = ex.message ?: ex.toString(), isError = true))
                    stopService(forVpnRevoke = false)
                }
            }
        }
        return START_STICKY
    }

    /** Runs a PingLoop for the chosen server (state.first) on the underlying network (state.second). */
    suspend fun applyState(scope: CoroutineScope, state: Pair<String, Network?>) {
        val request: TunnelRequest = repository.activeRouting()
        PingLoop(this, scope).onChange(Pair(request, state.second))
    }

    /** Ends the service (TunnelStopContinuation: state OFF, notification gone, stopSelfResult). */
    fun stop() {
        val loop = loopJob
        TunnelStopContinuation(this, null).i(U2.x_2.of(tunnelScope), null)
        loop?.cancel()
    }

    fun startCore(
        server: ServerConfig,
        routing: RoutingRule,
        network: Network
    ) {
        val builder = Builder().apply {
            setSession("Tunnel App")
            setMtu(1500)
            addAddress("10.71.0.1", 30)
            addAddress("fd71:4e::1", 126)
            addRoute("0.0.0.0", 0)
            addRoute("::", 0)
            addDnsServer("1.1.1.1")
            setUnderlyingNetworks(arrayOf(network))
        }

        val allowedPackages = ArrayList<String>()
        for (pkg in routing.apps) {
            // The app itself is never added to the list, so its own traffic stays out of the
            // tunnel in every mode.
            if (pkg != packageName) {
                // Only packages that are still installed
                val installed = runCatching { packageManager.getApplicationInfo(pkg, 0) }.isSuccess
                if (installed) {
                    allowedPackages.add(pkg)
                }
            }
        }

        // Mode 1 routes only the listed apps through the tunnel, and at least one must still be
        // installed. Other modes route everything except this app, and mode 2 also excludes the
        // listed apps.
        if (routing.mode == 1) {
            require(allowedPackages.isNotEmpty())
            for (pkg in allowedPackages) {
                builder.addAllowedApplication(pkg)
            }
        } else {
            builder.addDisallowedApplication(packageName)
            if (routing.mode == 2) {
                for (pkg in allowedPackages) {
                    builder.addDisallowedApplication(pkg)
                }
            }
        }

        // The gomobile runtime needs the Android context before any Libv2ray call.
        Seq.setContext(applicationContext)
        Libv2ray.initCoreEnv(filesDir.absolutePath, "")

        val profile = lazyDatabase.value.outboundFor(server)

        val configJson = JSONObject(mapOf("loglevel" to "none"))

        // The empty stats object together with the policy flags turns on the per-outbound counters
        // that queryTraffic reads.
        val statsJson = JSONObject()
        val policyJson = JSONObject(mapOf("system" to JSONObject(mapOf(
            "statsOutboundUplink" to true,
            "statsOutboundDownlink" to true
        ))))

        // routeOnly makes sniffed HTTP, TLS and QUIC names drive routing without rewriting the
        // destination address.
        val tunInbound = JSONObject(mapOf(
            "protocol" to "tun",
            "settings" to JSONObject(mapOf(
                "name" to "tunnelapp",
                "mtu" to 1500
            )),
            "sniffing" to JSONObject(mapOf(
                "enabled" to true,
                "destOverride" to JSONArray(listOf("http", "tls", "quic")),
                "routeOnly" to true
            ))
        ))
        val inboundsJson = JSONArray(listOf(tunInbound))
        val freedomOutbound = JSONObject(mapOf("protocol" to "freedom", "tag" to "direct"))
        // Traffic that matches no rule goes to the first outbound, the server profile. The single
        // rule below sends DomainList domains to the freedom outbound tagged direct.
        val outboundsJson = JSONArray(listOf(profile.outbound, freedomOutbound))
        val routingRule = JSONObject(mapOf(
            "type" to "field",
            "domain" to JSONArray(DomainList.domains),
            "outboundTag" to "direct"
        ))
        val routingJson = JSONObject(mapOf(
            "domainStrategy" to "AsIs",
            "rules" to JSONArray(listOf(routingRule))
        ))
        val fullConfig = JSONObject(mapOf(
            "log" to configJson,
            "stats" to statsJson,
            "policy" to policyJson,
            "inbounds" to inboundsJson,
            "outbounds" to outboundsJson,
            "routing" to routingJson
        )).toString()

        // The tun is established only after the config is built; a null result from establish
        // fails the loop through its error path.
        val tun = requireNotNull(builder.establish())
        tunInterface = tun
        val core = Libv2ray.newCoreController(V2RayCallbackHandler())
        coreController = core
        core.startLoop(fullConfig, tun.fd)
    }

    suspend fun notifyState(status: ConnectionStatus) {
        // Throws if the loop was cancelled, so a late CONNECTED cannot overwrite a STOPPING state
        // that is already showing.
        coroutineContext.ensureActive()
        stateFlow.value = status
        val prefs = dataStore.data.first()
        // Notification updates stay on unless explicitly turned off
        if (prefs[statusNotificationKey] != false) {
            getSystemService(NotificationManager::class.java)!!.notify(1, buildNotification(status.message))
        }
    }

    suspend fun stopCore() {
        // Record the last traffic sample before the core goes away
        runCatching { queryTraffic() }
        // Wrapped so that a failing stopLoop still lets the tun descriptor close.
        runCatching { coreController?.stopLoop() }
        coreController = null
        tunInterface?.close()
        tunInterface = null
        trafficFlow.value = TrafficSpeed()
    }

    suspend fun queryTraffic(): TrafficSpeed {
        // With no core, or a core that is not running, it returns zero speed and writes nothing to
        // the database.
        val core = coreController ?: return TrafficSpeed()
        if (!core.isRunning) {
            return TrafficSpeed()
        }

        var downloadBytes = 0L
        var uploadBytes = 0L
        val stats = core.queryAllOutboundTrafficStats() ?: ""

        // The stats string is split into entries on ';' and into tag, direction and value on ','.
        // Only the proxy tag is counted, and unparsable values count as zero. For example,
        // "proxy,uplink,100;proxy,downlink,250;direct,downlink,9" gives an upload of 100 and a
        // download of 250.
        for (entry in stats.split(';')) {
            val parts = entry.split(',')
            if (parts.size == 3 && parts[0] == "proxy") {
                val value = parts[2].toLongOrNull() ?: 0L
                when (parts[1]) {
                    "uplink" -> uploadBytes += value
                    "downlink" -> downloadBytes += value
                }
            }
        }

        // Zero samples are skipped so that idle seconds add no database writes.
        if (downloadBytes + uploadBytes > 0L) {
            trafficSampler(repository.profileDao, downloadBytes, uploadBytes)
        }

        return TrafficSpeed(downloadBytes, uploadBytes)
    }

    fun buildNotification(message: String?): Notification {
        val openApp = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        // Uses a different request code from the open-app intent and carries the stop action that
        // onStartCommand checks for.
        val stopPending = PendingIntent.getService(
            this, 1,
            Intent(this, Tunnel::class.java).setAction("stop"),
            PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(this, "tunnel")
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle("Tunnel App")
            .setContentText(message)
            .setOngoing(true)
            .setContentIntent(openApp)
            .addAction(
                0,
                V2RayCallbackHandler.localized.getString(R.string.disconnect_action),
                stopPending
            )
            .build()
    }

    /**
     * These flows live on the class rather than the instance, so they can be read without a
     * service reference and keep their last values across service instances.
     */
    companion object {
        @JvmField val stateFlow = X2.X_2(ConnectionStatus())
        @JvmField val trafficFlow = X2.X_2(TrafficSpeed())
        /** The same flows under the names PingLoop uses. */
        @JvmField val status = stateFlow
        @JvmField val traffic = trafficFlow
        /** The setting whose change restarts the connection loop: the chosen server. */
        @JvmField val SERVERS = SELECTED_ID

        /** notifyState in the compiled form Java calls (a null status publishes the current one again). */
        @JvmStatic
        fun notifyState(tunnel: Tunnel, status: ConnectionStatus?, continuation: Continuation<Unit>): Any? =
            suspend { tunnel.notifyState(status ?: stateFlow.value) }.startCoroutineUninterceptedOrReturn(continuation)

        /** stopCore in the compiled form Java calls. */
        @JvmStatic
        fun stopCore(tunnel: Tunnel, continuation: Continuation<Unit>): Any? =
            suspend { tunnel.stopCore() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
