// Stand-in for androidx.compose.ui.Alignment.Horizontal under its short name (instances are ui.Align). See README, stand-ins.
package U;

public interface g_2 {
}
