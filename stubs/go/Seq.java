// Stand-in for go.Seq, the gomobile runtime of the libv2ray proxy core (no registry serves it; see README, stand-ins).
package go;

/** Keeps the Android context that the gomobile runtime is handed before any core call. */
public final class Seq {
    private static volatile Object context;

    private Seq() {
    }

    public static void setContext(Object ctx) {
        context = ctx;
    }

    public static Object getContext() {
        return context;
    }
}
