// Stand-in for androidx.compose.foundation.layout HorizontalOrVertical under its short name. See README, stand-ins.
package s;

public interface e_2 extends b_2, d_2 {
}
