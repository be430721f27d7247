// Stand-in for DataMigrationInitializer's init task (runs the store's migrations before the first read) under its
// short name. The migrations come from AppSettings' produceMigrations (an empty list); j1.K_2 runs none.
package j1;

import java.util.List;

public final class d_2 {
    public final List migrations;

    public d_2(List migrations, kotlin.coroutines.Continuation continuation) {
        this.migrations = migrations;
    }
}
