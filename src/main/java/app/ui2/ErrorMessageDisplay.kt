/*
 * Runs toggleAppSelection inside a preferences edit and, when it returns true, shows the
 * new-update notice as a snackbar through MainActivity.launchTask.
 */
package app.ui2

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.edit
import dev.teldaza.client.MainActivity
import dev.teldaza.client.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Update preferences and show a notice when the update asks for one. */
suspend fun errorMessageDisplay(activity: MainActivity, newAppVersion: Boolean, message: String, scope: CoroutineScope, snackbarState: F.v1_2) {
    // Carries the lambda's result out of edit, and is read only after the edit has completed.
    val exit = Ref.BooleanRef()
    AppSettings.dataStore(activity).edit {
        exit.element = toggleAppSelection(newAppVersion, message, it)
    }
    if (exit.element) {
        MainActivity.launchTask(scope, snackbarState, V2RayCallbackHandler.localized.getString(R.string.notice_new_update))
    }
}

/** The form PermissionAction builds and launches (the completion is the launch's own). */
class ErrorMessageDisplay(private val activity: MainActivity, private val newAppVersion: Boolean, private val message: String, private val scope: CoroutineScope, private val snackbarState: F.v1_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = errorMessageDisplay(activity, newAppVersion, message, scope, snackbarState)
}
