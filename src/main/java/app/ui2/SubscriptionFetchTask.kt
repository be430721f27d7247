/*
 * Imports servers from either an https subscription URL, whose body is downloaded, or pasted link
 * text used as is, and returns how many distinct configs were stored. The payload goes through
 * parseSubscription, then parseLink per link, into ServerConfig rows that keep the link encrypted.
 * These rows replace the subscription's old servers in one transaction, and the selected server is
 * then updated in settings. Everything runs under repository.mutex, so concurrent imports cannot
 * interleave their writes.
 */
package app.ui2

import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref
import app.ui.ComposeHelpers
import app.proxy.parseLink
import app.proxy.parseSubscription
import java.io.ByteArrayOutputStream
import java.net.URI
import javax.net.ssl.HttpsURLConnection

suspend fun SubscriptionFetchTask(repository: ProfileDatabase, urlOrLinks: String, apply: Boolean): Int {
    repository.mutex.withLock {
        val link = urlOrLinks.trim()
        val isHttps = link.startsWith("https://", ignoreCase = true)
        // Pasted links get an empty subscription id, so their config ids hash "|" plus the
        // fragment.
        val subscriptionId = if (isHttps) ProfileDatabase.sha256Hex(repository, link) else ""
        var expireTime: Long? = null
        val payload = if (!isHttps) {
            link
        } else {
            val uri = URI(link)
            // A URL with no host, with user info or a fragment, or longer than 8192 characters
            // throws here before any connection is opened.
            require(uri.host != null && uri.userInfo == null && uri.fragment == null && link.length <= 8192)
            val connection = (uri.toURL().openConnection() as HttpsURLConnection).apply {
                // Redirects are not followed, so a 3xx response fails the status check below.
                connectTimeout = 10_000; readTimeout = 12_000; instanceFollowRedirects = false
            }
            try {
                val code = connection.responseCode
                // An unknown length is reported as -1 and passes; the read loop still enforces the
                // cap.
                require(code in 200..299 && connection.contentLengthLong <= 2_000_000)
                // For example, "upload=0; expire=1700000000" yields 1700000000; a missing,
                // unparsable or out-of-range value leaves expireTime null.
                expireTime = connection.getHeaderField("Subscription-Userinfo")
                    ?.let(Regex("(?:^|;)\\s*expire=(\\d+)")::find)
                    ?.groupValues?.get(1)?.toLongOrNull()?.takeIf { it in 1..253402300799L }
                connection.inputStream.use { input ->
                    // The body is read in chunks and rejected as soon as it would exceed 2 MB.
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        require(output.size() + read <= 2_000_000)
                        output.write(buffer, 0, read)
                    }
                    output.toString(Charsets.UTF_8.name())
                }
            } finally { connection.disconnect() }
        }
        val links = parseSubscription(payload)
        val configs = links.map {
            // The id depends only on the subscription id and the text after the link's last '#',
            // so refreshes keep ids stable; links sharing that text collide, and distinctBy keeps
            // the first.
            val data = it.parseLink(); ServerConfig(ProfileDatabase.sha256Hex(repository, "$subscriptionId|${ it.substringAfterLast('#') }"), subscriptionId, data.title, data.countryName(), AesGcmCipher.encrypt(it))
        }.distinctBy { it.id }
        // A feed's refresh replaces all of its servers; pasted links are only inserted.
        repository.database.withTransaction {
            configSaver(isHttps, repository, subscriptionId, link, Ref.ObjectRef<Any?>().apply { element = expireTime }, ArrayList(configs))
        }
        repository.context.appSettings.edit { prefs ->
            val selected = configs.firstOrNull { it.id == prefs[SELECTED_ID] } ?: configs.firstOrNull()
            prefs[SELECTED_ID] = selected?.id.orEmpty()
            prefs[SELECTED_FLAG] = selected?.countryFlag.orEmpty()
            // Pasted imports leave the active subscription unchanged.
            prefs[ACTIVE_SUBSCRIPTION_ID] = if (isHttps) subscriptionId else prefs[ACTIVE_SUBSCRIPTION_ID].orEmpty()
            if (apply) {
                prefs[USER_PAUSED] = false
                prefs[AUTO_STOP_AT] = 0L
            }
        }
        if (isHttps) ComposeHelpers.onSubscriptionSaved(repository.context)
        return configs.size
    }
}
