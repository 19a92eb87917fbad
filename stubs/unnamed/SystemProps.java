// Stand-in for kotlinx-coroutines' system property reader: a bounded long setting with a default.
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    public static long getLong(String name, long defaultValue, long minValue, long maxValue) {
        // A SecurityException from reading the property propagates here, whereas
        // kotlinx-coroutines treats it as unset.
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'");
        }
        return value;
    }
}
