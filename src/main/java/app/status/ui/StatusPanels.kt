/*
 * Builds the connection status screen in Compose and keeps a few helpers alongside it.
 * StatusContent stacks a server card, a phase ring, a status line, an uptime clock, a power
 * button, a traffic row and two tappable section cards. Today's total comes from the repository's
 * usage flow. Every flow reaches the UI through collectWithLifecycle, which collects only while
 * the lifecycle is at least STARTED. The abstract class pairs a shared insert routine with a query
 * and binding that subclasses supply, while the companion adds recordUsage for today's usage row.
 */
package app.status.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import dev.teldaza.client.R
import dev.teldaza.client.Tunnel
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import util.appModeLabels
import util.formatBytes
import app.ui2.ConnectionStatus
import app.ui2.Phase
import app.ui2.ProfileDatabase
import app.ui2.ServerConfig
import app.ui2.StatementAdapters
import app.ui2.UsageStats
import app.ui2.detailCell
import app.ui2.detailCellContent
import app.ui2.drawStatusRing
import app.ui2.localized
import app.ui2.localizedString
import app.ui2.pollEpochDay
import app.ui2.serverCardContent
import app.ui2.tickUptime

/**
 * Subclasses supply the SQL text and the parameter binding, and insert runs them in a fixed order.
 */
abstract class StatusPanels {

    abstract fun bind(statement: SQLiteStatement, entity: Any?)

    abstract fun createQuery(): String

    open fun insert(connection: SQLiteConnection, entity: Any?) {
        // A fresh statement is prepared for every call, and use closes it even when bind or step
        // throws. Parameters must be bound before step, because step executes whatever has been
        // bound at that moment.
        connection.prepare(createQuery()).use { statement ->
            bind(statement, entity)
            statement.step()
        }
    }

    companion object {

        // Connection time shown as hh:mm:ss
        @Composable
        @JvmStatic
        fun uptimeLabel(connectedAt: Long?) {
            // produceState starts at 0 and is keyed on connectedAt, so every new start time
            // restarts tickUptime from scratch.
            val s by produceState(0L, connectedAt) { tickUptime(connectedAt) }
            // Hours never wrap at 24. For example, 3725 gives h=1, m=62%60=2 and sec=5, which
            // prints "01:02:05", while 90000 prints "25:00:00".
            val h = s / 3600; val m = (s / 60) % 60; val sec = s % 60
            Text(
                String.format(Locale.ROOT, "%02d:%02d:%02d", h, m, sec),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontFamily = FontFamily.Monospace,
            )
        }

        @Composable
        @JvmStatic
        fun StatusContent(
            status: ConnectionStatus,
            server: ServerConfig?,
            appsMode: Int,
            power: () -> Unit,
            servers: () -> Unit,
            stats: () -> Unit,
            apps: () -> Unit,
            repo: ProfileDatabase,
            animate: Boolean,
        ) {
            val colors = MaterialTheme.colorScheme
            val phase = status.phase
            // Picks the button label resource from the phase; the when is exhaustive, so adding a
            // Phase value forces a new branch here.
            val buttonLabel = when (phase) {
                Phase.OFF      -> R.string.turn_on
                Phase.STARTING -> R.string.cancel
                Phase.ON       -> R.string.disconnect
                Phase.STOPPING -> R.string.stopping
            }
            // An error takes priority over every phase, so an erroring ON status still draws in
            // the error color.
            val ringColor = if (status.isError) {
                colors.error
            } else if (phase == Phase.ON) {
                colors.primary
            } else if (phase == Phase.STARTING) {
                colors.secondary
            } else {
                colors.onSurfaceVariant
            }
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Surface(
                    onClick = servers,
                    shape = MaterialTheme.shapes.large,
                    color = colors.surface,
                    border = BorderStroke(1.dp, colors.outlineVariant),
                ) {
                    serverCardContent(server, status, colors)
                }
                Box(Modifier.fillMaxWidth().height(170.dp), contentAlignment = Alignment.Center) {
                    // Ring fill for each phase
                    val fraction = when (phase) {
                        Phase.OFF      -> 0.13F
                        Phase.STARTING -> 0.57F
                        Phase.ON       -> 1.0F
                        Phase.STOPPING -> 0.22F
                    }
                    // With animate false no animation state is created at all, and drawStatusRing
                    // gets null plus the target fraction.
                    val animated = if (animate) animateFloatAsState(fraction) else null
                    Canvas(Modifier.size(165.dp)) { drawStatusRing(animated, fraction, ringColor) }
                }
                Text(
                    if (phase == Phase.OFF) localized.getString(R.string.disconnected) else status.message,
                    color = ringColor,
                    fontWeight = I0.k_2.h,
                )
                uptimeLabel(status.connectedAt)
                Button(
                    onClick = power,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                    enabled = phase != Phase.STOPPING,
                    shape = MaterialTheme.shapes.medium,
                ) { Text(localizedString(buttonLabel)) }
                detailsRow(status.latency)
                sectionCard(title = localized.getString(R.string.routing), value = appModeLabels()[appsMode], onClick = apps)
                // The epoch day starts from the current date and is then updated by pollEpochDay,
                // so the screen keeps working across midnight.
                val todayEpochDay by produceState(LocalDate.now().toEpochDay()) { pollEpochDay() }
                // The usage flow is keyed on the day, so a new observeUsage query is built when
                // the date changes instead of reusing yesterday's.
                val usageFlow = remember(todayEpochDay) { repo.profileDao.observeUsage(todayEpochDay) }
                // The value stays an empty list until the first emission, so todayBytes shows 0
                // until then.
                val usage by collectListWithLifecycle(usageFlow, emptyList())
                val todayTitle = localized.getString(R.string.today)
                // Rows are filtered by day again before rx and tx are summed, so rows from other
                // days in the list never count. An empty list sums to 0.
                val todayBytes = usage.filter { it.day == todayEpochDay }.sumOf { it.rx + it.tx }
                sectionCard(title = todayTitle, value = formatBytes(todayBytes), onClick = stats)
            }
        }

