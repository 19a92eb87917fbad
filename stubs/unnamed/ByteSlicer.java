// Stand-in for the RPC library's byte-array slicer.
package unnamed;

public interface ByteSlicer {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
