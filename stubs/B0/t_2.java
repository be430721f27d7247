// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its short name: d = setContentDescription. See README, stand-ins.
package B0;

public final class t_2 {
    public static void d(j_2 receiver, String description) {
        receiver.contentDescription = description;
    }
}
