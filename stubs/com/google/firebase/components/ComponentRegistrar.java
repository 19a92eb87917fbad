// Stand-in for the app-services registrar that lists a library's components.
package com.google.firebase.components;

import java.util.List;

import unnamed.Component;

public interface ComponentRegistrar {
    List<Component> getComponents();
}
