// Stand-in for the marker of callbacks that hand their work to a delegate.
package unnamed;

public interface DelegatingCallback {
}
