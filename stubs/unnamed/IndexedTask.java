// Stand-in for the document store's schema step that builds document overlays from pending mutation batches.
package unnamed;

public final class IndexedTask implements Runnable {
    /** The owner runs its schema steps by number; 19 is building overlays. */
    public IndexedTask(Object owner, int step) {
    }

    /** The stand-in store keeps no mutation queue on disk (writes apply at once), so there are no overlays to build. */
    @Override
    public void run() {
    }
}
