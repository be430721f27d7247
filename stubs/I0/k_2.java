// Stand-in for androidx.compose.ui.text.font.FontWeight under its short name (h = SemiBold, i = Bold). See README, stand-ins.
package I0;

public class k_2 {
    public static final k_2 NORMAL = new k_2(400);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
