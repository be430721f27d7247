/*
 * Runs LatencyProbe for one server off the main thread and records the result, wrapped in a
 * LoadingState, under the server's id.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UsageRecorder(private val usageMap: Map2, private val server: ServerConfig, private val profile: ProfileDatabase) : suspend (CoroutineScope) -> Unit {
    /** The form StartupAction builds and launches (the completion is the launch's own). */
    constructor(usageMap: Map2, server: ServerConfig, profile: ProfileDatabase, completion: Continuation<*>?) : this(usageMap, server, profile)

    override suspend fun invoke(scope: CoroutineScope) = record()

    suspend fun record() {
        // A null result (the server did not answer) is stored as "no latency", not "still checking".
        val wrapped = Reachability(withContext(Dispatchers.IO) {
            LatencyProbe(profile, server, null).i(U2.x_2.of(this), null)
        } as Long?, 1)
        usageMap.put(server.id, wrapped)
    }
}
