/*
 * Asks ProfileDatabase.unwrapKey for the given server inside a coroutine body and returns its
 * result, or null when it fails. e creates a new instance carrying the same database and server
 * and stores the incoming scope, and i runs it at once with w2.n_2.a.
 */
package app.ui2;

import app.ui.ScreenUtilsKt;

public final class RefreshCoroutine extends C2.i_2 implements J2.e_2 {
    public Object scope;
    public final ProfileDatabase repository;
    public final ServerConfig settings;

    public RefreshCoroutine(ProfileDatabase profileDatabase, ServerConfig serverConfig, A2.d_2 continuation) {
        super(2, continuation);
        this.repository = profileDatabase;
        this.settings = serverConfig;
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.repository, this.settings, continuation);
        refreshCoroutine.scope = obj;
        return refreshCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U2.x_2 coroutineScope = (U2.x_2) obj;
        return ((RefreshCoroutine) e((A2.d_2) obj2, coroutineScope)).n(w2.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        ScreenUtilsKt.throwIfFailed(obj);
        U2.x_2 coroutineScope = (U2.x_2) this.scope;
        ProfileDatabase profileDatabase = this.repository;
        ServerConfig serverConfig = this.settings;
        Object result;
        try {
            // A null repository throws here, inside the try, so it also ends as a failure and null
            // is returned.
            profileDatabase.getClass();
            result = ProfileDatabase.unwrapKey(serverConfig);
        } catch (Throwable th) {
            result = ScreenUtilsKt.toFailure(th);
        }
        // Any w2.j_2 result is reported as null, so the caller gets either the unwrapped value or
        // null.
        return result instanceof w2.j_2 ? null : result;
    }
}
