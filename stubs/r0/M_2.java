// Stand-in for androidx.compose.ui.layout.ContentScale under its short name. See README, stand-ins.
package r0;

public class M_2 {
}
