// Stand-in for merged static library functions under a short name (Q = rememberSaveable; others appended by their users).
package T1;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** rememberSaveable(inputs, saver, key, init): kept in the composition (not saved across process death). */
    public static Object Q(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Composer composer,
            int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == I.k_2.a) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** BackHandler(enabled, onBack) (appended by COMPOSE-UI): an OnBackPressedCallback on the host activity. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        ui.BackCallback cb;
        if (v instanceof ui.BackCallback) {
            cb = (ui.BackCallback) v;
        } else {
            cb = new ui.BackCallback();
            Object host = runtime.ComposeHost.current();
            if (host instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) host).getOnBackPressedDispatcher().addCallback(cb);
            }
            composer.updateRememberedValue(cb);
        }
        cb.onBack = onBack;
        cb.setEnabled(enabled);
    }

    /** Canvas(modifier, onDraw) (appended by COMPOSE-UI): a view drawing through android.graphics.Canvas. */
    public static void b(U.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Composer composer, int changed) {
        ui.Widgets.canvas(composer, modifier, onDraw);
    }

    /** Room's getColumnIndexOrThrow(statement, name) (appended by DATA): the index of the named result column. */
    public static int C(androidx.sqlite.SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
