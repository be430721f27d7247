// Stand-in for an R8-merged class of the DataStore library under its short name. Kind 2: PreferenceDataStore, the
// DataStore<Preferences> that callers receive: it hands on to the store inside and freezes what an update returns.
package n

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class j0_2(@JvmField val kind: Int, delegate: Any) : j1.h_2<Preferences> {
    @Suppress("UNCHECKED_CAST")
    private val delegate = delegate as DataStore<Preferences>

    init {
        check(kind == 2) { "n.j0_2 kind $kind" }
    }

    override val data: Flow<Preferences> get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData {
            val next = transform(it)
            (next as MutablePreferences).freeze()
            next
        }
}
