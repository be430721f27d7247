// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (align = alignment of a child in a box). See README, stand-ins.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ui.UiModifier align(Object alignment) {
        return ui.Mod.align(null, alignment);
    }
}
