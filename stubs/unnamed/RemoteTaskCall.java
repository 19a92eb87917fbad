// Stand-in for Play services' RemoteCall: calls the bound service and completes the task source with its answer.
package unnamed;

public interface RemoteTaskCall {
    void accept(Object client, Object taskSource);
}
