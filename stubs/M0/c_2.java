// Stand-in for an R8-merged lazy-list lambda class under its short name: new c_2(kind, content) is the item content of
// LazyListScope.item { content }: (LazyItemScope, index, composer, changed) -> content(scope, composer, changed). See
// README, stand-ins.
package M0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function3 content;

    public c_2(int kind, kotlin.jvm.functions.Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.invoke(scope, composer, ((Number) changed).intValue() & 0xe);
        return kotlin.Unit.INSTANCE;
    }
}
