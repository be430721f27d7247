// Stand-in for androidx.datastore.core.DataStore under its short name (f = data); a subtype of the stand-in under the
// real name.
package j1;

public interface h_2<T> extends androidx.datastore.core.DataStore<T> {
    default kotlinx.coroutines.flow.Flow<T> f() {
        return getData();
    }
}
