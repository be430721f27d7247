// Stand-in for an R8-merged sequence class under its short name: kind 2 = Iterable.asSequence(); handing on to
// kotlin-stdlib. See README, stand-ins.
package R2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class l_2 implements Sequence {
    public final int kind;
    public final Object source;

    public l_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
