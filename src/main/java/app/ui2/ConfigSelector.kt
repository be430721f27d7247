/*
 * Keeps the stored selection unless account is true or its server no longer exists. In either of
 * those cases it picks a replacement and records it as the feed's last server.
 */
package app.ui2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.util.performSuspending

/** Keep the selected server, or fall back to the feed's last server or the final entry. */
suspend fun configSelector(prefs: MutablePreferences, onDone: ProfileDatabase, account: Boolean, oldFeed: String, mods: List<ServerConfig>) {
    val previous = prefs[AppSettings.selectedServer] ?: ""
    val dao = onDone.profileDao
    val saved = performSuspending(dao.database, true, false, ServerDao(previous, 0)) as ServerConfig?
    if (account || saved == null) {
        // Remembers the old selection under its own feed's key before switching.
        if (saved != null) prefs[AppSettings.lastServerKey(saved.source)] = saved.id
        val lastServer = prefs[AppSettings.lastServerKey(oldFeed)]
        // With no matching id the final entry is chosen, and an empty mods list makes last throw.
        val target = mods.firstOrNull { it.id == lastServer } ?: mods.last()
        prefs[AppSettings.selectedServer] = target.id
        prefs[AppSettings.lastServerKey(oldFeed)] = target.id
    }
}
