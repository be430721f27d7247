// Stand-in for an R8-merged lambda class under its short name. Kind 8: the preferences delegate's produceFile,
// { applicationContext.preferencesDataStoreFile(NAME) } = <files dir>/datastore/settings.preferences_pb.
package D;

import android.content.Context;
import java.io.File;

public final class k0_2 implements J2.a_2 {
    public static final String NAME = "settings";

    public final int kind;
    public final Object a;
    public final Object b;

    public k0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        if (kind != 8) {
            throw new IllegalStateException("D.k0_2 kind " + kind);
        }
        Context context = (Context) a;
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + NAME + ".preferences_pb");
    }
}
