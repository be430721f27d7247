/*
 * The settings writes the screens launch: the language choice (StartTunnelTask, a misleading name:
 * it starts no tunnel), the "show system apps" switch (ContextFlagTask) and a settings switch
 * (ApplyChangesTask). Each is the launchable form (a completion is accepted and unused).
 */
package app.ui2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import dev.teldaza.client.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private suspend fun Context.editPreferences(block: Any) =
    AppSettings.getPreferences(this).edit(block as suspend (MutablePreferences) -> Unit)

/**
 * Shows the app in [language] at once (LocaleSelector sets the localized Context before the
 * settings change recomposes the screen) and stores it; ClientApp's observer keeps it from then on.
 */
class StartTunnelTask(private val activity: MainActivity, private val language: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LocaleSelector().c(language, null)
        activity.editPreferences(SaveLanguageCoroutine(language, null))
    }
}

/** Stores the "show system apps" switch of the apps tab. */
class ContextFlagTask(private val context: Context, private val checked: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.editPreferences(SaveFlagCoroutine(checked, null))
    }
}

/** Stores one settings switch under [key]. */
class ApplyChangesTask(private val activity: MainActivity, private val key: n1.d_2<*>, private val value: Boolean,
                       completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.editPreferences(SaveBooleanPrefCoroutine(key, value, null))
    }
}
