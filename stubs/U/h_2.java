// Stand-in for androidx.compose.ui.Alignment.Vertical under its short name (instances are ui.Align). See README, stand-ins.
package U;

public interface h_2 {
}
