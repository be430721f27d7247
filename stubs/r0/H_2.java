// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its short name (instances are ui.Policy). See README, stand-ins.
package r0;

public interface H_2 {
}
