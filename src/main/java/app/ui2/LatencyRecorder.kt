/*
 * Runs LatencyProbe for one server off the main thread and records the result, wrapped in a
 * Reachability, under the server's id.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LatencyRecorder(private val latencies: Map2, private val server: ServerConfig, private val profile: ProfileDatabase) : suspend (CoroutineScope) -> Unit {
    /** The form PingAction builds and launches (the completion is the launch's own). */
    constructor(latencies: Map2, server: ServerConfig, profile: ProfileDatabase, completion: Continuation<*>?) : this(latencies, server, profile)

    override suspend fun invoke(scope: CoroutineScope) = record()

    suspend fun record() {
        // A null result (the server did not answer) is stored as "no latency", not "still checking".
        val wrapped = Reachability(withContext(Dispatchers.IO) {
            LatencyProbe(profile, server, null).i(U2.x_2.of(this), null)
        } as Long?, 1)
        latencies.put(server.id, wrapped)
    }
}
