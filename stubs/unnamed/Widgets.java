// Stand-in for Material and foundation widgets: the scaffold, the lazy column, the clip modifier,
// card colours, the month and dialog slot contents, and the character breaks that text selection
// snaps to.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.FillElement;

import java.text.BreakIterator;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    public static final ComposableLambdaBody previousMonthIcon = new ComposableLambdaBody(0x6d0b5a11, false, new MultiLambda(11));
    public static final ComposableLambdaBody nextMonthIcon = new ComposableLambdaBody(0x6d0b5a12, false, new MultiLambda(12));
    // The info dialog's title asks how to reach the owner; its text is the minimum-stay note.
    public static final ComposableLambdaBody infoDialogIcon = new ComposableLambdaBody(0x6d0b5a08, false, new MultiLambda(8));
    public static final ComposableLambdaBody infoDialogTitle = new ComposableLambdaBody(0x6d0b5a06, false, new MultiLambda(6));
    public static final ComposableLambdaBody requestDialogIcon = new ComposableLambdaBody(0x6d0b5a07, false, new MultiLambda(7));

    /** The items of a lazy column, in order; content is a composable body (the scope is this list). */
    public static final class ListScope {
        final ArrayList<Object> keys = new ArrayList<>();
        final ArrayList<Object> contents = new ArrayList<>();

        public void item(Object key, Object content) {
            keys.add(key);
            contents.add(content);
        }
    }

    private Widgets() {
    }

    public static UiModifier clip(UiModifier modifier, RoundedShape shape) {
        return modifier.then(node -> node.clip = shape);
    }

    public static CardColorSet defaultCardColors(Palette palette) {
        return new CardColorSet(palette.surfaceVariant, palette.onSurface, ColorValue.withAlpha(0.38f, palette.surfaceVariant),
                ColorValue.withAlpha(0.38f, palette.onSurface));
    }

    /** The character boundary after offset, or -1 at the end of the text. */
    public static int followingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(offset);
    }

    /** The character boundary before offset, or -1 at the start of the text. */
    public static int precedingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.preceding(offset);
    }

    /**
     * The screen's frame: the top bar, the content (given zero padding, as nothing overlaps it)
     * filling the rest, the bottom bar; the floating action button at the bottom end and the
     * snackbar at the bottom centre over them. Defaults mask: bit 0 modifier, 6 containerColor,
     * 7 contentColor.
     */
    public static void Scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object windowInsets, Object content, UiComposer composer,
            int changed, int defaults) {
        // windowInsets and floatingActionButtonPosition are ignored here; the toolkit's scaffold
        // pads the content for the insets and places the button by its position.
        Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
        long background = (defaults & 1 << 6) == 0 && Material.specified(containerColor) ? containerColor : palette.surface;
        long foreground = (defaults & 1 << 7) == 0 && Material.specified(contentColor) ? contentColor
                : ColorSchemes.contentColorFor(background, composer);
        UiModifier fill = new FillElement(FillElement.BOTH);
        UiModifier frame = fill.then((defaults & 1) != 0 ? null : modifier);
        composer.node(NodeSetters.CONSTRUCTOR, SimplePolicies.DEFAULT, androidx.compose.foundation.BackgroundKt.background(frame, background, Material.RECTANGLE));
        composer.provide(LocalContentColor.key, new ColorValue(foreground));
        composer.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.column(0f, Gravity.START), fill);
        ComposableLambdaBody.invokeContent(topBar, null, composer, 0);
        composer.node(NodeSetters.CONSTRUCTOR, SimplePolicies.DEFAULT, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth.then(RowWeights.equalWeight()));
        ComposableLambdaBody.invokeContent(content, new Paddings(0f, 0f, 0f, 0f), composer, 0);
        composer.endGroup(true);
        ComposableLambdaBody.invokeContent((defaults & 4) != 0 ? null : bottomBar, null, composer, 0);
        composer.endGroup(true);
        overlay(composer, Gravity.BOTTOM | Gravity.END, floatingActionButton);
        overlay(composer, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, snackbarHost);
        composer.endProvide();
        composer.endGroup(true);
    }

    private static void overlay(UiComposer composer, int gravity, Object content) {
        composer.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.box(gravity),
                androidx.compose.foundation.layout.PaddingKt.padding(new FillElement(FillElement.BOTH), 16f));
        ComposableLambdaBody.invokeContent(content, null, composer, 0);
        composer.endGroup(true);
    }

    /**
     * A scrolling column of the items that content (a Function1 on a ListScope) lists, laid out
     * through LazyLayoutContainer; every item is composed (there is no recycling).
     */
    public static void LazyColumn(UiModifier modifier, Object state, Paddings contentPadding, Spacing verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Function1 content, UiComposer composer, int changed) {
        // state, flingBehavior and reverseLayout are ignored, so items always run top to bottom,
        // unlike the toolkit's, which reverses them when reverseLayout is set.
        ListScope items = new ListScope();
        content.invoke(items);
        Object prefetch = composer.rememberedValue();
        if (prefetch == ComposerKeys.EMPTY) {
            prefetch = new PrefetchState();
            composer.updateRememberedValue(prefetch);
        }
        float spacing = verticalArrangement != null ? verticalArrangement.space : 0f;
        int gravity = ColumnPolicy.gravityOf(horizontalAlignment, Gravity.START);
        Function2<Object, Object, Object> measurePolicy = (column, density) -> {
            arrangeList((LinearLayout) column, (Float) density, spacing, gravity, contentPadding);
            return Unit.INSTANCE;
        };
        AppUtilsKt.LazyLayoutContainer(() -> items, modifier == null ? EmptyModifier.INSTANCE : modifier, (PrefetchState) prefetch,
                measurePolicy, composer, 0);
    }

    private static void arrangeList(LinearLayout column, float density, float spacing, int gravity, Paddings padding) {
        column.setGravity(gravity);
        GradientDrawable gap = new GradientDrawable();
        gap.setSize(Math.round(spacing * density), Math.round(spacing * density));
        column.setDividerDrawable(gap);
        column.setShowDividers(spacing > 0f ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
        if (padding != null) {
            column.setPaddingRelative(Math.round(padding.start * density), Math.round(padding.top * density), Math.round(padding.end * density),
                    Math.round(padding.bottom * density));
        }
    }

    /** The lazy layout's body: the list's scrolling column with one group per item. */
    public static void composeList(UiComposer composer, UiModifier modifier, Function2 measurePolicy, ListScope items) {
        UiModifier filled = new FillElement(FillElement.WIDTH).then(modifier);
        composer.node(NodeSetters.CONSTRUCTOR, new ColumnPolicy(ColumnPolicy.COLUMN, 0f, Gravity.START | Gravity.TOP, true), filled);
        ViewGroup column = composer.group.container();
        measurePolicy.invoke(column, composer.group.density);
        for (int i = 0; i < items.contents.size(); i++) {
            Object key = items.keys.get(i);
            composer.startReplaceGroup(key != null ? key.hashCode() : i);
            ComposableLambdaBody.invokeContent(items.contents.get(i), items, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
