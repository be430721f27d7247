/*
 * Holds a list, a map, a name, a flag and two callbacks fixed at construction, and each time i is
 * called with a composer it passes all six unchanged, with that composer, to
 * app.ui.ComposeHelpers.SourceList.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

// Composable wrapper that forwards its captured arguments to the source list.
public final class SourceListContent implements J2.e_2 {
    public final List profiles;
    public final Map settings;
    public final String profileName;
    public final boolean enabled;
    public final J2.a_2 onSave;
    public final J2.c_2 onCancel;

    public SourceListContent(List profiles, Map settings, String profileName, boolean enabled, J2.a_2 onSave, J2.c_2 onCancel, int n) {
        this.profiles = profiles;
        this.settings = settings;
        this.profileName = profileName;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // The flags passed on always come from I.b_2.w(1), not from the int in obj2, so every call
        // hands SourceList the same flags value.
        int changed = I.b_2.w(1);
        Map settings = this.settings;
        String profileName = this.profileName;
        J2.a_2 onSave = this.onSave;
        J2.c_2 onCancel = this.onCancel;
        app.ui.ComposeHelpers.SourceList(this.profiles, settings, profileName, this.enabled, onSave, onCancel, composer, changed);
        // Always returns w2.n_2.a, so callers get nothing back from the source list itself.
        return w2.n_2.a;
    }
}
