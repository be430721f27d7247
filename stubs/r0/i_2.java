// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its short name (a = Crop / Fit). See README, stand-ins.
package r0;

public final class i_2 {
    public static final M_2 a = new M_2();
}
