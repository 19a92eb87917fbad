/*
 * Vector node that keeps a list of path commands and draws the path built from them. On the first
 * draw, or whenever needsUpdate is set, drawContent rebuilds initial from pending. Both flags are
 * then cleared. Drawing happens only when an animation builder is set.
 */
package unnamed;

import java.util.List;

import kotlin.LazyKt;

public final class StateHolder extends VectorNode {
    public final PathImpl initial;
    public PathImpl current;
    public List pending;
    public boolean needsUpdate;
    public boolean dirty;
    public PathBuilder animation;

    public StateHolder() {
        this.pending = EmptyList.INSTANCE;
        this.needsUpdate = true;
        // current and initial start as the same path object.
        this.current = this.initial = UiHelpers.newPath();
        LazyKt.lazy(Key.EMPTY);
    }

    @Override
    public final void drawContent(DrawingScope scope) {
        if (this.needsUpdate) {
            // The pending commands are written into the initial path object, so current points at
            // the rebuilt path.
            PathParser.toPath(this.pending, this.initial);
            this.current = this.initial;
        } else if (this.dirty) {
            this.current = this.initial;
        }
        this.needsUpdate = false;
        this.dirty = false;
        PathBuilder path = this.animation;
        if (path != null) {
            DrawingScope.drawPath(scope, this.current, path, null, 56);
        }
    }

    @Override
    public final String toString() {
        return this.initial.toString();
    }

}
