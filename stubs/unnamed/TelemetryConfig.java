// Stand-in for the service telemetry settings read from a safe parcel (creator kind 7).
package unnamed;

public final class TelemetryConfig implements ParcelableModel {
    public final int version;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstNumber;
    public final int secondNumber;

    public TelemetryConfig(int version, boolean firstFlag, boolean secondFlag, int firstNumber, int secondNumber) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }
}
