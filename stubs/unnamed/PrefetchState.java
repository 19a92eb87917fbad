// Stand-in for the lazy layout's prefetch state. The lazy column here composes all its items at
// once, so there is nothing to fetch ahead; the state is kept only as the layout's argument.
package unnamed;

public final class PrefetchState {
}
