// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short name (d = element), see README, stand-ins.
package K2;

public final class r_2 implements java.io.Serializable {
    public boolean d;
}
