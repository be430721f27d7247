/*
 * Runs Libv2ray.checkVersionX as a coroutine body and returns its value, or null when it fails. e
 * stores the incoming scope in a new instance, and i runs it immediately with w2.n_2.a.
 */
package app.ui2;

import libv2ray.Libv2ray;

import app.ui.ScreenUtilsKt;

public final class VersionCheckCoroutine extends C2.i_2 implements J2.e_2 {
    public Object scope;

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        VersionCheckCoroutine versionCheckCoroutine = new VersionCheckCoroutine(2, continuation);
        versionCheckCoroutine.scope = obj;
        return versionCheckCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U2.x_2 coroutineScope = (U2.x_2) obj;
        return ((VersionCheckCoroutine) e((A2.d_2) obj2, coroutineScope)).n(w2.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        ScreenUtilsKt.throwIfFailed(obj);
        U2.x_2 coroutineScope = (U2.x_2) this.scope;
        Object version;
        try {
            version = Libv2ray.checkVersionX();
        } catch (Throwable th) {
            version = ScreenUtilsKt.toFailure(th);
        }
        return version instanceof w2.j_2 ? null : version;
    }

    public VersionCheckCoroutine(int i, A2.d_2 continuation) {
        super(i, continuation);
    }
}
