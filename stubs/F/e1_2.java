// Stand-in for androidx.compose.material3.SelectableChipColors under its short name (13 colours; i = selectedContainer). See README, stand-ins.
package F;

public final class e1_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public e1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m;
    }
}
