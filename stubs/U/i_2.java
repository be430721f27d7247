// Stand-in for androidx.compose.ui.Alignment under its short name (instances are ui.Align). See README, stand-ins.
package U;

public interface i_2 {
}
