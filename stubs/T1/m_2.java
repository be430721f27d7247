// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its short name: key, content type and item content of a run of items.
package T1;

public final class m_2 {
    /** key: (index) -> key, or null. */
    public final kotlin.jvm.functions.Function1 a;
    /** contentType: (index) -> type. */
    public final kotlin.jvm.functions.Function1 b;
    /** item: composable (LazyItemScope, index, composer, changed), e.g. a Q.d_2. */
    public final kotlin.jvm.functions.Function4 c;

    public m_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }

    public kotlin.jvm.functions.Function1 getKey() {
        return a;
    }

    public kotlin.jvm.functions.Function1 getType() {
        return b;
    }

    public kotlin.jvm.functions.Function4 getItem() {
        return c;
    }
}
