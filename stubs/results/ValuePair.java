// Stand-in for kotlin.Pair under an invented name (a w2.h_2: d = first, e = second), see README, stand-ins.
package results;

public final class ValuePair extends w2.h_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
