// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl) under its short name: the receiver of
// a lazy list item's content. See README, stand-ins.
package u;

public final class c_2 {
    public static final c_2 a = new c_2();
}
