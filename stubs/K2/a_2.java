// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its short name
// (arity, flags, owner, receiver, name, signature); equal when all of those are. See README, stand-ins.
package K2;

import java.util.Objects;

public class a_2 implements w2.c_2, java.io.Serializable {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof a_2)) return false;
        a_2 other = (a_2) o;
        return arity == other.arity && flags == other.flags && Objects.equals(owner, other.owner)
                && Objects.equals(receiver, other.receiver) && name.equals(other.name) && signature.equals(other.signature);
    }

    /**
     * Unlike the Kotlin class, whose hash also mixes in arity and flags, this stub hashes only
     * receiver, owner, name and signature.
     */
    @Override
    public int hashCode() {
        return ((Objects.hashCode(receiver) * 31 + Objects.hashCode(owner)) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
