// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name. See README, stand-ins.
package measure;

public interface LayoutPolicy extends r0.H_2 {
}
