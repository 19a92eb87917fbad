// Stand-in for the text library's emoji-load callback: sets the loaded state once loading is done.
// If loading fails the state stays false.
package unnamed

class LoadCallback(@JvmField val state: MutableValue, @JvmField val owner: ValueHolder) {
    fun onInitialized() {
        state.value = true
    }

    fun onFailed(error: Throwable?) {
    }
}
