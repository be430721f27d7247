// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its short name: a restart scope that keeps its lambda in d.
package I;

public final class t0_2 implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    /** The restart lambda (composer, changed) stored by endRestartGroup()'s caller. */
    public kotlin.jvm.functions.Function2 d;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.d = block;
    }

    @Override
    public void invalidate() {
        runtime.ComposeHost.stateChanged();
    }
}
