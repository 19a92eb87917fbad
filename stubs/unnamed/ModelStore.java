// Stand-in for the lifecycle library's view-model store: models by key; clear() clears each one.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    private final LinkedHashMap<String, ModelBase> models = new LinkedHashMap<>();

    public ModelBase get(String key) {
        return models.get(key);
    }

    public void put(String key, ModelBase model) {
        ModelBase old = models.put(key, model);
        if (old != null) {
            old.onCleared();
        }
    }

    public void clear() {
        for (ModelBase model : models.values()) {
            model.onCleared();
        }
        models.clear();
    }
}
