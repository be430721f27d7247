// Stand-in for androidx.datastore.core.DataStore (not served): a value kept in a file and published as a Flow. The
// one implementation is the preferences store built by AppSettings.getPreferences (j1.K_2 wrapped in n.j0_2).
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
