// Stand-in for androidx.compose.foundation.layout ColumnMeasurePolicy under its short name. See README, stand-ins.
package s;

public interface s_2 extends r0.H_2 {
}
