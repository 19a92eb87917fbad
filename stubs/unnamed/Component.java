// Stand-in for the app-services component: a named factory with the interfaces it provides.
package unnamed;

import java.util.Set;

public final class Component {
    /** Makes the component's instance from the container that asks for it. */
    public interface Factory {
        Object create(Object container);
    }

    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final Factory factory;
    public final int type;

    public Component(String name, Set interfaces, Set dependencies, int instantiation, Factory factory, int type) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.factory = factory;
        this.type = type;
    }
}
