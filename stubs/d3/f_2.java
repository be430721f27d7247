// Stand-in for okio.FileSystem under its short name: a_3 = FileSystem.SYSTEM, the local files (l1.f_2 uses java.io).
package d3;

public class f_2 {
    public static final f_2 a_3 = new f_2();

    protected f_2() {
    }
}
