// Stand-in for kotlin.jvm.internal.Reflection (its factory, field a) under its short name, see README, stand-ins.
package K2;

public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }
}
