/*
 * A final ForwardingBase subclass whose only code passes its delegate to the superclass
 * constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {

    public ForwardingWrapper(ForwardTarget delegate) {
        super(delegate);
    }
}
