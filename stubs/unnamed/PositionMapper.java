// Stand-in for the UI toolkit's position calculator: maps a screen position into local coordinates.
package unnamed;

public interface PositionMapper {
    long toLocal(long screenPosition);
}
