// Stand-in for the UI toolkit's arrangement spacing: the space put between items, in dp.
package unnamed;

public interface SpacingProvider {
    float getDefaultSize();
}
