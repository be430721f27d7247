/*
 * Covers each way servers enter the app, against a fresh store and database. Pasted text holding
 * vless, vmess, trojan and ss links imports in order and selects one. A malformed link is refused
 * through the connect task with a message and nothing stored. An HTTPS subscription is served by
 * an in-process server on a loopback port; it imports with its expiry and is refreshed both by
 * hand and by the background worker. Finally, a text file, a QR image and the clipboard each fill
 * the link field of the add-server dialog.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.net.Uri
import app.ui2.TestSupport.block
import app.ui2.TestSupport.context
import app.ui2.TestSupport.prefs
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImportTest {
    /**
     * One UUID serves both the vless and vmess links; the malformed test uses a non-UUID id so
     * that import refuses it.
     */
    private val uuid = "b831381d-6324-4d53-ad4f-8cda48b30811"
    /**
     * The fragment is percent-encoded UTF-8, and the import is expected to store it decoded as the
     * title checked below.
     */
    private val vless = "vless://$uuid@127.0.0.1:443?security=reality&pbk=abc123&sid=01&sni=example.com&type=tcp#%F0%9F%87%B3%F0%9F%87%B1%20vless-nl"
    private val trojan = "trojan://secret@127.0.0.1:443?sni=t.example#trojan-x"
    /**
     * The ss link carries the base64 of method:password before the @, then host, port and the name
     * after #.
     */
    private val ss = "ss://" + Base64.getEncoder().encodeToString("aes-256-gcm:pw".toByteArray()) + "@127.0.0.1:8388#ss-y"
    private fun vmess(): String {
        // The vmess link is base64 JSON, and the stored title is expected to come from its ps
        // field.
        val json = """{"v":"2","ps":"\uD83C\uDDE9\uD83C\uDDEA vmess-de","add":"127.0.0.1","port":"443","id":"$uuid","aid":"0","net":"ws","type":"none","host":"h","path":"/p","tls":"tls"}"""
        return "vmess://" + Base64.getEncoder().encodeToString(json.toByteArray())
    }

    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun pastedLinksOfEachKindImportAndSelectOne() {
        val db = ProfileDatabase.resources.preferences(context)
        // Four newline-separated links, and the task returns the number imported, one per line.
        assertEquals(4, block { SubscriptionFetchTask(db, listOf(vless, vmess(), trojan, ss).joinToString("\n"), true) })
        val servers = block { db.profileDao.getServers() }
        // getServers returns the rows in import order, each titled from its fragment or from the
        // vmess ps field.
        assertEquals(listOf("\uD83C\uDDF3\uD83C\uDDF1 vless-nl", "\uD83C\uDDE9\uD83C\uDDEA vmess-de", "trojan-x", "ss-y"), servers.map { it.title })
        assertEquals(servers[1].title, ProfileDatabase.unwrapKey(servers[1]).title)
        // After the import, the selected id must belong to one of the new rows.
        assert(servers.any { it.id == prefs()[SELECTED_ID] })
    }

    @Test
    fun malformedLinkIsRefusedWithTheCodesMessage() {
        val db = ProfileDatabase.resources.preferences(context)
        val busy = androidx.compose.runtime.mutableStateOf(false)
        val tab = I.f0_2(0)
        val snack = F.v1_2()
        // An Unconfined scope starts launched work at once on the calling thread, so the task's
        // effects are visible when block returns.
        block { ToggleTunnelTask(db, "vless://not-a-uuid@127.0.0.1:443#x", busy, CoroutineScope(Dispatchers.Unconfined), snack, tab, null).invoke(this) }
        // A refusal must set a message, put busy back to false so the button is usable again, and
        // store no server.
        assertNotNull(snack.message)
        assertEquals(false, busy.value)
        assertEquals(0, block { db.profileDao.getServers() }.size)
    }

    @Test
    fun httpsSubscriptionImportsWithExpiryAndRefreshes() {
        val pass = "changeit".toCharArray()
        // The same PKCS12 store supplies the server's key and the client's trust roots, so the
        // handshake accepts the server's own certificate.
        val keyStore = KeyStore.getInstance("PKCS12").apply { ImportTest::class.java.getResourceAsStream("/test-server.p12").use { load(it, pass) } }
        val ssl = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, pass) }.keyManagers,
                TrustManagerFactory.getInstance("PKIX").apply { init(keyStore) }.trustManagers, null)
        }
        // Counts requests, so each fetch is proven to reach the server: 1 after import, 2 after
        // the manual refresh, 3 after the worker.
        val hits = AtomicInteger()
        // The handler reads served on every request, so reassigning it between steps changes what
        // the next fetch returns.
        var served = listOf(vless, trojan)
        // Port 0 lets the system pick a free port, read back from server.address for the URL.
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/sub") { exchange ->
            hits.incrementAndGet()
            val body = Base64.getEncoder().encode(served.joinToString("\n").toByteArray())
            // The expire value in this header is expected to become the feed's expire field.
            exchange.responseHeaders.add("Subscription-Userinfo", "upload=1; download=2; total=3; expire=1900000000")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Sets the JVM-wide default factory, so any HttpsURLConnection left on the default trusts
        // the test certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
        try {
            val db = ProfileDatabase.resources.preferences(context)
            val url = "https://127.0.0.1:${server.address.port}/sub"
            // The URL import returns 2 for the two served links and stores one feed row.
            assertEquals(2, block { SubscriptionFetchTask(db, url, true) })
            val feed = block { db.profileDao.getSubscriptions() }.single()
            assertEquals(1900000000L, feed.expire)
            assertEquals(url, AesGcmCipher.decrypt(feed.url))
            // Passing false stores the pasted ss link outside the feed; it is the single row
            // selected as manual below.
            assertEquals(1, block { SubscriptionFetchTask(db, ss, false) })
            val (manual, kept) = block { db.profileDao.getServers() }.let { all -> all.single { it.source == "" } to all.single { it.title == "trojan-x" } }
            // A refresh keeps exactly what the feed serves now (same ids) and never touches the manual server.
            served = listOf(trojan)
            val refreshing = androidx.compose.runtime.mutableStateOf(false)
            // The feed now serves only trojan, so the refresh drops the vless row. The trojan row
            // keeps its id and the manual row stays; comparing ids proves the kept row was not
            // re-inserted.
            block { RefreshFeedsTask(db, refreshing, CoroutineScope(Dispatchers.Unconfined), F.v1_2(), null).invoke(this) }
            assertEquals(2, hits.get())
            assertEquals(setOf(manual.id, kept.id), block { db.profileDao.getServers() }.map { it.id }.toSet())
            served = listOf(vless)
            // The worker is built through TestListenableWorkerBuilder and doWork is called
            // directly. It refetches the feed, which now serves only vless, so trojan goes and
            // vless returns after the manual ss row.
            val worker = TestListenableWorkerBuilder.from(context, dev.teldaza.client.SyncWorker::class.java).build()
            assertEquals(ListenableWorker.Result.success(), block { (worker as CoroutineWorker).doWork() })
            assertEquals(3, hits.get())
            assertEquals(listOf("ss-y", "\uD83C\uDDF3\uD83C\uDDF1 vless-nl"), block { db.profileDao.getServers() }.map { it.title })
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun textFileQrImageAndClipboardFillTheLinkField() {
        // Plain state cells, cast to the types the import tasks take, receive the link, label,
        // error and loading values.
        val link = androidx.compose.runtime.mutableStateOf<Any?>("")
        val label = androidx.compose.runtime.mutableStateOf<Any?>("")
        val error = androidx.compose.runtime.mutableStateOf<Any?>(null)
        val loading = androidx.compose.runtime.mutableStateOf<Any?>(false)
        val protocol = I.f0_2(-1)
        // The file holds the link padded with spaces and a newline, and the field must receive it
        // trimmed.
        val text = File(context.cacheDir, "links.txt").apply { writeText("  $trojan\n") }
        block { ImportTask(loading as MutableStateCell, context, Uri.fromFile(text), link as MutableStateCell, label as MutableStateCell, protocol, error as MutableStateCell).run() }
        assertEquals(trojan, link.value)

        val matrix = QRCodeWriter().encode(vless, BarcodeFormat.QR_CODE, 400, 400)
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        // -0x1000000 is opaque black in ARGB and -1 is opaque white, so dark modules become black
        // pixels.
        for (x in 0 until 400) for (y in 0 until 400) bitmap.setPixel(x, y, if (matrix[x, y]) -0x1000000 else -1)
        val png = File(context.cacheDir, "qr.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The PNG is decoded and must yield exactly the encoded vless link.
        block { FileImportTask(null, context, Uri.fromFile(png), link as MutableStateCell, label as MutableStateCell, protocol, error as MutableStateCell, loading as MutableStateCell).run() }
        assertEquals(vless, link.value)

        // The clipboard text ends in a space, and after the call the field is expected to hold it
        // without that space.
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("l", "https://example.com/sub "))
        ActionDispatcher(context, error as I.Z_2<*>, link as I.Z_2<*>, label as I.Z_2<*>, protocol).a()
        assertEquals("https://example.com/sub", link.value)
    }
}
