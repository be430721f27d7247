/*
 * Decodes text from a file Uri on the IO dispatcher and passes it to applyScannedLink with the
 * title, size, type and error states. Any failure other than cancellation puts a localized QR error
 * message in errorState. In every case, the temporary file, if there is one, is deleted and the
 * loading flag is cleared.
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
import java.io.File

class FileImportTask(private val file: File?, private val context: Context, private val uri: Uri, private val titleState: MutableStateCell, private val sizeState: MutableStateCell, private val typeState: ComposeCallback, private val errorState: MutableStateCell, private val loadingState: MutableStateCell) : suspend (CoroutineScope) -> Unit {
    /** The form UriImportHandler and ShareFileHandler build and launch (the completion is the launch's own). */
    constructor(file: File?, context: Context, uri: Uri, titleState: MutableStateCell, sizeState: MutableStateCell, typeState: ComposeCallback, errorState: MutableStateCell, loadingState: MutableStateCell, completion: Continuation<*>?) : this(file, context, uri, titleState, sizeState, typeState, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val uri = uri
            val text = withContext(Dispatchers.IO) {
                QrDecodeCoroutine(context, uri, null).i(U2.x_2.of(this), null)
            } as String
            applyScannedLink(titleState, sizeState, typeState, errorState, text)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stays cancellable and is not reported as a
            // decode error.
            throw e
        } catch (_: Exception) {
            errorState.setValue(AppContextHolder.localized.getString(R.string.qr_error))
        } finally {
            // This runs on success, on error and on cancellation alike.
            file?.delete()
            setBooleanState(loadingState, false)
        }
    }
}
