// Stand-in for androidx.compose.material3.FilterChipDefaults under its short name (a = Height; a(scheme) = default colours). See README, stand-ins.
package F;

public final class c0_2 {
    public static final float a = 32f;

    public static e1_2 a(J_2 s) {
        long u = 16L;
        return new e1_2(u, s.s, s.a, s.s, u, s.q, s.q, s.q, s.h, s.q, s.i, s.i, s.i);
    }
}
