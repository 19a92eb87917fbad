/*
 * Receives one untyped payload object through its single accept method.
 */
package unnamed;

public interface Callback {
    void accept(Object payload);
}
