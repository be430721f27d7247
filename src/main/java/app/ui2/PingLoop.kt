/*
 * Keeps a proxy core running for one tunnel request on one network, and reports progress, delay
 * and traffic to the shared tunnel status. Each change of request or network runs onChange. With
 * no network it only reports connecting. If the profile is gone, or no selected app is still
 * installed, it stops the tunnel. Otherwise it loops: under coreLock it starts the core, measures
 * a delay, then samples traffic every three seconds until a check fails. A failure stops the core,
 * reports reconnecting and retries after a growing wait.
 */
package app.ui2

import android.net.Network
import android.os.SystemClock
import dev.teldaza.client.R
import dev.teldaza.client.Tunnel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class PingLoop(
    private val tunnel: Tunnel,
    private val scope: CoroutineScope
) {
    val onChange: suspend (Pair<TunnelRequest, Network?>) -> Unit = loop@{ (request, network) ->
        val showProgress = Tunnel.status.value.phase == Phase.ON || Tunnel.status.value.showProgress
        if (network == null) {
            tunnel.notifyState(
                ConnectionStatus(
                    phase = Phase.STARTING,
                    desc = localized.getString(R.string.status_connecting),
                    showProgress = showProgress
                )
            )
            return@loop
        }
        val profile = tunnel.repository.profileDao.getProfile(request.id)
        // In per-app mode at least one of the selected apps must still be installed
        if (profile == null || (request.mode == 1 && request.apps.none { pkg ->
                runCatching { tunnel.packageManager.getApplicationInfo(pkg, 0) }.isSuccess
            })
        ) {
            // stop runs on the main dispatcher, and the handler returns without retrying because
            // there is nothing to connect.
            withContext(Dispatchers.Main.immediate) { tunnel.stop() }
            return@loop
        }
        // Retry back-off, doubled after each failure up to one minute
        var delayMs = 2_000L
        // Only cancellation of the coroutine ends this loop; every failure inside the lock leads
        // to another attempt.
        while (coroutineContext.isActive) {
            coreLock.withLock {
                try {
                    try {
                        // After the first failed attempt delayMs is above 2000, so later attempts
                        // show the long text and progress.
                        val slow = showProgress || delayMs > 2_000
                        val desc = localized.getString(
                            if (slow) R.string.status_tunnel_establish_long
                            else R.string.status_tunnel_establish
                        )
                        tunnel.notifyState(
                            ConnectionStatus(Phase.STARTING, desc, showProgress = slow)
                        )
                        tunnel.startCore(profile, request, network)
                        val controller = requireNotNull(tunnel.coreController)
                        val ms = controller.measureDelay("https://connectivitycheck.gstatic.com/generate_204")
                        // A negative delay or a stopped core throws, which is caught below and
                        // counts as a failed attempt.
                        require(ms >= 0L && controller.isRunning)
                        tunnel.notifyState(
                            ConnectionStatus(
                                phase = Phase.ON,
                                desc = localized.getString(R.string.status_connected),
                                delayMs = ms,
                                lastSampleMs = SystemClock.elapsedRealtime()
                            )
                        )
                        // A successful connection resets the back-off, so the next failure retries
                        // after two seconds again.
                        delayMs = 2_000L
                        var lastSample = SystemClock.elapsedRealtime()
                        var lastCheck = lastSample
                        while (true) {
                            delay(3_000L)
                            check(controller.isRunning)
                            val now = SystemClock.elapsedRealtime()
                            val stats = tunnel.queryTraffic()
                            if (stats.uplink > 0L) lastCheck = now
                            // Re-measure the delay after two minutes without uplink traffic
                            if (now - lastCheck >= 120_000L) {
                                val sample = controller.measureDelay("https://connectivitycheck.gstatic.com/generate_204")
                                require(sample >= 0L)
                                Tunnel.status.value = Tunnel.status.value.copy(delayMs = sample)
                                lastCheck = now
                            }
                            // Bytes per second since the previous sample
                            val elapsed = (now - lastSample).coerceAtLeast(1L)
                            Tunnel.traffic.value = Traffic(
                                stats.uplink * 1000 / elapsed,
                                stats.downlink * 1000 / elapsed
                            )
                            lastSample = now
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Exception) {
                    }
                    tunnel.notifyState(
                        ConnectionStatus(
                            phase = Phase.STARTING,
                            desc = localized.getString(R.string.status_reconnecting),
                            showProgress = showProgress
                        )
                    )
                } finally {
                    // NonCancellable lets the core stop even while the loop is being cancelled,
                    // and it runs before coreLock is released.
                    withContext(NonCancellable) { tunnel.stopCore() }
                }
            }
            delay(delayMs)
            // Successive waits run 2, 4, 8, 16, 32 and then 60 seconds.
            delayMs = (delayMs * 2).coerceAtMost(60_000L)
        }
    }
}
