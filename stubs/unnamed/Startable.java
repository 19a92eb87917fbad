// Stand-in for the libraries' start hook.
package unnamed;

public interface Startable {
    void start();
}
