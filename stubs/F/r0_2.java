// Stand-in for androidx.compose.material3.NavigationBarItemColors under its short name (a selected icon, b selected text,
// c indicator, d unselected icon, e unselected text, f disabled icon, g disabled text). See README, stand-ins.
package F;

public final class r0_2 {
    public final long a, b, c, d, e, f, g;

    public r0_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
