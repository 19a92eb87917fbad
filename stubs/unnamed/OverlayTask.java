// Stand-in for the document store's overlay-building task, run on its executor.
package unnamed;

public interface OverlayTask extends Runnable {
}
