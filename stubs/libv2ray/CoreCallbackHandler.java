// Stand-in for libv2ray.CoreCallbackHandler, the callback interface of the gomobile proxy core (see README, stand-ins).
package libv2ray;

/** Callbacks the core makes to the app; Go ints arrive as long. */
public interface CoreCallbackHandler {
    long onEmitStatus(long code, String message);

    long shutdown();

    long startup();
}
