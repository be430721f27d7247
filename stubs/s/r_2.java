// Stand-in for androidx.compose.foundation.layout.ColumnKt under its short name: a = columnMeasurePolicy. See README, stand-ins.
package s;

public final class r_2 {
    public static s_2 a(d_2 arrangement, U.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ui.Policy.column(arrangement, alignment);
    }
}
