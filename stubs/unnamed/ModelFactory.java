// Stand-in for the lifecycle library's view-model factory.
package unnamed;

public interface ModelFactory {
    BaseViewModel create(ModelClass modelClass, ExtrasBase extras);
}
