/*
 * The parts of the status page (StatusPanels.StatusContent): the server card's row, the phase ring,
 * the traffic cells, the uptime clock and the day that the today card counts.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.delay

/** The server card's row: flag, country and name, latency and a chevron (ProfileScreenComposable mode 0). */
@Composable
fun serverCardContent(server: ServerConfig?, status: ConnectionStatus, colors: F.J_2) {
    ProfileScreenComposable(server, status, colors, 0).invoke(currentComposer, 0)
}

/** The phase ring: a faint full circle and an arc of [target] (or its animated value) of the turn. */
fun d0.d_2.drawStatusRing(animated: State<Float>?, target: Float, color: Long) {
    val width = K(10f)
    val inset = androidx.compose.ui.geometry.Offset(width / 2, width / 2)
    val box = androidx.compose.ui.geometry.Size(size.width - width, size.height - width)
    drawArc(b0.q_2.b(0.15f, color), 0f, 360f, false, inset, box, d0.h_2(width))
    drawArc(color, -90f, (animated?.value ?: target) * 360f, false, inset, box, d0.h_2(width, 4f, 1))
}

/** One cell of the traffic row. */
@Composable
fun detailCell(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.padding(4f)) { content() }
}

/** A traffic cell's label over its value (index 0 download, 1 upload, 2 ping). */
@Composable
fun detailCellContent(index: Int, label: String, value: String) {
    Column {
        Text(label, fontSize = L1.w_2.A(12f))
        Text(value, fontWeight = I0.k_2.h)
    }
}

/** The uptime clock's producer: whole seconds since [startMillis] (elapsedRealtime), every second. */
suspend fun ProduceStateScope<Long>.tickUptime(startMillis: Long?) = ElapsedTimerTask(this, startMillis)

/** Today's epoch day, renewed just after each midnight. */
suspend fun ProduceStateScope<Long>.pollEpochDay() {
    while (true) {
        value = LocalDate.now().toEpochDay()
        val next = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        delay((next - System.currentTimeMillis()).coerceAtLeast(1_000L))
    }
}
