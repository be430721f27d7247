// Stand-in for androidx.compose.runtime.ComposerImpl under its short name: the one composer of the Compose stand-in.
/*
 * DESIGN NOTE (Compose runtime stand-in; read this before building UI pieces on it)
 *
 * One composer object is all of: I.p_2 <- I.ComposerImpl <- runtime.UiComposer <- androidx.compose.runtime.ComposerImpl
 * (the concrete class), and it implements the Kotlin interface androidx.compose.runtime.Composer. Every cast holds.
 *
 * Groups and slots: the composer keeps a tree of groups (Group below). start*Group(key) reuses the child group at the
 * current position when its key matches, otherwise it drops that child and inserts a new one (movable groups with a
 * data key are searched for among the following siblings). Each group has positional slots: rememberedValue()/
 * updateRememberedValue()/changed*() read and write them in order, so remember survives recomposition. A group's
 * unvisited children and slots are dropped at its end; a dropped RememberObserver that updateRememberedValue() stored
 * is forgotten (effects cancel), never one that changed*() only stored for comparison.
 * Never skipping: getSkipping() is false and shouldExecute() true, so every pass runs every body.
 *
 * Recomposition: any state write (StateCellImpl, f0_2, S.u_2, ...) calls runtime.ComposeHost.stateChanged(), which
 * posts ONE pass on the main looper that recomposes each live host from its root content. Writes made on the main
 * thread while a pass is running do not schedule another pass.
 *
 * NODE / VIEW CONTRACT (for COMPOSE-UI):
 *  - A node is an android.view.View. Emit one as compiled Compose does: startNode()/startReusableNode() [= V()],
 *    then createNode(factory) [= l(f)] when inserting [= O / inserting / getInserting()], else useNode() [= f0()];
 *    then property setters; then the node's children; then endNode() [= p(true)].
 *  - factory is any kotlin.jvm.functions.Function0 (J2.a_2 is one) whose invoke() returns a NEW View each call.
 *  - Setters: I.b_2.u(composer, setter, value) / runtime.ComposerUtils.setNodeValue / Updater.set call
 *    setter.invoke(node, value) (setter = kotlin Function2, J2.e_2 is one) right away when inserting or when the value
 *    differs from the last pass; apply(value, block) always calls block.invoke(currentNode, value).
 *  - Children: after a node's children are composed, the composer makes the node's composer-managed children exactly
 *    the child nodes emitted this pass, in order, at indexes 0..n-1 (ViewGroup.addView/removeView). A node that is not
 *    a ViewGroup gets no children. A node that implements runtime.NodeContainer gets setNodeChildren(list) instead and
 *    places them itself (ScrollView, lazy lists, dialogs...).
 *  - Layout params: a child keeps LayoutParams a setter gave it; otherwise the parent's default params are used.
 *  - The root node is the FrameLayout that runtime.ComposeHost.setContent(activity, content) sets as content view.
 *  - runtime.ComposeHost.current() is the host activity while composing (for defaults of locals the UI defines);
 *    LocalContext (AndroidCompositionLocals_androidKt.b / getLocalContext()) is provided as that activity.
 *
 * STATE NAMES: androidx State <- I.U0_2 <- runtime.State <- androidx MutableState <- I.Z_2 <- runtime.MutableStateCell
 *    <- runtime.MutableState <- runtime.StateCellImpl (what mutableStateOf/I.b_2.o make; I.f0_2 is one, and a
 *    runtime.IntStateCell). Every state object is a StateCellImpl, so it passes a cast to any of the names; where a file
 *    hands a more general static type to a more specific parameter (the names run both ways in the files), the call site
 *    has a one-token cast. Scopes likewise: kotlinx CoroutineScope <- U2.x_2 <- U2.CoroutineScope <- coroutines.TaskScope,
 *    and every scope the stand-ins make (U2.x_2.of, rememberCoroutineScope, produceState's receiver) is a TaskScope.
 */
