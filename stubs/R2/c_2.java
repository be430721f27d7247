// Stand-in for an R8-merged sequence class under its short name: kind 3 = map(transform), kind 2 = sortedWith(comparator);
// handing on to kotlin-stdlib. See README, stand-ins.
package R2;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence {
    public final int kind;
    private final Sequence real;

    public c_2(int kind, Sequence source, Object function) {
        this.kind = kind;
        switch (kind) {
            case 2:
                real = SequencesKt.sortedWith(source, (Comparator) function);
                break;
            default:
                real = SequencesKt.map(source, (Function1) function);
                break;
        }
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
