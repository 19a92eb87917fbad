// Stand-in for the lifecycle library's view-model store: models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    private final LinkedHashMap<String, BaseViewModel> models = new LinkedHashMap<>();

    public BaseViewModel get(String key) {
        return models.get(key);
    }

    /**
     * The replaced model is not cleared here, unlike the lifecycle library, whose store clears it.
     */
    public void put(String key, BaseViewModel model) {
        models.put(key, model);
    }
}
