// Stand-in for the lifecycle library's observer of a live value.
package unnamed;

public interface ValueObserver {
    void onChanged(Object value);
}
