// Stand-in for the UI toolkit's popup window: a full-screen scrim added over the Activity's content
// view, holding a compose view with a composition of its own for the popup's content. A click on
// the scrim, outside the content, calls onDismiss.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PopupWindowLayout extends FrameLayout {
    /** The view the popup's content is composed into, with the content in contentState. */
    public static final class ComposeView extends FrameLayout {
        public final MutableValue contentState = new MutableValue(null, null);
        public boolean shouldCreate;
        private CompositionLocals parentLocals;
        private CompositionHost composition;

        ComposeView(Context context) {
            super(context);
        }

        /** The popup's content reads the locals (theme, Context) of the place that opened it. */
        public void setParentCompositionContext(CompositionLocals locals) {
            parentLocals = locals;
        }

        public void createComposition() {
            if (!shouldCreate || composition != null) {
                return;
            }
            composition = new CompositionHost(this, parentLocals);
            composition.setContent((Function2<Object, Object, Object>) (composer, changed) ->
                    ComposableLambdaBody.invokeContent(contentState.getValue(), null, (UiComposer) composer, 0));
        }

        void dispose() {
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
        }
    }

    public final ComposeView composeView;
    private final PopupConfig properties;
    private final ScreenDensity density;
    private Function0 onDismiss;

    /** popupId and scope key and animate the toolkit's own window; this one needs neither. */
    public PopupWindowLayout(Function0 onDismiss, PositionProvider positionProvider, View view, LayoutDirectionKind direction,
            ScreenDensity density, UUID popupId, PopupConfig properties, CoroutineScope scope, boolean isDark) {
        super(view.getContext());
        this.properties = properties;
        this.density = density;
        // A dimmed backdrop is drawn here; the toolkit's popup draws no backdrop of its own.
        setBackgroundColor(isDark ? 0xCC000000 : 0x99000000);
        setOnClickListener(v -> {
            if (this.properties.dismissOnClickOutside) {
                this.onDismiss.invoke();
            }
        });
        composeView = new ComposeView(getContext());
        // Clicks on the content stay with it instead of reaching the scrim.
        composeView.setClickable(true);
        addView(composeView);
        updateParameters(onDismiss, positionProvider, direction);
        // Added to the Activity's content view, unlike the toolkit's popup, which opens a window
        // of its own through the WindowManager.
        windowRoot(view).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Takes the newest dismiss action, position and layout direction of the composable. */
    public void updateParameters(Function0 onDismiss, PositionProvider positionProvider, LayoutDirectionKind direction) {
        this.onDismiss = onDismiss;
        setLayoutDirection(direction == LayoutDirectionKind.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                positionProvider.gravity);
        int margin = density != null ? density.toPixels(positionProvider.sideMargin) : 0;
        params.setMargins(margin, margin, margin, margin);
        composeView.setLayoutParams(params);
    }

    /** Removes the popup from the screen and ends its composition. */
    public void dispose() {
        composeView.dispose();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    // The Activity's content frame, so the popup is drawn over everything the Activity shows.
    private static ViewGroup windowRoot(View view) {
        View root = view.getRootView();
        View content = root.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            return (ViewGroup) content;
        }
        return root instanceof ViewGroup ? (ViewGroup) root : (ViewGroup) view;
    }
}
