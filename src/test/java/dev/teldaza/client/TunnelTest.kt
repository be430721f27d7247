package dev.teldaza.client

import android.app.Application
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.service.quicksettings.Tile
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.edit
import app.ui2.AppSettings
import app.ui2.ConnectionStatus
import app.ui2.Phase
import app.ui2.ProfileDatabase
import app.ui2.Reachability
import app.ui2.ServerConfig
import app.ui2.PingAction
import app.ui2.SubscriptionFetchTask
import app.ui2.TestSupport
import app.ui2.TestSupport.block
import app.ui2.TestSupport.prefs
import app.ui2.USER_PAUSED
import app.ui2.V2RayCallbackHandler
import app.ui2.localized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowVpnService
import java.io.FileOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.time.LocalDate

/** The tunnel (issue 8): start, connect, usage, stop, a closed port, the tile, boot restore and ping. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TunnelTest.ShadowVpnBuilder::class])
class TunnelTest {
    /**
     * Robolectric's establish() gives no tun; this one hands out the read end of a pipe and keeps
     * its write end in [writeEnd], where a test writes the packets that apps would send. The address
     * and app calls need Android's InetAddress.parseNumericAddress and package service, which the
     * JVM and Robolectric lack.
     */
    @Implements(VpnService.Builder::class)
    class ShadowVpnBuilder {
        @RealObject lateinit var builder: VpnService.Builder
        @Implementation fun addAddress(address: String, prefix: Int): VpnService.Builder = builder
        @Implementation fun addRoute(address: String, prefix: Int): VpnService.Builder = builder
        @Implementation fun addDnsServer(address: String): VpnService.Builder = builder
        @Implementation fun addAllowedApplication(pkg: String): VpnService.Builder = builder
        @Implementation fun addDisallowedApplication(pkg: String): VpnService.Builder = builder
        @Implementation fun establish(): ParcelFileDescriptor =
            ParcelFileDescriptor.createPipe().let { writeEnd?.close(); writeEnd = it[1]; it[0] }

        companion object {
            var writeEnd: ParcelFileDescriptor? = null
        }
    }

    private val app: Application get() = TestSupport.context as Application
    private val db: ProfileDatabase get() = ProfileDatabase.resources.preferences(app)
    private val nm get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val services = ArrayList<ServiceController<Tunnel>>()
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))

    @Before
    fun setUp() {
        TestSupport.reset()
        Tunnel.stateFlow.value = ConnectionStatus()
        ShadowVpnService.setPrepareResult(null) // VPN consent held
    }

    @After
    fun tearDown() {
        // A loop left running would hold coreLock and write the shared state flow into the next test.
        services.forEach { c -> runBlocking { c.get().loopJob?.let { it.cancel(); it.join() } } }
        server.close()
    }

    private fun waitFor(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; status ${Tunnel.stateFlow.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Imports a trojan server on 127.0.0.1:[port] as the user's choice; returns it. */
    private fun import(port: Int, name: String): ServerConfig {
        assertEquals(1, block { SubscriptionFetchTask(db, "trojan://secret@127.0.0.1:$port?sni=t.example#$name", true) })
        return block { db.profileDao.getServers() }.first { it.title == name }
    }

    /** Runs the next service start the app asked for (the Tunnel) as Android would. */
    private fun runStartedService(action: String): ServiceController<Tunnel> {
        val intent = shadowOf(app).nextStartedService
        assertEquals(action, intent.action)
        assertEquals(Tunnel::class.java.name, intent.component!!.className)
        return Robolectric.buildService(Tunnel::class.java, intent).create().startCommand(0, services.size + 1).also { services += it }
    }

    private fun notificationText(): String? =
        nm.allNotifications.lastOrNull()?.extras?.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString()

    @Test
    fun userStartConnectsRecordsUsageAndTheTileStopsIt() {
        import(server.localPort, "open")
        assertNull(VpnService.prepare(app))
        val tile = Robolectric.buildService(QuickTile::class.java).create().get()
        tile.onStartListening()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)

        V2RayCallbackHandler.toggleTunnel(app, false)
        val tunnel = runStartedService("userStart").get()
        assertNotNull(shadowOf(tunnel).lastForegroundNotification)
        waitFor("ON") { Tunnel.stateFlow.value.phase == Phase.ON }
        val connected = localized.getString(R.string.status_connected)
        val on = Tunnel.stateFlow.value
        assertEquals(connected, on.message)
        assertTrue(on.ping!! >= 0 && on.connectedAt != null)
        waitFor("notification says connected") { notificationText() == connected }
        waitFor("tile active") { tile.qsTile.state == Tile.STATE_ACTIVE }

        // Apps send 25 IPv4 packets of 1,200 bytes into the tun: the traffic samples (every 3 s) show
        // them as upload and add exactly those bytes to today's usage tx; nothing comes back.
        FileOutputStream(ShadowVpnBuilder.writeEnd!!.fileDescriptor).let { out -> repeat(25) { out.write(ByteArray(1200).also { it[0] = 0x45 }) } }
        waitFor("upload shown") { Tunnel.trafficFlow.value.tx > 0 } // a rate: Robolectric's clock stands still here
        fun usage() = block { db.profileDao.observeUsage(LocalDate.now().toEpochDay()).first() }
        waitFor("usage counted") { usage().sumOf { it.tx } == 30_000L }
        assertEquals(0L, usage().sumOf { it.rx })
        assertEquals(Phase.ON, Tunnel.stateFlow.value.phase)

        // A tap on the tile while ON sends the stop request.
        tile.onClick()
        tunnel.onStartCommand(shadowOf(app).nextStartedService.also { assertEquals("stop", it.action) }, 0, 2)
        waitFor("OFF") { Tunnel.stateFlow.value.phase == Phase.OFF && !tunnel.running }
        assertTrue(shadowOf(tunnel).isForegroundStopped)
        assertTrue(nm.allNotifications.isEmpty())
        waitFor("paused by the user") { prefs()[USER_PAUSED] == true }
        waitFor("tile inactive") { tile.qsTile.state == Tile.STATE_INACTIVE }

        // A tap while OFF (server chosen, consent held) starts it again as the user's start.
        tile.onClick()
        waitFor("tile start") { shadowOf(app).peekNextStartedService() != null }
        assertEquals("userStart", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun closedPortEndsInReconnectingNotACrash() {
        val port = server.localPort
        server.close()
        import(port, "closed")
        // Unconfined: each status is seen as it is set, even one that lasts a millisecond.
        val seen = java.util.Collections.synchronizedList(ArrayList<String>())
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { Tunnel.stateFlow.collect { seen += it.message } }
        V2RayCallbackHandler.toggleTunnel(app, false)
        val tunnel = runStartedService("userStart").get()
        val reconnecting = localized.getString(R.string.status_reconnecting)
        // Fails, shows reconnecting, and tries again after the 2 s back-off; the service keeps running.
        waitFor("a retry") { seen.count { it == reconnecting } >= 2 }
        watch.cancel()
        assertTrue(localized.getString(R.string.status_tunnel_establish_long) in seen)
        assertEquals(Phase.STARTING, Tunnel.stateFlow.value.phase)
        assertTrue(tunnel.running && tunnel.loopJob!!.isActive)
    }

    @Test
    fun bootRestoresOnlyWhenTheSettingsAllowIt() {
        import(server.localPort, "boot")
        fun boot() {
            var done = false
            app.sendOrderedBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName), null,
                object : BroadcastReceiver() { override fun onReceive(c: Context, i: Intent) { done = true } }, null, 0, null, null)
            waitFor("boot broadcast") { done }
        }
        boot() // not persistent
        assertNull(shadowOf(app).nextStartedService)
        block { AppSettings.getPreferences(app).edit { it[AppSettings.persistentKey] = true; it[USER_PAUSED] = true } }
        boot() // persistent, but the user paused it
        assertNull(shadowOf(app).nextStartedService)
        block { AppSettings.getPreferences(app).edit { it[USER_PAUSED] = false } }
        boot()
        runStartedService("restore")
        waitFor("ON after boot") { Tunnel.stateFlow.value.phase == Phase.ON }
    }

    @Test
    fun pingShowsLatencyOrNullWhenUnreachable() {
        val open = import(server.localPort, "up")
        val closedPort = ServerSocket(0).use { it.localPort }
        val closed = import(closedPort, "down")
        val cache = S.u_2<String, Any?>()
        val scope = U2.x_2.of(CoroutineScope(Dispatchers.IO))
        PingAction(cache, open, scope, db).a()
        PingAction(cache, closed, scope, db).a()
        waitFor("pings") { listOf(open, closed).all { (cache[it.id] as Reachability?)?.checking == false } }
        assertTrue((cache[open.id] as Reachability).latency!! >= 1)
        assertNull((cache[closed.id] as Reachability).latency)
    }
}
