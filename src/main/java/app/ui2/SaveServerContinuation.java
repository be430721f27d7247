/*
 * Records a chosen server in preferences. The server's id is stored both as the selected server
 * and as the last server for that server's source.
 */
package app.ui2;

import A2.Continuation;
import C2.SuspendLambda;
import J2.Function2;
import w2.Unit;
import app.ui.ScreenUtilsKt;

public final class SaveServerContinuation extends SuspendLambda implements Function2 {
    public Object value;
    public final ServerConfig server;

    public SaveServerContinuation(ServerConfig server, Continuation completion) {
        super(2, completion);
        this.server = server;
    }

    @Override
    public final Continuation e(Continuation completion, Object obj) {
        SaveServerContinuation lambda = new SaveServerContinuation(this.server, completion);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        n1.b_2 preferences = (n1.b_2) p0;
        SaveServerContinuation lambdaVar = (SaveServerContinuation) e((Continuation) p1, preferences);
        Unit unit = Unit.INSTANCE;
        lambdaVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenUtilsKt.throwIfFailed(obj);
        n1.b_2 preferences = (n1.b_2) this.value;
        n1.d_2 prefKey = AppSettings.selectedServerKey;
        ServerConfig server = this.server;
        preferences.d(prefKey, server.id);
        // The key comes from server.source, so each source keeps its own last id, while
        // selectedServerKey holds a single value shared by all sources.
        preferences.e(AppSettings.lastServerKey(server.source), server.id);
        return Unit.INSTANCE;
    }
}
