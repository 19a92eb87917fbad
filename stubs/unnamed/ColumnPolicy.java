// Stand-in for the UI toolkit's measure policies of columns, rows and boxes. Android's layouts do
// the measuring: a column or row node is a LinearLayout (a scrolling column a ScrollView holding
// one), a box a FrameLayout. The policy also serves as the scope argument of its content.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.Objects;

public final class ColumnPolicy {
    static final int COLUMN = 0;
    static final int ROW = 1;
    static final int BOX = 2;

    final int kind;
    final float spacing;
    final int gravity;
    final boolean scroll;

    ColumnPolicy(int kind, float spacing, int gravity, boolean scroll) {
        this.kind = kind;
        this.spacing = spacing;
        this.gravity = gravity;
        this.scroll = scroll;
    }

    /** An arrangement is read for its spacing (a Spacing, or a Dp gap); start/top have none. */
    static float spacingOf(Object arrangement) {
        // Centred or spaced-out arrangements give no gap and no placement here, unlike Compose,
        // which spreads the children by them.
        return arrangement instanceof Spacing ? ((Spacing) arrangement).space : arrangement instanceof Dp ? ((Dp) arrangement).value : 0f;
    }

    /** Alignments are Android Gravity values; anything else keeps the fallback. */
    static int gravityOf(Object alignment, int fallback) {
        return alignment instanceof Integer ? (Integer) alignment : fallback;
    }

    void applyTo(UiComposer.Group node) {
        View view = node.view;
        boolean fits = scroll ? view instanceof ScrollView : kind == BOX ? view instanceof FrameLayout && !(view instanceof ScrollView)
                : view instanceof LinearLayout;
        if (!fits) {
            replaceView(node, createView(node, view.getContext()));
        }
        node.policy = this;
        ViewGroup container = node.container();
        if (container instanceof LinearLayout) {
            LinearLayout linear = (LinearLayout) container;
            linear.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            linear.setGravity(gravity);
            if (spacing > 0f) {
                // A transparent divider of the spacing's size keeps the children apart.
                GradientDrawable gap = new GradientDrawable();
                gap.setSize(node.px(spacing), node.px(spacing));
                linear.setDividerDrawable(gap);
                linear.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            } else {
                linear.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            }
        }
    }

    private View createView(UiComposer.Group node, Context context) {
        node.container = null;
        if (scroll) {
            ScrollView scrollView = new ScrollView(context);
            LinearLayout column = new LinearLayout(context);
            scrollView.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            node.container = column;
            return scrollView;
        }
        return kind == BOX ? new FrameLayout(context) : new LinearLayout(context);
    }

    /** The new view takes the old one's place; the children move over when the node ends. */
    private static void replaceView(UiComposer.Group node, View replacement) {
        View old = node.view;
        node.view = replacement;
        if (old.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) old.getParent();
            int index = parent.indexOfChild(old);
            parent.removeViewAt(index);
            parent.addView(replacement, index, old.getLayoutParams());
        }
        node.styledPadding = true;
        node.styledBackground = true;
        NodeSetters.applyStyle(node);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnPolicy)) {
            return false;
        }
        ColumnPolicy policy = (ColumnPolicy) other;
        return kind == policy.kind && spacing == policy.spacing && gravity == policy.gravity && scroll == policy.scroll;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, spacing, gravity, scroll);
    }

    static ColumnPolicy column(float spacing, int horizontalGravity) {
        return new ColumnPolicy(COLUMN, spacing, horizontalGravity | Gravity.TOP, false);
    }

    static ColumnPolicy row(float spacing, int verticalGravity) {
        return new ColumnPolicy(ROW, spacing, verticalGravity | Gravity.START, false);
    }

    static ColumnPolicy box(int alignment) {
        return new ColumnPolicy(BOX, 0f, alignment, false);
    }
}
