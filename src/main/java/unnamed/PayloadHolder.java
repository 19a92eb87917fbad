/*
 * Holds one Payload reference, fixed when the constructor runs.
 */
package unnamed;

public final class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
