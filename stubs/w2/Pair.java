// Stand-in for kotlin.Pair under an invented name (first, second; also a w2.h_2), see README, stand-ins.
package w2;

public final class Pair extends h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
