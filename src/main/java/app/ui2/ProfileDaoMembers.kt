/*
 * The DAO members of StatementAdapters (which extends this class): each runs one of the statement
 * blocks (ServerDao, DbAction, UsageLoader, UsageUpdater, or a read below) on the profile
 * database through performSuspending, or turns a query into a flow that re-runs whenever one of
 * its tables changes.
 */
package app.ui2

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.proxy.ProxyUtils
import app.status.ui.StatusPanels
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

abstract class ProfileDaoMembers {
    private val dao: StatementAdapters get() = this as StatementAdapters

    /** The server with this id, or null. */
    suspend fun getProfile(id: String): ServerConfig? =
        performSuspending(dao.database, true, false, ServerDao(id, 0)) as ServerConfig?

    /** Every server, in the order they were stored. */
    suspend fun getServers(): List<ServerConfig> =
        performSuspending(dao.database, true, false) { readServers(it, "SELECT * FROM Server ORDER BY rowid", null) }

    /** The servers imported from one feed ("" for the ones added by hand). */
    suspend fun getServersBySource(source: String): List<ServerConfig> =
        performSuspending(dao.database, true, false) { readServers(it, "SELECT * FROM Server WHERE source=? ORDER BY rowid", source) }

    /** Every server, again after each change of the Server table. */
    fun observeServers(): Flow<List<ServerConfig>> =
        observe("Server") { readServers(it, "SELECT * FROM Server ORDER BY rowid", null) }

    /** Inserts the servers, replacing rows with the same id. */
    suspend fun upsertConfigs(configs: List<ServerConfig>) {
        performSuspending(dao.database, false, true, DbAction(2, dao, ArrayList(configs)))
    }

    /** Deletes every server of one feed. */
    suspend fun deleteBySource(source: String) {
        performSuspending(dao.database, false, true, ServerDao(source, 2))
    }

    /** Deletes a server added by hand (source ""); imported servers are kept. */
    suspend fun deleteManual(id: String) {
        performSuspending(dao.database, false, true, ServerDao(id, 1))
    }

    /** Inserts the feed row, replacing one with the same id. */
    suspend fun upsertSubscription(feed: Feed) {
        performSuspending(dao.database, false, true, DbAction(1, dao, feed))
    }

    /** Every feed row. */
    suspend fun getSubscriptions(): List<Feed> =
        performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT * FROM Feed ORDER BY rowid").use { statement ->
                val id = columnIndex(statement, "id"); val url = columnIndex(statement, "url"); val expire = columnIndex(statement, "expire")
                val feeds = ArrayList<Feed>()
                while (statement.step()) {
                    feeds.add(Feed(statement.getText(id), statement.getBlob(url), if (statement.isNull(expire)) null else statement.getLong(expire)))
                }
                feeds
            }
        }

    /** The usage rows from that epoch day on, again after each change of the Usage table. */
    @Suppress("UNCHECKED_CAST")
    fun observeUsage(day: Long): Flow<List<UsageStats>> = observe("Usage") { UsageLoader(day).l(it) as List<UsageStats> }

    /** Adds the row of that day with zero totals unless it exists. */
    suspend fun insertIfMissing(usage: UsageStats) {
        performSuspending(dao.database, false, true, DbAction(0, dao, usage))
    }

    /** Adds rx and tx to the totals of that day's row (when it exists). */
    suspend fun addBytes(rx: Long, tx: Long, day: Long) {
        performSuspending(dao.database, false, true, UsageUpdater(rx, tx, day))
    }

    /** Adds rx (received) and tx (sent) to today's row, making it first when needed. */
    suspend fun addTraffic(rx: Long, tx: Long) {
        StatusPanels.recordUsage(dao, rx, tx)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> observe(table: String, block: (SQLiteConnection) -> R): Flow<R> =
        ProxyUtils.observeTables(dao.database, arrayOf(table), J2.c_2.of(block)) as Flow<R>

    private companion object {
        fun columnIndex(statement: androidx.sqlite.SQLiteStatement, name: String): Int {
            for (i in 0 until statement.getColumnCount()) if (statement.getColumnName(i) == name) return i
            throw IllegalArgumentException("Column '$name' does not exist")
        }

        fun readServers(connection: SQLiteConnection, sql: String, arg: String?): List<ServerConfig> =
            connection.prepare(sql).use { statement ->
                if (arg != null) statement.bindText(1, arg)
                val id = columnIndex(statement, "id"); val source = columnIndex(statement, "source"); val title = columnIndex(statement, "title")
                val country = columnIndex(statement, "country"); val secret = columnIndex(statement, "secret")
                val servers = ArrayList<ServerConfig>()
                while (statement.step()) {
                    servers.add(ServerConfig(statement.getText(id), statement.getText(source), statement.getText(title), statement.getText(country), statement.getBlob(secret)))
                }
                servers
            }
    }
}

/**
 * The members of ProfileDatabase (which extends this class) that read the settings and the
 * profile database together: the chosen server, the chosen routing, a server's outbound and the
 * refresh of every stored subscription.
 */
abstract class ProfileDatabaseMembers {
    private val self: ProfileDatabase get() = this as ProfileDatabase

    /** The server whose id is stored under AppSettings.selectedKey; throws when there is none. */
    suspend fun activeServer(): ServerConfig {
        val id = AppSettings.getPreferences(self.context).data.first()[SELECTED_ID].orEmpty()
        return self.profileDao.getProfile(id) ?: throw IllegalStateException("No server is selected")
    }

    /** The routing stored in the settings: mode (route, default 0) and the listed apps (apps). */
    suspend fun activeRouting(): RoutingRule {
        val prefs = AppSettings.getPreferences(self.context).data.first()
        return RoutingRule(prefs[SELECTED_ID].orEmpty(), (prefs[AppSettings.routeKey] as Int?) ?: 0, (prefs[AppSettings.appsKey] as Set<*>?) ?: emptySet<String>())
    }

    /** The server's decrypted link as an Endpoint (its outbound JSON goes to the core). */
    fun outboundFor(server: ServerConfig): Endpoint = ProfileDatabase.unwrapKey(server)

    /** Refetches every stored subscription; returns the number of servers stored. */
    suspend fun updateSubscriptions(): Int = SubscriptionUpdateTask(self)
}
