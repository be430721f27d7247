// Stand-in for androidx.compose.foundation.layout RowMeasurePolicy under its short name. See README, stand-ins.
package s;

public interface O_2 extends r0.H_2 {
}
