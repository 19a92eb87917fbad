// Stand-in for the document store's GeoPoint: a latitude and a longitude.
package unnamed;

public final class GeoPosition {
    private final double latitude;
    private final double longitude;

    /**
     * No range check here, while the document store's GeoPoint throws outside ±90 latitude or ±180
     * longitude.
     */
    public GeoPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
