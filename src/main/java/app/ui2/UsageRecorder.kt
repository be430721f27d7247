/*
 * Runs LatencyProbe for one server off the main thread and records the result, wrapped in a
 * LoadingState, under the server's id.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UsageRecorder(private val usageMap: Map2, private val server: ServerConfig, private val profile: ProfileState) {
    suspend fun record() {
        // A result that is not a Long fails the cast, and nothing is stored.
        val wrapped = LoadingState(withContext(Dispatchers.IO) {
            LatencyProbe(profile, server)
        } as Long, 1)
        usageMap.put(server.id, wrapped)
    }
}
