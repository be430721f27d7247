/*
 * Only stops the tunnel core, leaving the tunnel's scope and loop job untouched.
 */
package app.ui2

import dev.teldaza.client.Tunnel

/** Stop the tunnel core. */
suspend fun tunnelCheck(tunnel: Tunnel) {
    tunnel.stopCore()
}
