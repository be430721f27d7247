// Stand-in for androidx.compose.material3.SnackbarHostState under its short name: showSnackbar keeps the message in
// a state (drawn by SnackbarHost) until it is dismissed or its action is pressed. See README, stand-ins.
package F

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

open class v1_2 {
    private val current = mutableStateOf<Pair<String, String?>?>(null)
    private var result: CompletableDeferred<Boolean>? = null

    val message: String? get() = current.value?.first
    val actionLabel: String? get() = current.value?.second

    /** Shows [message]; returns true when its action was pressed, false when dismissed. */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, duration: Any? = null): Boolean {
        result?.complete(false)
        val r = CompletableDeferred<Boolean>()
        result = r
        current.value = message to actionLabel
        try {
            return kotlinx.coroutines.withTimeoutOrNull(if (actionLabel == null) 4000L else 10000L) { r.await() } ?: false
        } finally {
            if (result === r) {
                current.value = null
                result = null
            }
        }
    }

    fun performAction() {
        result?.complete(true)
    }

    fun dismiss() {
        result?.complete(false)
    }
}
