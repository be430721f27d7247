/*
 * Publishes the whole seconds elapsed since startMillis every second until cancelled, so 2500 ms
 * gives 2; a null start stays 0.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ElapsedTimerTask(valueHolder: MutableState<Long>, startMillis: Long?) {
    valueHolder.value = 0L
    if (startMillis == null) return
    while (true) {
        valueHolder.value = (SystemClock.elapsedRealtime() - startMillis).coerceAtLeast(0L) / 1_000L
        delay(1_000)
    }
}
