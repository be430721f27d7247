/*
 * Waits for the tunnel's loop job, stops the core, then cancels the tunnel's scope.
 */
package app.ui2

import dev.teldaza.client.Tunnel
import kotlinx.coroutines.cancel

/** Rip down the engine suspendingly. */
suspend fun tunnelTeardown(tunnel: Tunnel) {
    tunnel.loopJob?.join()
    tunnel.stopCore()
    tunnel.scope.cancel()
}
