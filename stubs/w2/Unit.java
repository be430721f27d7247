// Stand-in for kotlin.Unit under an invented name (the value is w2.Unit.INSTANCE), see README, stand-ins.
package w2;

public final class Unit extends n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
