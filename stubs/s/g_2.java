// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its short name (new g_2(dp) = spacedBy). See README, stand-ins.
package s;

public final class g_2 extends ui.Arr {
    public g_2(float space) {
        super(START, space);
    }
}
