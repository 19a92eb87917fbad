/*
 * Shared singleton FormListener that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultFormListener extends FormListener {
    public static final DefaultFormListener INSTANCE = new DefaultFormListener();
}
