/*
 * Re-runs one of three composables with the stored Long, chosen by kind: 0 calls LatencyBadge,
 * 1 calls StatusPanels.uptimeLabel, and any other value calls StatusPanels.detailsRow.
 */
package app.ui2;

public final class LongComposableRestart implements J2.e_2 {
    public final int kind;
    public final Long value;

    public LongComposableRestart(Long l2, int i2, int i3) {
        this.kind = i3;
        this.value = l2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i2 = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Each branch passes the fixed changed value I.b_2.w(1); the incoming Integer is only
        // cast.
        switch (i2) {
            case 0:
                UiComponentsKt.LatencyBadge(this.value, composer, I.b_2.w(1));
                return w2.n_2.a;
            case 1:
                app.status.ui.StatusPanels.uptimeLabel(this.value, composer, I.b_2.w(1));
                return w2.n_2.a;
            default:
                app.status.ui.StatusPanels.detailsRow(this.value, composer, I.b_2.w(1));
                return w2.n_2.a;
        }
    }
}
