// Stand-in for kotlin.sequences.TakeSequence under its short name; R8 folded in n = 2001 (one more than the 2000 links a
// subscription may hold, so an overlong one is caught). See README, stand-ins.
package R2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class n_2 implements d_2 {
    public static final int COUNT = 2001;
    private final Sequence source;

    public n_2(Sequence source) {
        this.source = source;
    }

    @Override
    public Sequence a() {
        return this;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.take(source, COUNT).iterator();
    }
}
