/*
 * The restart lambdas of two composables, merged by R8 into one class; kind picks the body. Each
 * redraws its composable with the argument it kept and the changed bits with bit 1 forced on.
 * 2: UiComponentsKt.ServerItem(server). 3: ScreenUtilsKt.usageScreen(repo).
 */
package S2;

import app.ui.ScreenUtilsKt;
import app.ui2.ProfileDatabase;
import app.ui2.ServerConfig;
import app.ui2.UiComponentsKt;

public final class m_2 implements J2.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public m_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composer, Object force) {
        ((Number) force).intValue();
        int flags = I.b_2.w(this.changed | 1);
        switch (this.kind) {
            case 2:
                UiComponentsKt.ServerItem((ServerConfig) this.value, (I.p_2) composer, flags);
                break;
            default:
                ScreenUtilsKt.usageScreen((ProfileDatabase) this.value, (I.p_2) composer, flags);
                break;
        }
        return w2.n_2.a;
    }
}