        @Composable
        @JvmStatic
        fun sectionCard(title: String, value: String, onClick: () -> Unit) {
            Surface(
                onClick = onClick,
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colorScheme.surface,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
            ) {
                // The title over the value.
                Column(Modifier.fillMaxWidth().padding(12.dp)) { Text(title); Text(value) }
            }
        }

        @Composable
        @JvmStatic
        fun detailsRow(ping: Long?) {
            // Tunnel's traffic flow for live rx/tx values
            val traffic by collectStateWithLifecycle(Tunnel.trafficFlow)
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Each pair is a label and a value, and the list order decides the index passed to
                // detailCellContent. When ping is null the third cell shows an em dash.
                val cells = listOf(
                    localizedString(R.string.download) to formatBytes(traffic.rx),
                    localizedString(R.string.upload) to formatBytes(traffic.tx),
                    localizedString(R.string.latency) to (if (ping != null) localizedString(R.string.ms, ping) else "\u2014"),
                )
                cells.forEachIndexed { index, (lbl, v) ->
                    detailCell(Modifier.weight(1f)) { detailCellContent(index, lbl, v) }
                }
            }
        }

        @Composable
        @JvmStatic
        fun <T> collectWithLifecycle(flow: Flow<T>, initialValue: T, lifecycle: Lifecycle): State<T> =
            produceState(initialValue, flow, lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { value = it }
                }
            }

        @Composable
        @JvmStatic
        fun <T> collectListWithLifecycle(flow: Flow<List<T>>, initialValue: List<T>): State<List<T>> =
            collectWithLifecycle(flow, initialValue, LocalLifecycleOwner.current.lifecycle)

        @Composable
        @JvmStatic
        fun <T> collectStateWithLifecycle(flow: StateFlow<T>): State<T> {
            val owner = LocalLifecycleOwner.current
            return collectWithLifecycle(flow, flow.value, owner.lifecycle)
        }

        // Makes sure today's usage row exists, then adds the given byte counts to it
        @JvmStatic
        suspend fun recordUsage(dao: StatementAdapters, rx: Long, tx: Long) {
            // Today is computed once, so both DAO calls use the same epoch day even if midnight
            // passes between them.
            val today = LocalDate.now().toEpochDay()
            // The zero row is written before addBytes, so the addition has a row for today to act
            // on.
            dao.insertIfMissing(UsageStats(today, 0L, 0L))
            dao.addBytes(rx, tx, today)
        }
    }
}
