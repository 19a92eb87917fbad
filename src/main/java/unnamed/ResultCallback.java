/*
 * Callback with one entry point for a result and one for an error, both untyped.
 */
package unnamed;

public interface ResultCallback {
    void onError(Object error);

    void onResult(Object result);
}
