// Stand-in for the UI toolkit's screen density (pixels per density-independent pixel).
package unnamed;

public interface DensityInfo {
    float getDensity();
}
