// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (same members as K2.k_2), see README, stand-ins.
package kotlinsupport;

public final class KotlinChecks extends K2.k_2 {
    private KotlinChecks() {
    }

    public static void throwUninitialized(String name) {
        i(name);
    }
}
