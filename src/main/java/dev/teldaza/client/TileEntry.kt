/*
 * The activity the Quick Settings tile opens (action app.nookatt.CONNECT) when it cannot start the
 * tunnel by itself: the main screen, for which the auto-connect routine (AutoConnectRoutine, which
 * checks `activity is TileEntry`) skips the auto-connect settings and connects at once, asking for
 * VPN consent first when it is not yet held.
 */
package dev.teldaza.client

class TileEntry : MainActivity()
