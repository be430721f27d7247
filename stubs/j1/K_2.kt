// Stand-in for androidx.datastore.core.DataStoreImpl under its short name: the preferences, read from their file on
// first use, kept in a StateFlow (data), and changed one update at a time, each change written to the file first.
package j1

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class K_2(
    private val storage: l1.f_2,
    private val initTasks: List<*>,
    private val corruptionHandler: Any?,
    private val scope: CoroutineScope,
) : h_2<Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        if (state.value == null) mutex.withLock { current() }
        emitAll(state.filterNotNull())
    }

    private suspend fun current(): Preferences =
        state.value ?: withContext(Dispatchers.IO) { storage.read() }.also { state.value = it }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val old = current()
            val new = transform(old)
            if (new != old) {
                withContext(Dispatchers.IO) { storage.write(new) }
                state.value = new
            }
            new
        }
}
