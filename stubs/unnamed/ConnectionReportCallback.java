// Stand-in for the service-binding callback that reports how a connection attempt ended.
package unnamed;

public interface ConnectionReportCallback {
    void onReportServiceBinding(ConnectionOutcome result);
}
