// Stand-in for androidx.compose.material3.Typography under its short name (only what is read: n = labelMedium,
// k = bodyMedium). See README, stand-ins.
package F;

public final class W1_2 {
    public final E0.N_2 k = new E0.N_2(graphics.GraphicsHelpers.sp(14), I0.k_2.NORMAL);
    public final E0.N_2 n = new E0.N_2(graphics.GraphicsHelpers.sp(12), I0.k_2.h);
}
