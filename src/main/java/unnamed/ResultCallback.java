package unnamed;

public interface ResultCallback {
    void onError(Object obj);

    void onResult(Object obj);
}
