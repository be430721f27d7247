// Stand-in for libv2ray.Libv2ray, the entry points of the gomobile proxy core (no registry serves it; see README, stand-ins).
package libv2ray;

/** Static entry points: environment set-up, controller factory and the version text. */
public final class Libv2ray {
    static volatile String envPath;
    static volatile String xudpBaseKey;

    private Libv2ray() {
    }

    /** Remembers where the core may keep its assets (geo files); the stand-in reads none. */
    public static void initCoreEnv(String path, String key) {
        envPath = path;
        xudpBaseKey = key;
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }

    /** Names the stand-in, so settings show that no real proxy core is present. */
    public static String checkVersionX() {
        return "libv2ray stand-in 1.0 (checks configs and server reachability; carries no traffic)";
    }
}
