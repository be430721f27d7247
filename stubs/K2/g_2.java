// Stand-in for kotlin.jvm.internal.FunctionAdapter under its short name (b() = getFunctionDelegate), see README, stand-ins.
package K2;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    w2.c_2 b();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return b();
    }
}
