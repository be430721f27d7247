// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name (d = element), see README, stand-ins.
package K2;

public final class u_2 implements java.io.Serializable {
    public Object d;
}
