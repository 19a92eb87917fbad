// Stand-in for the activity library's result callback.
package unnamed;

public interface ActivityResultReceiver {
    void onActivityResult(Object result);
}
