// Stand-in for an R8-merged object class under its short name. Kind 20: the DataStore's NoOpCorruptionHandler (an
// unreadable file is an error, not replaced).
package F0;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
