// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name (= n1.b_2).
package n1;

import androidx.datastore.preferences.core.Preferences;

public abstract class MutablePreferences extends b_2 {
    protected MutablePreferences(java.util.Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
        super(map, startFrozen);
    }
}
