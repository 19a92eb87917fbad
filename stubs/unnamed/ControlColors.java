// Stand-in for the Material control colours of a checkbox (the theme's are used).
package unnamed;

public final class ControlColors {
}
