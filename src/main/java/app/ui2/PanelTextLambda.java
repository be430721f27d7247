/*
 * Fills a panel with a caption header and body text at size 14. The body is the raw text, or for
 * levels below 2 that text inserted into a localized string resource.
 */
package app.ui2;

import android.content.Context;

import dev.teldaza.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PanelTextLambda implements Function3 {
    public final String header;
    public final int level;
    public final String text;

    /**
     * The constructor takes level first, then header, then text.
     */
    public PanelTextLambda(int i, String str, String str2) {
        this.header = str;
        this.level = i;
        this.text = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.t_2 scope = (s.t_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$Panel");
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        UiComponentsKt.Caption(this.header, null, composer, 0, 2);
        String str = this.text;
        if (this.level < 2) {
            // Below level 2 the text is wrapped in a localized message.
            Object[] args = {this.text};
            Context context = V2RayCallbackHandler.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localized");
                throw null;
            }
            // One format argument is passed, so level 1 with text "x" shows the resource formatted
            // with "x", while level 2 or higher shows "x" as is.
            str = I.h0_2.l(args, 1, context, R.string.panel_warning, "getString(...)");
        }
        F.Q1_2.b(str, null, 0L, L1.w_2.A(14), I0.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        return Unit.INSTANCE;
    }
}
