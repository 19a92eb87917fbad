// Stand-in for the UI toolkit's shared default instance: a marker object, equal only to itself.
package unnamed;

public final class SharedDefaults {
}
