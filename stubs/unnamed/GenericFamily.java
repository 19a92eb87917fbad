// Stand-in for the UI toolkit's generic font family, e.g. "sans-serif".
package unnamed;

public final class GenericFamily {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
