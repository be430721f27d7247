/*
 * Turns a picked Uri into a background import task that is passed to y_2.v with the stored scope.
 * A null Uri does nothing in either mode. The constructor that is used fixes the mode: the first
 * builds an ImportTask and leaves the loading and message state to that task. The second sets
 * loading to true and clears the message itself, then builds a FileImportTask with no file.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import I.Z_2;
import I.f0_2;
import J2.Function1;
import U2.x_2;
import U2.y_2;
import w2.Unit;
import app.ui.ScreenUtilsKt;

public final class UriImportHandler implements J2.c_2 {
    public final int mode;
    public final x_2 scope;
    public final Z_2 loadingState;
    public final Z_2 messageState;
    public final Context context;
    public final Z_2 targetState;
    public final Z_2 outputState;
    public final f0_2 tabState;

    /**
     * Both constructors take the same types. Only the order of the Context and the state holders
     * differs, and that order alone selects mode 0 here or mode 1 below.
     */
    public UriImportHandler(x_2 scope, Z_2 loadingState, Context context, Z_2 messageState, Z_2 targetState, f0_2 tabState, Z_2 outputState) {
        this.mode = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.messageState = messageState;
        this.targetState = targetState;
        this.tabState = tabState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    y_2.v(this.scope, null, 0, new ImportTask(this.loadingState, this.context, uri, this.messageState, this.targetState, this.tabState, this.outputState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Z_2 loading = this.loadingState;
                    // Loading is raised and the message cleared before the task is built, so both
                    // writes have happened before y_2.v is called.
                    ScreenUtilsKt.setBooleanState(loading, true);
                    Z_2 message = this.messageState;
                    message.setValue("");
                    y_2.v(this.scope, null, 0, new FileImportTask(null, this.context, uri2, this.targetState, this.outputState, this.tabState, message, loading, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    public UriImportHandler(x_2 scope, Z_2 loadingState, Z_2 messageState, Context context, Z_2 targetState, Z_2 outputState, f0_2 tabState) {
        this.mode = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.context = context;
        this.targetState = targetState;
        this.outputState = outputState;
        this.tabState = tabState;
    }
}
