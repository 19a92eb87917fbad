// Stand-in for the Kotlin class reference that the view-model provider is asked for.
package unnamed;

public final class ModelClass {
    public final Class<?> type;

    public ModelClass(Class<?> type) {
        this.type = type;
    }
}
