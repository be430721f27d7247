// Stand-in for the Material 3 NavigationBar tokens under their short names: a bar height (dp), e/f colour roles
// (indexes into F.J_2) for icons and labels. See README, stand-ins.
package H;

public final class l_2 {
    public static final float a = 64f;
    public static final int e = 18;
    public static final int f = 18;
}
