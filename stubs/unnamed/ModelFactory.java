// Stand-in for the lifecycle library's view-model factory.
package unnamed;

public interface ModelFactory {
    ModelBase create(ModelClass modelClass, ExtrasBase extras);
}
