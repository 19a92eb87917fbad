// Stand-in for the lifecycle library's view-model extensions.
package unnamed;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** The scope that a view model's work runs in, the same one on every call. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(BaseViewModel model) {
        return model.coroutineScope();
    }
}
