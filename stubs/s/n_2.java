// Stand-in for androidx.compose.foundation.layout.BoxKt under its short name: d = maybeCachedBoxMeasurePolicy. See README, stand-ins.
package s;

public final class n_2 {
    public static r0.H_2 d(U.i_2 alignment, boolean propagateMinConstraints) {
        return ui.Policy.box(alignment);
    }
}
