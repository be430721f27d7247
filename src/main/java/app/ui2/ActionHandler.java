/*
 * Turns a string callback into a coroutine launch on the given scope and activity. kind 0 treats
 * the string as an id and launches SelectServerTask; any other kind treats it as a language and
 * launches StartTunnelTask.
 */
package app.ui2;

import J2.Function1;
import K2.Intrinsics;
import U2.CoroutineScope;
import dev.teldaza.client.MainActivity;
import w2.Unit;

public final class ActionHandler implements J2.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MainActivity activity;

    public ActionHandler(CoroutineScope coroutineScope, MainActivity mainActivity, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        // The string is null-checked before anything is launched, so a null argument throws and no
        // coroutine starts. Both branches return Unit right away, without waiting for the launched
        // task.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "id");
                SelectServerTask selectServerTask = new SelectServerTask(this.activity, str, null);
                U2.y_2.v(this.scope, null, 0, selectServerTask, 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "language");
                StartTunnelTask startTunnelTask = new StartTunnelTask(this.activity, str, null);
                U2.y_2.v(this.scope, null, 0, startTunnelTask, 3);
                return Unit.INSTANCE;
        }
    }
}
