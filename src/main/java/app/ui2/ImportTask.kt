/*
 * Reads text from a Uri on the IO dispatcher and passes it to applyScannedLink, raising a loading
 * flag while the read runs. Failures other than cancellation become a localized import error in
 * errorState.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.ui.ScreenUtilsKt.applyScannedLink
import app.ui.ScreenUtilsKt.setBooleanState
import dev.teldaza.client.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportTask(private val loadingState: MutableStateCell, private val context: Context, private val uri: Uri, private val titleState: MutableStateCell, private val sizeState: MutableStateCell, private val typeState: ComposeCallback, private val errorState: MutableStateCell) : suspend (CoroutineScope) -> Unit {
    /** The form UriImportHandler builds and launches (the completion is the launch's own). */
    constructor(loadingState: MutableStateCell, context: Context, uri: Uri, titleState: MutableStateCell, sizeState: MutableStateCell, typeState: ComposeCallback, errorState: MutableStateCell, completion: Continuation<*>?) : this(loadingState, context, uri, titleState, sizeState, typeState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Set before the try so that the finally block always pairs it with a reset to false.
        setBooleanState(loadingState, true)
        try {
            val uri = uri
            val text = withContext(Dispatchers.IO) {
                UriTextReader(context, uri, null).i(U2.x_2.of(this), null)
            } as String
            applyScannedLink(titleState, sizeState, typeState, errorState, text)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being shown as an import error.
            throw e
        } catch (_: Exception) {
            errorState.setValue(AppContextHolder.localized.getString(R.string.import_error))
        } finally {
            setBooleanState(loadingState, false)
        }
    }
}
