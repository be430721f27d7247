// Stand-in for androidx.compose.material3.TypographyKt under its short name: a = LocalTypography. See README, stand-ins.
package F;

public final class X1_2 {
    public static final I.V0_2<W1_2> a = new I.V0_2<>(W1_2::new);
}
