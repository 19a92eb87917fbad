// Stand-in for the UI toolkit's insets listener: keeps the holder's insets current as they are
// applied, animated, or the view is attached.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsListener extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener,
        View.OnAttachStateChangeListener {
    private final InsetsHolder holder;

    InsetsListener(InsetsHolder holder) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.holder = holder;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // This updates even during an animation, unlike the toolkit's listener, which waits for
        // its end.
        holder.insets = insets;
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        holder.insets = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
