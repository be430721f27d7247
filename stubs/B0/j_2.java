// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its short name: collects the content description. See README, stand-ins.
package B0;

public class j_2 {
    public String contentDescription;
}
