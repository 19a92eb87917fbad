// Stand-in for the document store's GeoPoint: a latitude and a longitude.
package unnamed;

public final class GeoPosition {
    private final double latitude;
    private final double longitude;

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

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoPosition && latitude == ((GeoPosition) o).latitude && longitude == ((GeoPosition) o).longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }
}
