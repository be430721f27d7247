// Stand-in for androidx.compose.foundation.layout.PaddingValues under its short name (start, top, end, bottom in dp). See README, stand-ins.
package s;

public class J_2 implements layouts.InsetPadding {
    public final float start, top, end, bottom;

    public J_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
