/*
 * Composes one of two banner bodies depending on the mode given at construction, both driven by
 * the same I.f0_2 and nullable String state. Mode 0 shows a single line of text. Any other mode,
 * such as the mode 1 that MainScaffold uses, wraps a SectionContentRenderer in F.A0_2.a.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import dev.teldaza.client.R;

public final class BannerContent implements Function2 {
    public final I.f0_2 $tab;
    public final MutableState $state;
    public final int $mode;

    /**
     * The state comes second and the I.f0_2 third, the reverse of the field order.
     */
    public BannerContent(int i, MutableState mutableState, I.f0_2 tab) {
        this.$mode = i;
        this.$tab = tab;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        switch (this.$mode) {
            case 0: {
                I.p_2 composer = (I.p_2) o;
                // When the low two bits of o1 equal 2 and composer.x() is true, only composer.N()
                // runs.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String str;
                    if (this.$tab.g() == 0) {
                        str = "https://\u2026";
                    } else {
                        String value = (String) this.$state.getValue();
                        if (value == null || (str = value.concat("://\u2026")) == null) {
                            Object[] args = new Object[0];
                            Context localized = Localization.localized;
                            if (localized == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("localized");
                                throw null;
                            }
                            str = I.h0_2.l(args, 0, localized, R.string.link, "getString(...)");
                        }
                    }
                    F.Q1_2.b(str, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    F.A0_2.a(null, ((F.J_2) composer.k(F.L_2.a)).p, 0L, 0.0F, null,
                            Q.j_2.d(-1810907344, new SectionContentRenderer(0, this.$tab, this.$state), composer), composer, 196608);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
