package app.ui2

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Shared by the tests: the app context, a fresh store and database for each test, blocking calls. */
object TestSupport {
    val context: Context get() = RuntimeEnvironment.getApplication()

    fun reset() {
        AppSettings.dataStore.d = null
        ProfileDatabase.instance = null
    }

    fun <T> block(body: suspend CoroutineScope.() -> T): T = runBlocking(Dispatchers.IO) { body() }

    @Suppress("UNCHECKED_CAST")
    fun prefs(): Preferences = block {
        (AppSettings.getPreferences(context) as androidx.datastore.core.DataStore<Preferences>).data.first()
    }
}
