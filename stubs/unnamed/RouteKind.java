// Stand-in for the kind of route that a route annotation declares.
package unnamed;

public enum RouteKind {
    Screen, Dialog
}
