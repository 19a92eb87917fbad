// Stand-in for the lifecycle library's view-model provider: one model per key in the store, made
// by the factory on first request.
package unnamed;

public final class ModelProviderCore {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ExtrasBase extras;

    public ModelProviderCore(ModelStore store, ModelFactory factory, ExtrasBase extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public synchronized BaseViewModel obtain(ModelClass modelClass, String key) {
        BaseViewModel model = store.get(key);
        // A stored model of another class under the key is replaced.
        if (modelClass.type.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
