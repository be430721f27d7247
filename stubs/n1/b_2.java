// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its short name: c = get, d and e = set
// (a null value removes the key), b = checkNotFrozen, a = the map itself. Every preferences object is a prefs.PreferenceMap.
package n1;

import androidx.datastore.preferences.core.Preferences;

public abstract class b_2 extends androidx.datastore.preferences.core.MutablePreferences {
    protected b_2(java.util.Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
        super(map, startFrozen);
    }

    public final void b() {
        checkNotFrozen();
    }

    public final Object c(Preferences.Key key) {
        return get(key);
    }

    public final void d(Preferences.Key key, Object value) {
        setUnchecked(key, value);
    }

    public final void e(Preferences.Key key, Object value) {
        setUnchecked(key, value);
    }
}
