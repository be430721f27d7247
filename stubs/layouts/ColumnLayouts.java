// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: columnPolicy = columnMeasurePolicy. See README, stand-ins.
package layouts;

public final class ColumnLayouts {
    public static ui.Policy columnPolicy(s.d_2 arrangement, U.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ui.Policy.column(arrangement, alignment);
    }
}
