package unnamed;

public final class KeyHolder extends ShapeOutline {
    public final PathImpl path;
    public final RoundedBounds key;

    /**
     * The path is built once here; for simple shapes path stays null, so readers of path must handle
     * null.
     */
    public KeyHolder(RoundedBounds key) {
        this.key = key;
        PathImpl path;
        // A path is only built when the shape is not a simple one.
        if (!ShapeUtils.isSimple(key)) {
            path = UiHelpers.newPath();
            PathOps.addShape(path, key);
        } else {
            path = null;
        }
        this.path = path;
    }

    /**
     * Equality and hashCode depend only on key, never on path, so two holders of equal shapes are
     * interchangeable.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyHolder) {
                if (this.key.equals(((KeyHolder) obj).key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
