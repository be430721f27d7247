// Stand-in for kotlinx.coroutines.Dispatchers under its short name (b = IO), see README, stand-ins.
package U2;

public final class G_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private G_2() {
    }
}
