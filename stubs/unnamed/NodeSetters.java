// Stand-in for the UI toolkit's node constructor and setters, with the Android side of a node:
// its view's layout params, padding, background and click listener, and its children's order.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's node constructor and setters with Android views. A node is a
 * FrameLayout or a LinearLayout here, not a layout node. Modifiers and measure policies become the
 * view's padding, background, click listener and layout params. The toolkit instead keeps them on
 * its own layout node and measures that node itself.
 */
public final class NodeSetters {
    /** A layout node starts as a FrameLayout; its measure policy may make it a LinearLayout. */
    public static final NodeFactory CONSTRUCTOR = FrameLayout::new;
    /**
     * Only a ColumnPolicy is accepted here, and any other measure policy fails the cast; the
     * toolkit's setter takes any measure policy.
     */
    public static final Function2 SET_MEASURE_POLICY = (node, policy) -> {
        ((ColumnPolicy) policy).applyTo((UiComposer.Group) node);
        return Unit.INSTANCE;
    };
    // Locals and the key hash only matter to the toolkit's own node; the view has no use for them.
    public static final Function2 SET_LOCALS = (node, locals) -> Unit.INSTANCE;
    public static final Function2 SET_HASH = (node, hash) -> Unit.INSTANCE;
    /**
     * The toolkit's setter stores the modifier on the node, while this one resets the view's style
     * and rebuilds it from the new modifier.
     */
    public static final Function2 SET_MODIFIER = (node, modifier) -> {
        UiComposer.Group group = (UiComposer.Group) node;
        group.resetStyle();
        ((UiModifier) modifier).applyTo(group);
        applyStyle(group);
        return Unit.INSTANCE;
    };

    private NodeSetters() {
    }

    static void applyStyle(UiComposer.Group group) {
        View view = group.view;
        boolean padded = false;
        for (float p : group.padding) {
            padded |= p != 0f;
        }
        // A view's own padding (a text field's) is kept unless a modifier has set padding.
        if (padded || group.styledPadding) {
            view.setPaddingRelative(group.px(group.padding[0]), group.px(group.padding[1]), group.px(group.padding[2]), group.px(group.padding[3]));
            group.styledPadding = padded;
        }
        if (group.hasBackground || group.borderWidth > 0f) {
            GradientDrawable drawable = new GradientDrawable();
            RoundedShape shape = (group.shape == null || group.shape.isRectangle()) && group.clip != null ? group.clip : group.shape;
            if (shape != null) {
                shape.applyTo(drawable, group.density);
            }
            if (group.hasBackground) {
                drawable.setColor(ColorValue.toArgb(group.background));
            }
            if (group.borderWidth > 0f) {
                drawable.setStroke(Math.max(1, group.px(group.borderWidth)), ColorValue.toArgb(group.borderColor));
            }
            view.setBackground(drawable);
            view.setClipToOutline(group.clip != null);
            group.styledBackground = true;
        } else if (group.styledBackground) {
            view.setBackground(null);
            view.setClipToOutline(false);
            group.styledBackground = false;
        }
        Function0 onClick = group.onClick;
        if (onClick != null && group.clickEnabled) {
            view.setOnClickListener(v -> onClick.invoke());
        } else if (view.hasOnClickListeners() || onClick != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (onClick != null) {
            view.setEnabled(group.clickEnabled);
        }
        if (group.square && !group.squareHooked) {
            // Height follows the width the parent gives; Android's layouts cannot ask for a ratio.
            group.squareHooked = true;
            // The toolkit sizes a square during measuring, but here the height is fixed after
            // layout by a posted params change, so it lands one layout pass late.
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                ViewGroup.LayoutParams params = v.getLayoutParams();
                if (group.square && params != null && params.height != r - l && r > l) {
                    params.height = r - l;
                    v.post(() -> v.setLayoutParams(params));
                }
            });
        }
    }

    /** Puts the views of the node's child nodes into its view group, in composition order. */
    static void syncChildren(UiComposer.Group node) {
        ViewGroup parent = node.container();
        if (parent == null) {
            return;
        }
        ArrayList<UiComposer.Group> wanted = new ArrayList<>();
        collectNodes(node, wanted);
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            boolean keep = false;
            for (UiComposer.Group g : wanted) {
                keep |= g.view == child;
            }
            if (!keep) {
                parent.removeViewAt(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            UiComposer.Group child = wanted.get(i);
            ViewGroup.LayoutParams params = params(node, parent, child);
            if (parent.getChildAt(i) != child.view) {
                if (child.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.view.getParent()).removeView(child.view);
                }
                parent.addView(child.view, i, params);
            } else {
                child.view.setLayoutParams(params);
            }
        }
    }

    private static void collectNodes(UiComposer.Group group, ArrayList<UiComposer.Group> out) {
        for (UiComposer.Group child : group.children) {
            if (child.isNode) {
                if (child.view != null) {
                    out.add(child);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    private static ViewGroup.LayoutParams params(UiComposer.Group node, ViewGroup parent, UiComposer.Group child) {
        int width = size(child, child.width);
        int height = child.square && child.view.getWidth() > 0 ? child.view.getWidth() : size(child, child.height);
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, child.weight);
            if (child.weight > 0f) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
            }
            linear.gravity = child.gravity;
            params = linear;
        } else if (parent instanceof FrameLayout) {
            // A box places its children by its alignment unless a child has its own.
            int boxGravity = node.policy != null ? node.policy.gravity : -1;
            params = new FrameLayout.LayoutParams(width, height, child.gravity != -1 ? child.gravity : boxGravity);
        } else {
            params = new ViewGroup.MarginLayoutParams(width, height);
        }
        params.setMargins(child.px(child.margin[0]), child.px(child.margin[1]), child.px(child.margin[2]), child.px(child.margin[3]));
        params.setMarginStart(child.px(child.margin[0]));
        params.setMarginEnd(child.px(child.margin[2]));
        return params;
    }

    private static int size(UiComposer.Group group, float dp) {
        if (dp == UiComposer.Group.MATCH) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (dp == UiComposer.Group.WRAP) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return group.px(dp);
    }
}
