// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its short name: a = CircleShape,
// a(dp) = RoundedCornerShape(dp). See README, stand-ins.
package y;

public final class e_2 {
    public static final d_2 a = d_2.a;

    public static d_2 a(float dp) {
        return new d_2(dp, false);
    }
}