package I;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class p_2 implements androidx.compose.runtime.Composer {
    /** compoundKeyHash of the current group. */
    public int P;
    /** true while the current group is new (inserting). */
    public boolean O;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** A group: key, positional slots, child groups, and the View if it is a node group. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        t0_2 scope;
        List<Object> attached = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int child;
        int slot;
        int lastRead = -1;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    static final class NodeFrame {
        final Group group;
        final Object node;
        final ArrayList<Object> children = new ArrayList<>();

        NodeFrame(Group group, Object node) {
            this.group = group;
            this.node = node;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<n0_2> localsStack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private Group root;
    private n0_2 locals = n0_2.EMPTY;
    private CoroutineContext effectContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    private boolean composing;

    // ---- driving a pass (used by runtime.ComposeHost) ----

    /** Starts a pass over the root group whose node is rootView. */
    public final void beginRoot(Object rootView, n0_2 rootLocals, CoroutineContext context) {
        if (root == null) {
            root = new Group(0, null);
            root.node = rootView;
        }
        frames.clear();
        nodes.clear();
        localsStack.clear();
        locals = rootLocals;
        effectContext = context;
        composing = true;
        frames.add(new Frame(root, false, 0));
        nodes.add(new NodeFrame(root, rootView));
        sync();
    }

    /** Ends the pass: closes groups left open, places the root's children, then runs remember/forget/side effects. */
    public final void endRoot() {
        try {
            while (frames.size() > 1) {
                endGroup();
            }
            Frame f = frames.get(0);
            trim(f);
            NodeFrame nf = nodes.get(0);
            placeChildren(nf);
            frames.clear();
            nodes.clear();
        } finally {
            composing = false;
            dispatchEffects();
        }
    }

    /** Drops the state of a pass that threw: open groups are left as they were, new remember observers abandoned. */
    public final void abandonPass() {
        frames.clear();
        nodes.clear();
        localsStack.clear();
        composing = false;
        for (RememberObserver o : remembering) {
            o.onAbandoned();
        }
        remembering.clear();
        sideEffects.clear();
    }

    /** Forgets everything (the host is going away). */
    public final void disposeAll() {
        if (root != null) {
            dispose(root);
            root = null;
        }
        dispatchEffects();
    }

    public final boolean isComposing() {
        return composing;
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> forgot = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    protected void sync() {
        if (frames.isEmpty()) {
            P = 0;
            O = false;
        } else {
            Frame f = frames.get(frames.size() - 1);
            P = f.hash;
            O = f.inserting;
        }
    }

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("composer used outside of a composition");
        }
        return frames.get(frames.size() - 1);
    }

    // ---- groups ----

    private Group startGroup(int key, Object dataKey) {
        Frame f = top();
        ArrayList<Group> children = f.group.children;
        Group g = null;
        boolean inserting = f.inserting;
        if (!inserting) {
            if (dataKey != null) {
                for (int i = f.child; i < children.size(); i++) {
                    Group c = children.get(i);
                    if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                        g = c;
                        if (i != f.child) {
                            children.remove(i);
                            children.add(f.child, c);
                        }
                        break;
                    }
                }
            } else if (f.child < children.size()) {
                Group c = children.get(f.child);
                if (c.key == key && c.dataKey == null) {
                    g = c;
                } else {
                    children.remove(f.child);
                    dispose(c);
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            children.add(f.child, g);
            inserting = true;
        }
        f.child++;
        int keyHash = dataKey != null ? dataKey.hashCode() : key;
        frames.add(new Frame(g, inserting, Integer.rotateLeft(f.hash, 3) ^ keyHash));
        sync();
        return g;
    }

    private void endGroup() {
        Frame f = top();
        if (frames.size() == 1) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        trim(f);
        frames.remove(frames.size() - 1);
        sync();
    }

    private void trim(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            dispose(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private void dispose(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        g.slots.clear();
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        g.children.clear();
    }

    private void forget(Object value) {
        if (value instanceof Remembered) {
            RememberObserver o = ((Remembered) value).observer;
            if (!remembering.remove(o)) {
                forgetting.add(o);
            }
        }
    }

    /** Adds the top-level nodes under g to the current node's children (used when a group is skipped). */
    private void collectNodes(Group g, List<Object> into) {
        for (Group c : g.children) {
            if (c.node != null && c.key == NODE_KEY) {
                into.add(c.node);
            } else {
                collectNodes(c, into);
            }
        }
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        Group g = startGroup(key, null);
        if (g.scope == null) {
            g.scope = new t0_2();
        }
        return this;
    }

    @Override
    public t0_2 endRestartGroup() {
        t0_2 scope = top().group.scope;
        endGroup();
        return scope;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return top().group.scope;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        if (!nodes.isEmpty()) {
            NodeFrame nf = nodes.get(nodes.size() - 1);
            for (int i = f.child; i < f.group.children.size(); i++) {
                Group c = f.group.children.get(i);
                if (c.node != null && c.key == NODE_KEY) {
                    nf.children.add(c.node);
                } else {
                    collectNodes(c, nf.children);
                }
            }
        }
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            Group c = f.group.children.get(f.child);
            if (!nodes.isEmpty()) {
                NodeFrame nf = nodes.get(nodes.size() - 1);
                if (c.node != null && c.key == NODE_KEY) {
                    nf.children.add(c.node);
                } else {
                    collectNodes(c, nf.children);
                }
            }
            f.child++;
        }
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            if (!nodes.isEmpty() && nodes.get(nodes.size() - 1).group == top().group) {
                endNode();
            } else {
                endGroup();
            }
        }
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return top().hash;
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Group g = top().group;
        Object node = factory.invoke();
        if (node == null) {
            throw new IllegalStateException("node factory returned null");
        }
        g.node = node;
        g.attached = new ArrayList<>();
        nodes.add(new NodeFrame(g, node));
    }

    @Override
    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            throw new IllegalStateException("useNode() on a group without a node");
        }
        nodes.add(new NodeFrame(g, g.node));
    }

    @Override
    public void endNode() {
        NodeFrame nf = nodes.remove(nodes.size() - 1);
        placeChildren(nf);
        if (!nodes.isEmpty()) {
            nodes.get(nodes.size() - 1).children.add(nf.node);
        }
        endGroup();
    }

    /** The node whose properties and children are being composed. */
    public final Object currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).node;
    }

    private static void placeChildren(NodeFrame nf) {
        List<Object> now = nf.children;
        List<Object> before = nf.group.attached;
        Object node = nf.node;
        if (node instanceof runtime.NodeContainer) {
            if (!sameList(now, before)) {
                ((runtime.NodeContainer) node).setNodeChildren(new ArrayList<>(now));
            }
        } else if (node instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) node;
            for (Object old : before) {
                if (!containsSame(now, old) && old instanceof View && ((View) old).getParent() == vg) {
                    vg.removeView((View) old);
                }
            }
            for (int i = 0; i < now.size(); i++) {
                Object o = now.get(i);
                if (!(o instanceof View)) {
                    continue;
                }
                View v = (View) o;
                if (i < vg.getChildCount() && vg.getChildAt(i) == v) {
                    continue;
                }
                if (v.getParent() instanceof ViewGroup) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                vg.addView(v, Math.min(i, vg.getChildCount()));
            }
        }
        nf.group.attached = new ArrayList<>(now);
    }

    private static boolean sameList(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static boolean containsSame(List<Object> list, Object o) {
        for (Object x : list) {
            if (x == o) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        Object node = currentNode();
        if (node != null) {
            ((Function2) block).invoke(node, value);
        }
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            Object value = f.group.slots.get(f.slot++);
            return value instanceof Remembered ? ((Remembered) value).observer : value;
        }
        f.lastRead = -1;
        return k_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        store(value, true);
    }

    /** A slot's RememberObserver stored by updateRememberedValue(): only these are remembered and forgotten. */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private void store(Object value, boolean observe) {
        Frame f = top();
        observe &= value instanceof RememberObserver;
        Object slot = observe ? new Remembered((RememberObserver) value) : value;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            Object old = f.group.slots.get(f.lastRead);
            if (old instanceof Remembered && ((Remembered) old).observer == value) {
                observe = false;
            } else {
                f.group.slots.set(f.lastRead, slot);
                forget(old);
            }
        } else {
            f.group.slots.add(f.slot, slot);
            f.slot++;
        }
        f.lastRead = -1;
        if (observe) {
            remembering.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object cur = rememberedValue();
        if (cur == k_2.a || !Objects.equals(cur, value)) {
            store(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object cur = rememberedValue();
        if (cur == k_2.a || cur != value) {
            store(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        sideEffects.add(effect);
    }

    // ---- locals ----

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(key);
    }

    @Override
    public n0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, null);
        localsStack.add(locals);
        locals = locals.plus(values);
    }

    @Override
    public void endProviders() {
        locals = localsStack.remove(localsStack.size() - 1);
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    // ---- short names used by the compiled-shape Java files ----

    public final p_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    public final t0_2 r() {
        return endRestartGroup();
    }

    public final void S(int key) {
        startReplaceGroup(key);
    }

    /** end(false) closes a replace group, end(true) a node. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean K(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute with the arguments in the other order, as some call sites have it. */
    public final boolean K(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean x() {
        return getSkipping();
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final Object H() {
        return rememberedValue();
    }

    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    public final Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    public final n0_2 m() {
        return locals;
    }

    public final void V() {
        startReusableNode();
    }

    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    public final void f0() {
        useNode();
    }
}
