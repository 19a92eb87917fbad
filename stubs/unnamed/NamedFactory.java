// Stand-in for the app-services factory wrapper that traces each creation under the component's name.
package unnamed;

import android.os.Trace;

public final class NamedFactory implements Component.Factory {
    public final int kind;
    public final String name;
    public final Component component;

    public NamedFactory(int kind, String name, Component component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(Object container) {
        Trace.beginSection(name);
        try {
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
