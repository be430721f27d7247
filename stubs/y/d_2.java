// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its short name: one corner size in dp
// (or a percent); a = CircleShape. See README, stand-ins.
package y;

public class d_2 {
    public static final d_2 a = new d_2(50, true);
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
