// Stand-in for the lifecycle library's empty creation extras.
package unnamed;

public final class DefaultExtras extends ExtrasBase {
    public static final DefaultExtras INSTANCE = new DefaultExtras();

    private DefaultExtras() {
    }
}
