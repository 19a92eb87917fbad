// Stand-in for the component runtime's factory: builds a component's instance from the others.
package unnamed;

public interface InstanceFactory {
    Object createDispatcher(ComponentLookup lookup);
}
