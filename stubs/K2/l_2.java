// Stand-in for kotlin.jvm.internal.Lambda under its short name, see README, stand-ins.
package K2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
