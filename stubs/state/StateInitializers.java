// Part of the Compose runtime stand-in: the initial-state factories passed to rememberSaveable (T1.f_2.Q), picked by kind.
package state;

public final class StateInitializers implements J2.a_2 {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                return new I.f0_2(0);
            case 12:
                // usage range in days (1, 7 or 30)
                return new I.f0_2(7);
            case 3:
            case 13:
                return I.b_2.o(Boolean.FALSE);
            default:
                // 9, 10: search query text
                return I.b_2.o("");
        }
    }
}
