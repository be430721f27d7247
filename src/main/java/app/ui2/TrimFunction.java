/*
 * Function object whose l casts its argument to String and returns S2.e_2.w0 applied to it,
 * converted to a String. TRIM is one shared instance carrying the name trim.
 */
package app.ui2;

public final class TrimFunction extends K2.i_2 implements J2.c_2 {
    public static final TrimFunction TRIM = new TrimFunction(1, S2.e_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object l(Object value) {
        String s = (String) value;
        K2.k_2.e(s, "p0");
        return S2.e_2.w0(s).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
