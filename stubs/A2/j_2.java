// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its short name (d = INSTANCE), see README, stand-ins.
package A2;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
