// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its short name (also a Q2.e_2 = KProperty1), see README.
package K2;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements Q2.e_2 {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
