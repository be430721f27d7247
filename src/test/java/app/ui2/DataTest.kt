/*
 * Exercises the profile DAO and the preference store against the fresh store and database each
 * test gets from TestSupport.reset. The first test covers server upsert, lookup and deletion by
 * feed, feed rows with an encrypted URL and optional expiry, and daily usage added up and observed
 * as a flow. The second covers a selected server saved through one path and read back through a
 * second getPreferences call.
 */
package app.ui2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import app.status.ui.StatusPanels
import app.ui2.TestSupport.block
import app.ui2.TestSupport.context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DataTest {
    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun serversFeedsAndUsageRoundTrip() {
        val repo = ProfileDatabase.resources.preferences(context)
        val dao = repo.profileDao
        block {
            val a = ServerConfig("a1", "feed1", "A", "DE", byteArrayOf(1, 2))
            val b = ServerConfig("b1", "feed1", "B", "NL", byteArrayOf(3))
            val c = ServerConfig("c1", "", "C", "FR", byteArrayOf(4))
            // The three rows go in within one transaction; a and b share feed1 and c has another
            // source.
            repo.database.withTransaction { dao.upsertConfigs(listOf(a, b, c)) }
            assertEquals(a.toString(), dao.getProfile("a1").toString())
            // An unknown id gives null rather than throwing.
            assertNull(dao.getProfile("zz"))
            // Only the feed1 rows come back, in insertion order a then b.
            assertEquals(listOf(a, b).toString(), dao.getServersBySource("feed1").toString())
            // Deleting by source removes just feed1's rows, so c alone remains.
            dao.deleteBySource("feed1")
            assertEquals(listOf(c).toString(), dao.getServers().toString())

            // The feed URL is stored as AesGcmCipher ciphertext, and the caller decrypts it on
            // reading. The expiry is a nullable Long, and f2 stores none.
            dao.upsertSubscription(Feed("f1", AesGcmCipher.encrypt("https://127.0.0.1/sub"), 1700000000L))
            dao.upsertSubscription(Feed("f2", byteArrayOf(9), null))
            val feeds = dao.getSubscriptions().associateBy { it.id }
            assertEquals("https://127.0.0.1/sub", AesGcmCipher.decrypt(feeds.getValue("f1").url))
            assertEquals(1700000000L, feeds.getValue("f1").expire)
            assertNull(feeds.getValue("f2").expire)

            // Usage rows are keyed by epoch day, and a fresh database first emits an empty list
            // for today.
            val today = LocalDate.now().toEpochDay()
            val usage = dao.observeUsage(today)
            assertEquals(emptyList<UsageStats>(), withTimeout(10000) { usage.first() })
            // Both writes land on today's single row: rx 100 + 5 = 105, tx 20 + 1 = 21. The flow
            // may emit the state in between, so first waits for the row that already holds 105.
            StatusPanels.recordUsage(dao, 100, 20)
            dao.addTraffic(5, 1)
            assertEquals(listOf(UsageStats(today, 105, 21)), withTimeout(10000) { usage.first { it.isNotEmpty() && it[0].rx == 105L } })
        }
    }

    @Test
    fun settingWrittenByOnePartIsReadByAnotherAndSurvivesReopening() {
        val store = AppSettings.getPreferences(context)
        val repo = ProfileDatabase.resources.preferences(context)
        val server = ServerConfig("s9", "feedX", "T", "DE", byteArrayOf(1))
        block {
            repo.database.withTransaction { repo.profileDao.upsertConfigs(listOf(server)) }
            @Suppress("UNCHECKED_CAST")
            store.edit(SaveServerContinuation(server, null) as suspend (MutablePreferences) -> Unit)
        }
        // Clears the same field reset clears, so the reads below go through a new getPreferences
        // result.
        AppSettings.dataStore.d = null
        val again = AppSettings.getPreferences(context)
        block {
            val prefs = again.data.first()
            // One save records both the global selection and the last server chosen for its feed,
            // feedX.
            assertEquals("s9", prefs[SELECTED_ID])
            assertEquals("s9", prefs[AppSettings.lastServerKey("feedX")])
            assertTrue(prefs is n1.b_2)
            // activeServer resolves the selected id against the stored database row.
            assertEquals("s9", repo.activeServer().id)
        }
    }
}
