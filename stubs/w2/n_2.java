// Stand-in for kotlin.Unit under its short name (the value is w2.n_2.a), see README, stand-ins.
package w2;

public class n_2 {
    public static final n_2 a = new n_2();

    n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
