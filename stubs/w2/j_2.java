// Stand-in for kotlin.Result.Failure under its short name (d = the exception), see README, stand-ins.
package w2;

public final class j_2 implements java.io.Serializable {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && java.util.Objects.equals(d, ((j_2) o).d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
