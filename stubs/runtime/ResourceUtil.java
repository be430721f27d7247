// Stand-in for an R8 outline (the SetCompositeKeyHash step of a layout node) under an invented name (same as I.h0_2.o).
package runtime;

public final class ResourceUtil {
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2,
            kotlin.jvm.functions.Function2 setter) {
        I.h0_2.o(hash, composer, hash2, setter);
    }

    /** context.getString(id, args[0..n)) (same as I.h0_2.l). */
    public static String formatString(Object[] args, int n, android.content.Context context, int id, String msg) {
        return I.h0_2.l(args, n, context, id, msg);
    }
}
