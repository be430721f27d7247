// Stand-in for androidx.compose.foundation.layout.RowKt under its short name: a = rowMeasurePolicy. See README, stand-ins.
package s;

public final class N_2 {
    public static O_2 a(b_2 arrangement, U.h_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ui.Policy.row(arrangement, alignment);
    }
}
