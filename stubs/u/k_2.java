// Stand-in for an R8-merged lazy-list lambda class under its short name: new k_2(arity, kind) is the contentType
// function of LazyListScope.item (no content type given: null for every index). See README, stand-ins.
package u;

public final class k_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public k_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
