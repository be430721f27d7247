/*
 * Runs VersionCheckCoroutine on the IO dispatcher and stores its result in the ValueCell that is
 * passed in.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLoader {
    suspend fun load(state: ValueCell) {
        state.setValue(withContext(Dispatchers.IO) {
            VersionCheckCoroutine()
        })
    }
}
