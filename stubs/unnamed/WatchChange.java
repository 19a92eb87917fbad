// Stand-in for the document store's WatchChange: the base of the changes that the listen stream reports.
package unnamed;

public abstract class WatchChange {
}
