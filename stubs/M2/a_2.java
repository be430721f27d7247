// Stand-in for an R8-merged class of library statics under its short name (J = CoroutineContext.plus,
// p = kotlin.io.closeFinally, a = BorderStroke(width, color), L = rememberScrollState(), R = Modifier.verticalScroll, K = rememberLauncherForActivityResult),
// handing on to the real kotlin-stdlib / kotlinx.coroutines and the Compose stand-in. See README, stand-ins.
package M2;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext J(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static void p(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }

    /** rememberScrollState(): one ScrollState kept in the caller's next remember slot. */
    public static androidx.compose.foundation.ScrollState L(I.p_2 composer) {
        Object state = composer.H();
        if (state == I.k_2.a) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.c0(state);
        }
        return (androidx.compose.foundation.ScrollState) state;
    }

    public static U.q_2 R(U.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.FoundationKt.verticalScroll(modifier, state, true);
    }

    /** K = rememberLauncherForActivityResult(contract, onResult): see androidx.activity.compose.ManagedActivityResultLauncher. */
    public static c.i_2 K(f.a_2 contract, J2.c_2 onResult, I.p_2 composer, int changed) {
        return androidx.activity.compose.ManagedActivityResultLauncher.remember(contract, onResult, composer);
    }
}
