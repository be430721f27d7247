// Stand-in for an R8-merged lazy-list lambda class under its short name: new C_2(kind, key) is the key function of
// LazyListScope.item(key = ...) (the same key for its one index). See README, stand-ins.
package n0;

public final class C_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public C_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
