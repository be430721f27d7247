// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its short name (a subtype of the stand-in
// under the real name, so the same key object serves Java and Kotlin callers).
package n1;

public class d_2<T> extends androidx.datastore.preferences.core.Preferences.Key<T> {
    public d_2(String name) {
        super(name);
    }
}
