// Stand-in for androidx.compose.material3.ColorSchemeKt under its short name: a = LocalColorScheme (default: the app's
// UiComponentsKt.appColors), c = fromToken, e = darkColorScheme. See README, stand-ins.
package F;

/**
 * Unlike Compose, whose LocalColorScheme defaults to lightColorScheme(), the default here is read
 * by reflection from the app's appColors field, falling back to a fixed dark scheme.
 */
public final class L_2 {
    private L_2() {
    }

    public static final I.V0_2<J_2> a = new I.V0_2<>(() -> appTheme("appColors", J_2.class, fallback()));

    static <T> T appTheme(String field, Class<T> type, T fallback) {
        try {
            Object v = Class.forName("app.ui2.UiComponentsKt").getField(field).get(null);
            if (type.isInstance(v)) return type.cast(v);
        } catch (ReflectiveOperationException | LinkageError ignored) {
        }
        return fallback;
    }

    private static J_2 fallback() {
        return e(graphics.D_2.d(0xFF8AB4F8L), graphics.D_2.d(0xFF9CCC65L), graphics.D_2.d(0xFF101418L),
                graphics.D_2.d(0xFF1A1F24L), graphics.D_2.d(0xFF2A3138L), 0);
    }

    public static long c(J_2 scheme, int role) {
        return scheme.role(role);
    }

    /** darkColorScheme(primary, secondary, background, surface, surfaceVariant), the rest from H.a_2. */
    public static J_2 e(long primary, long secondary, long background, long surface, long surfaceVariant, int mask) {
        long on = graphics.D_2.d(0xFFE6E1E5L), onVar = graphics.D_2.d(0xFFC4C7C5L), dark = graphics.D_2.d(0xFF000000L);
        return new J_2(primary, dark, H.a_2.k, H.a_2.g, H.a_2.c, secondary, dark, H.a_2.m, H.a_2.h, H.a_2.s,
                H.a_2.i, H.a_2.t, H.a_2.j, background, on, surface, on, surfaceVariant, onVar, primary, H.a_2.d,
                H.a_2.b, graphics.D_2.d(0xFFF2B8B5L), H.a_2.e, H.a_2.a, H.a_2.f, graphics.D_2.d(0xFF938F99L),
                graphics.D_2.d(0xFF444746L), H.a_2.l, H.a_2.n, H.a_2.r, surfaceVariant, surfaceVariant, H.a_2.o,
                H.a_2.p, H.a_2.q);
    }
}
