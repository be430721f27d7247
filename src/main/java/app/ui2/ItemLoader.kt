/*
 * Runs RefreshCoroutine for the given profile and server on the IO dispatcher, then writes its
 * result into the caller's ValueCell.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoader(private val profile: ProfileState, private val server: ServerConfig) {
    suspend fun load(state: ValueCell) {
        state.setValue(withContext(Dispatchers.IO) {
            RefreshCoroutine(profile, server)
        })
    }
}
