// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize). See README, stand-ins.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Mod {
    public FillElement(float width, float height) {
        super(FILL, width, height, 0, 0, null, null);
    }
}
