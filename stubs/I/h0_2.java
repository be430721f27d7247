// Stand-in for R8 outline helpers merged under a short name (getString with args, key-hash node setter, hash steps).
package I;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class h0_2 {
    /** context.getString(id, args[0..n)), checked not null (msg names the call). */
    public static String l(Object[] args, int n, Context context, int id, String msg) {
        String s = context.getString(id, java.util.Arrays.copyOf(args, n));
        if (s == null) {
            throw new NullPointerException(msg);
        }
        return s;
    }

    /** The SetCompositeKeyHash step of a layout node: remember the hash, then apply setter(node, hash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }

    /** (acc + Integer.hashCode(v)) * m. */
    public static int c(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    /** (acc + Long.hashCode(v)) * m. */
    public static int d(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** (acc + Boolean.hashCode(v)) * m. */
    public static int e(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }
}
