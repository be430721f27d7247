// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its short name (a = the instance). See README, stand-ins.
package s;

public final class t_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final t_2 a = new t_2();
}
