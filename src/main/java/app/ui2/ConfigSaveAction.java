/*
 * Keeps a store and five callbacks and, whenever i is called with a composer, passes all six
 * unchanged with that composer to app.ui.ComposeHelpers.SettingsContent, returning w2.n_2.a.
 */
package app.ui2;

// Composable wrapper that forwards its captured arguments to the config actions content.
public final class ConfigSaveAction implements J2.e_2 {
    public final n1.b_2 store;
    public final J2.a_2 onImport;
    public final J2.a_2 onExport;
    public final J2.c_2 onNameChange;
    public final J2.e_2 onSelect;
    public final J2.a_2 onDismiss;

    public ConfigSaveAction(n1.b_2 store, J2.a_2 onImport, J2.a_2 onExport, J2.c_2 onNameChange, J2.e_2 onSelect, J2.a_2 onDismiss, int n) {
        this.store = store;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onNameChange = onNameChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // The flags handed on always come from I.b_2.w(1), not from the int in obj2, so every call
        // passes configActions the same flags value.
        int changed = I.b_2.w(1);
        n1.b_2 fileStore = this.store;
        J2.e_2 onSelect = this.onSelect;
        J2.a_2 onDismiss = this.onDismiss;
        app.ui.ComposeHelpers.SettingsContent(fileStore, this.onImport, this.onExport, this.onNameChange, onSelect, onDismiss, composer, changed);
        return w2.n_2.a;
    }
}
