// Stand-in for Kotlin's function adapter: an object made from a callable reference gives that reference back.
package unnamed;

public interface ReferenceAdapter {
    CallableRef getSource();
}
