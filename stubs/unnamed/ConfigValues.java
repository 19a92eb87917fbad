// Stand-in for a library's configuration record of five values; the files build only its all-default instance (ValueHolder.defaultConfig).
package unnamed;

public final class ConfigValues {
    public final int first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int second;
    public final int third;

    public ConfigValues(int first, boolean firstFlag, boolean secondFlag, int second, int third) {
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
    }
}
