// Stand-in for the UI toolkit's composer: walks the composition's tree of groups, keeping each
// group's remembered slots across recompositions, and creates or reuses the Android views that
// stand for the composition's nodes.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class UiComposer {
    /** A slot value that wants to hear when it enters the composition and when it leaves it. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /**
     * One group of the composition: a restart, replace or node group with its slots and children.
     * A node group holds the view that stands for it; its modifier writes the public layout and
     * look fields below (sizes in dp, or MATCH / WRAP), which NodeSetters turns into the view's
     * layout params, padding, background and click listener.
     */
    public static final class Group {
        public static final float MATCH = -1f;
        public static final float WRAP = -2f;

        final int key;
        final Group parent;
        final boolean isNode;
        final float density;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int nextChild;
        int nextSlot;
        boolean inserting = true;
        boolean skipped;
        boolean removed;
        int keyHash;
        CompositionLocals locals;
        RecomposeScopeEntry scope;
        View view;
        // Where the children's views go when that is not the view itself (a scroll view's column).
        ViewGroup container;
        ColumnPolicy policy;
        // Widget state kept with the node, e.g. a text field's change listener.
        Object extra;
        boolean styledPadding;
        boolean styledBackground;
        boolean squareHooked;

        public float width;
        public float height;
        public float weight;
        public int gravity;
        public final float[] margin = new float[4];
        public final float[] padding = new float[4];
        public boolean hasBackground;
        public long background;
        public float borderWidth;
        public long borderColor;
        public RoundedShape shape;
        public RoundedShape clip;
        public Function0 onClick;
        public boolean clickEnabled;
        public boolean square;

        Group(int key, Group parent, boolean isNode, float density) {
            this.key = key;
            this.parent = parent;
            this.isNode = isNode;
            this.density = density;
            resetStyle();
        }

        void resetStyle() {
            width = WRAP;
            height = WRAP;
            weight = 0f;
            gravity = -1;
            for (int i = 0; i < 4; i++) {
                margin[i] = 0f;
                padding[i] = 0f;
            }
            hasBackground = false;
            borderWidth = 0f;
            shape = null;
            clip = null;
            onClick = null;
            clickEnabled = true;
            square = false;
        }

        /**
         * Padding ahead of any background, border or click in the modifier chain lies outside
         * them, so it becomes the view's margin; padding after them becomes the view's padding.
         */
        public void pad(float start, float top, float end, float bottom) {
            float[] target = hasBackground || borderWidth > 0f || onClick != null ? padding : margin;
            target[0] += start;
            target[1] += top;
            target[2] += end;
            target[3] += bottom;
        }

        int px(float dp) {
            return Math.round(dp * density);
        }

        ViewGroup container() {
            return container != null ? container : view instanceof ViewGroup ? (ViewGroup) view : null;
        }
    }

    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final int DEFAULTS_KEY = -127;

    // The composer composing now (main thread only); state reads are recorded against it.
    static UiComposer current;

    public boolean inserting;
    public int compoundKeyHash;
    final CompositionHost host;
    Group group;
    CompositionLocals locals;

    UiComposer(CompositionHost host) {
        this.host = host;
    }

    static Group rootGroup(ViewGroup root, float density) {
        Group group = new Group(0, null, true, density);
        group.view = root;
        group.inserting = false;
        return group;
    }

    public void startRestartGroup(int key) {
        Group started = start(key, false);
        if (started.scope == null) {
            started.scope = new RecomposeScopeEntry(host, started);
        }
    }

    /** Ends the restart group; the caller sets the returned scope's updateBlock. */
    public RecomposeScopeEntry endRestartGroup() {
        RecomposeScopeEntry scope = group.scope;
        end();
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startNode() {
        start(NODE_KEY, true);
    }

    /** Ends the innermost group; a node group (isNode) also puts its children's views in order. */
    public void endGroup(boolean isNode) {
        end();
    }

    /** Opens the group in which a composable works out its defaulted arguments. */
    public void startDefaults() {
        startReplaceGroup(DEFAULTS_KEY);
    }

    /** True when the defaulted arguments must be worked out again rather than kept. */
    public boolean getDefaultsInvalid() {
        return !isSkipping();
    }

    public void endDefaults() {
        end();
    }

    public void createNode(NodeFactory factory) {
        group.view = factory.create(host.context);
        group.container = null;
    }

    /** The node group being recomposed keeps the view it was created with. */
    public void useNode() {
    }

    public Object rememberedValue() {
        if (inserting) {
            return ComposerKeys.EMPTY;
        }
        Group current = group;
        Object value = current.nextSlot < current.slots.size() ? current.slots.get(current.nextSlot) : ComposerKeys.EMPTY;
        current.nextSlot++;
        return value;
    }

    /**
     * While inserting, the value goes into a new slot; otherwise it replaces the slot that the last
     * rememberedValue() read.
     */
    public void updateRememberedValue(Object value) {
        Group current = group;
        int index = inserting || current.nextSlot == 0 ? current.nextSlot++ : current.nextSlot - 1;
        while (current.slots.size() <= index) {
            current.slots.add(ComposerKeys.EMPTY);
        }
        Object old = current.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                host.forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                host.remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        if (StateUtils.areEqual(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** True when the innermost restart group was composed before and nothing it read has changed. */
    public boolean isSkipping() {
        if (inserting) {
            return false;
        }
        RecomposeScopeEntry scope = currentScope();
        return scope != null && !scope.invalid;
    }

    /** Keeps the rest of the group, its slots, children and views, as they are. */
    public void skipToGroupEnd() {
        group.skipped = true;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public CompositionLocals currentCompositionLocalScope() {
        return locals;
    }

    RecomposeScopeEntry currentScope() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    /** Composes the following content with local set to value, until endProvide(). */
    void provide(CompositionLocal local, Object value) {
        startReplaceGroup(PROVIDER_KEY);
        locals = locals.plus(local, value);
    }

    void endProvide() {
        end();
    }

    /**
     * Opens a node group the way the generated layout code does: the view comes from factory when
     * the node is new, then the measure policy (when given) and the modifier are set. The caller
     * composes the children and closes it with endGroup(true).
     */
    View node(NodeFactory factory, ColumnPolicy policy, UiModifier modifier) {
        UiModifier materialized = ModifierMaterializer.materialize(this, modifier == null ? EmptyModifier.INSTANCE : modifier);
        startNode();
        if (inserting) {
            createNode(factory);
        } else {
            useNode();
        }
        if (policy != null) {
            NodeUpdater.set(this, NodeSetters.SET_MEASURE_POLICY, policy);
        }
        NodeUpdater.set(this, NodeSetters.SET_MODIFIER, materialized);
        return group.view;
    }

    private Group start(int key, boolean isNode) {
        Group parent = group;
        ArrayList<Group> children = parent.children;
        Group started = null;
        // A group with this key further on is moved here: it was composed before, in another place.
        for (int i = parent.nextChild; i < children.size(); i++) {
            if (children.get(i).key == key) {
                started = children.remove(i);
                children.add(parent.nextChild, started);
                break;
            }
        }
        if (started == null) {
            started = new Group(key, parent, isNode, parent.density);
            children.add(parent.nextChild, started);
        }
        parent.nextChild++;
        started.nextChild = 0;
        started.nextSlot = 0;
        started.locals = locals;
        started.keyHash = Integer.rotateLeft(parent.keyHash, 3) ^ key;
        enter(started);
        return started;
    }

    private void end() {
        Group ended = group;
        if (!ended.skipped) {
            // Children and slots not reached this time have left the composition.
            for (int i = ended.children.size() - 1; i >= ended.nextChild; i--) {
                remove(ended.children.remove(i));
            }
            for (int i = ended.slots.size() - 1; i >= ended.nextSlot; i--) {
                forget(ended.slots.remove(i));
            }
        }
        if (ended.isNode && !ended.skipped) {
            NodeSetters.syncChildren(ended);
        }
        ended.inserting = false;
        ended.skipped = false;
        if (ended.scope != null) {
            ended.scope.invalid = false;
        }
        locals = ended.locals;
        if (ended.parent != null) {
            enter(ended.parent);
        }
    }

    private void enter(Group entered) {
        group = entered;
        inserting = entered.inserting;
        compoundKeyHash = entered.keyHash;
    }

    void remove(Group removed) {
        removed.removed = true;
        for (int i = removed.children.size() - 1; i >= 0; i--) {
            remove(removed.children.get(i));
        }
        for (int i = removed.slots.size() - 1; i >= 0; i--) {
            forget(removed.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            host.forgotten.add((RememberObserver) value);
        }
    }

    /** Starts a pass at the root group: the whole content is composed again. */
    void beginRoot(Group root, CompositionLocals rootLocals) {
        root.nextChild = 0;
        root.nextSlot = 0;
        root.locals = rootLocals;
        locals = rootLocals;
        enter(root);
    }

    void endRoot() {
        end();
        group = null;
    }

    /**
     * Composes one restart group again in place: the cursor is put before the group in its
     * parent, the scope's updateBlock composes it, and the nearest node above puts its views in
     * order.
     */
    void recomposeScope(RecomposeScopeEntry scope) {
        Group target = scope.group;
        Group parent = target.parent;
        parent.nextChild = parent.children.indexOf(target);
        locals = target.locals;
        enter(parent);
        scope.updateBlock.invoke(this, 1);
        Group node = parent;
        while (!node.isNode) {
            node = node.parent;
        }
        NodeSetters.syncChildren(node);
        group = null;
    }
}
