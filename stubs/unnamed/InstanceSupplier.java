// Stand-in for a supplier of fresh instances.
package unnamed;

public interface InstanceSupplier {
    Object get();
}
