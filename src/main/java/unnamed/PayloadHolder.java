package unnamed;

/**
 * Holds one Payload in a final field and nothing else.
 */
public final class PayloadHolder {
    public final Payload holder;

    public PayloadHolder(Payload holder) {
        this.holder = holder;
    }
}
