// Stand-in for androidx.compose.runtime.ComposerImpl under an invented name, with readable member names (see I.p_2).
package runtime;

public abstract class UiComposer extends I.ComposerImpl {
    /** compoundKeyHash of the current group (kept equal to P). */
    public int compoundKeyHash;
    /** true while the current group is new (kept equal to O). */
    public boolean inserting;

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = P;
        inserting = O;
    }

    /** end(false) closes a replace group, end(true) a node. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final I.n0_2 currentCompositionLocalMap() {
        return m();
    }
}
