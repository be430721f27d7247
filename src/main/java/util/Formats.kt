/*
 * Small text helpers of the status screen: a byte count for people to read, and the names of the
 * three per-app modes in mode order (0 all apps, 1 only the chosen ones through the VPN, 2 all but
 * the chosen ones).
 */
package util

import app.ui2.localizedString
import java.util.Locale

/** 512 gives "512 B", 1536 gives "1.5 KB", 5 * 1024 * 1024 gives "5.0 MB". */
fun formatBytes(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    var value = bytes.toDouble()
    var unit = 0
    while (value >= 1024 && unit < UNITS.length - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.US, "%.1f %cB", value, UNITS[unit])
}

private const val UNITS = " KMGTPE"

fun appModeLabels(): List<String> =
    listOf(localizedString(2131296404), localizedString(2131296458), localizedString(2131296455))
