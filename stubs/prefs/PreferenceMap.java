// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name: the one concrete
// preferences class. new PreferenceMap(true) is an empty, frozen one (emptyPreferences()).
package prefs;

import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;

public final class PreferenceMap extends n1.MutablePreferences {
    public PreferenceMap(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public PreferenceMap(java.util.Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
        super(map, startFrozen);
    }
}
