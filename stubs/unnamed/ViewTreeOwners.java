// Stand-in for the owners found in a composition view's tree, here the lifecycle owner.
package unnamed;

public final class ViewTreeOwners {
    public final LifecycleImpl.Owner lifecycleOwner;

    public ViewTreeOwners(LifecycleImpl.Owner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
