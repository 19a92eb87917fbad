// Stand-in for the stream library's sink type, the common type of the two sinks that StreamHolder.select hands out.
package unnamed;

public interface OutputSink {
}
