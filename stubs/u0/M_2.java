// Stand-in for an R8-merged lazy-list lambda class under its short name: new M_2(kind, key, items) is the key function
// of LazyListScope.items(items, key = ...): index -> key(items[index]). See README, stand-ins.
package u0;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class M_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public M_2(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
