/*
 * Kotlin names the tunnel files use for the app's Java classes: TunnelRequest and ConnectionSettings
 * are RoutingRule (server id, mode, apps); Traffic(up, down) is a TrafficSpeed (rx = down, tx = up);
 * ConnectionStatus is built with named arguments and copied with copy(); coreLock guards starting and
 * stopping the core; localized is the one localized Context (AppContextHolder.localizedContext).
 */
package app.ui2

import android.content.Context
import kotlinx.coroutines.sync.Mutex

/** What the tunnel connects: the chosen server's id, the routing mode and the listed apps. */
typealias TunnelRequest = RoutingRule

/** The settings side of a tunnel change (= TunnelRequest). */
typealias ConnectionSettings = RoutingRule

/** The servers' latency map (a SnapshotStateMap, S.u_2): server id to Reachability. */
typealias Map2 = S.u_2<String, Any?>

/** Process-wide lock around starting and stopping the core. */
val coreLock = Mutex()

/** A speed sample: uplink is sent (tx), downlink is received (rx). */
fun Traffic(uplink: Long, downlink: Long): TrafficSpeed = TrafficSpeed(downlink, uplink)

/** The text of a status that names none ("Не подключено", the record's default). */
private val defaultMessage: String get() = ConnectionStatus(Phase.OFF, "", null, null, false, 2).message

/**
 * A status under the Kotlin names: desc (or message) is the text, delayMs the ping, lastSampleMs the
 * elapsedRealtime when it connected, showProgress the retrying flag and isError the error flag.
 */
fun ConnectionStatus(
    phase: Phase = Phase.OFF,
    desc: String? = null,
    showProgress: Boolean = false,
    delayMs: Long? = null,
    lastSampleMs: Long? = null,
    isError: Boolean = false,
    message: String? = null,
): ConnectionStatus = ConnectionStatus(phase, message ?: desc ?: defaultMessage, delayMs, lastSampleMs, showProgress, isError)

/** The same status with the named fields replaced. */
fun ConnectionStatus.copy(
    phase: Phase = this.phase,
    desc: String = this.message,
    showProgress: Boolean = this.retrying,
    delayMs: Long? = this.ping,
    lastSampleMs: Long? = this.connectedAt,
    isError: Boolean = this.reconnecting,
): ConnectionStatus = ConnectionStatus(phase, desc, delayMs, lastSampleMs, showProgress, isError)

/** The localized Context (= AppContextHolder.localizedContext), set by ClientApp and LocaleSelector. */
val localized: Context
    get() = AppContextHolder.localizedContext ?: throw UninitializedPropertyAccessException("lateinit property localized has not been initialized")

/** A string of the localized Context. */
fun localizedString(id: Int, vararg args: Any?): String = localized.getString(id, *args)
