/*
 * Handles the answer to a dialog about a file. Any answer first sets the dialog state to false;
 * true then imports the file and false deletes it. For true, FileProvider gives a content Uri for
 * the file under the stored authority. Loading is then set and the message cleared, and a
 * FileImportTask is passed to y_2.v with the file itself as its first argument.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import I.Z_2;
import I.f0_2;
import J2.Function1;
import K2.Intrinsics;
import U2.x_2;
import U2.y_2;
import w2.Unit;
import androidx.core.content.FileProvider;
import app.ui.ScreenUtilsKt;

public final class ShareFileHandler implements J2.c_2 {
    public final Context context;
    public final String authority;
    public final File file;
    public final Z_2 dialogState;
    public final x_2 scope;
    public final Z_2 loadingState;
    public final Z_2 messageState;
    public final Z_2 targetState;
    public final Z_2 outputState;
    public final f0_2 tabState;

    public ShareFileHandler(Context context, String authority, File file, Z_2 dialogState, x_2 scope, Z_2 loadingState, Z_2 messageState, Z_2 targetState, Z_2 outputState, f0_2 tabState) {
        this.context = context;
        this.authority = authority;
        this.file = file;
        this.dialogState = dialogState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.targetState = targetState;
        this.outputState = outputState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here with a NullPointerException, before the dialog state is
        // touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.dialogState.setValue(Boolean.FALSE);
        if (booleanValue) {
            Context context = this.context;
            Uri uri = FileProvider.getUriForFile(context, this.authority, this.file);
            Intrinsics.d(uri, "getUriForFile(...)");
            Z_2 loading = this.loadingState;
            ScreenUtilsKt.setBooleanState(loading, true);
            Z_2 message = this.messageState;
            message.setValue("");
            y_2.v(this.scope, null, 0, new FileImportTask(this.file, context, uri, this.targetState, this.outputState, this.tabState, message, loading, null), 3);
        } else {
            // The boolean result of delete is ignored, so a file that cannot be removed stays
            // without any notice.
            this.file.delete();
        }
        return Unit.INSTANCE;
    }
}
