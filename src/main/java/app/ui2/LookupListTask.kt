/*
 * Chooses a subscription source from the source list: the server remembered for that source, or
 * its last server, becomes the selected one, and the previous server is remembered under its own
 * source (SelectDefaultCoroutine does the choosing inside a settings edit). SourceSubmitAction
 * builds and launches it (a completion is accepted and unused).
 */
package app.ui2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import dev.teldaza.client.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LookupListTask(private val sources: Map<*, *>, private val source: String, private val activity: MainActivity,
                     private val current: ServerConfig?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val servers = sources[source] as List<ServerConfig>? ?: return
        AppSettings.dataStore(activity).edit(SelectDefaultCoroutine(source, servers, current, null) as suspend (MutablePreferences) -> Unit)
    }
}
