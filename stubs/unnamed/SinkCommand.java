// Stand-in for an operation run against a held output sink.
package unnamed;

public interface SinkCommand {
    void apply(SinkHolder holder);
}
