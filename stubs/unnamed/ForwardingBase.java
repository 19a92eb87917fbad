// Stand-in for the RPC library's forwarding listener base, which keeps the delegate.
package unnamed;

public abstract class ForwardingBase {
    public final ForwardTarget delegate;

    public ForwardingBase(ForwardTarget delegate) {
        this.delegate = delegate;
    }
}
