// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its short name (d = rememberComposableLambda).
package Q;

import androidx.compose.runtime.Composer;

public final class j_2 {
    /** The lambda kept in the current slot (its block refreshed), or a new one stored there. */
    public static d_2 d(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof d_2) {
            ((d_2) v).update(block);
            return (d_2) v;
        }
        d_2 lambda = new d_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
