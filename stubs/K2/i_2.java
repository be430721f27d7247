// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its short name (arity, owner, name, signature, flags);
// equal when those are. See README, stand-ins.
package K2;

import java.util.Objects;

public abstract class i_2 implements java.io.Serializable {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs the exact same class and skips arity and flags, which Kotlin's
        // FunctionReference.equals also compares.
        if (o == null || o.getClass() != getClass()) return false;
        i_2 other = (i_2) o;
        return Objects.equals(owner, other.owner) && name.equals(other.name) && signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
