/*
 * Draws one text label as three-argument content, with kind, fixed at construction, choosing how
 * the first argument is treated. Kind 0, kind 1 and every other value except 2 cast it to s.P_2
 * and draw the label with F.Q1_2.b. Kind 2 casts it to u.c_2 and draws the label through
 * UiComponentsKt.SectionTitle. ConfigScreen uses kinds 0 and 1 for its two groups of choice
 * buttons.
 */
package app.ui2;

public final class ButtonContent implements J2.f_2 {
    public final int kind;
    public final String label;

    public ButtonContent(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String text = this.label;
        switch (i) {
            case 0:
                s.P_2 buttonScope = (s.P_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                K2.k_2.e(buttonScope, "$this$OutlinedButton");
                // When changed masked with 17 equals 16 and composer.x() returns true,
                // composer.N() runs and no label is drawn. For example, changed 0 or 17 gives 0 or
                // 17 after the mask and always draws, while 16 skips only if x() also agrees.
                if ((changed & 17) != 16 || !composer.x()) {
                    F.Q1_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                s.P_2 buttonScope2 = (s.P_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                K2.k_2.e(buttonScope2, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    F.Q1_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                u.c_2 item = (u.c_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                K2.k_2.e(item, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    UiComponentsKt.SectionTitle(text, composer3, 0);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            default:
                s.P_2 buttonScope3 = (s.P_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                // The default case passes "$this$TextButton" where cases 0 and 1 pass
                // "$this$OutlinedButton"; otherwise the three bodies are the same.
                K2.k_2.e(buttonScope3, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    F.Q1_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.N();
                    break;
                }
        }
        // Every kind returns w2.n_2.a.
        return w2.n_2.a;
    }
}
