// Stand-in for an R8-merged lambda class of the DataStore library under its short name. Kind 28: OkioStorage's
// producePath, { file = produceFile(); check it is a .preferences_pb file; its absolute path }.
package B;

import java.io.File;

public final class u_2 implements J2.a_2 {
    public final int kind;
    public final Object arg;

    public u_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object a() {
        if (kind != 28) {
            throw new IllegalStateException("B.u_2 kind " + kind);
        }
        File file = (File) ((J2.a_2) arg).a();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
