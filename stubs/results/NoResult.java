// Stand-in for kotlin.Unit under an invented name (NoResult.INSTANCE is the real Unit), see README, stand-ins.
package results;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
