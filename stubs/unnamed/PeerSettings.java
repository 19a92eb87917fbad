// Stand-in for the HTTP/2 library's settings frame: a value per setting id, and a bit per id that
// was set.
package unnamed;

public final class PeerSettings {
    public int setMask;
    public final int[] values = new int[10];
}
