// Stand-in for small shared helpers of these files: string building and concatenation, flag
// and case tests, and restoring a draw context after a clip.
package unnamed;

public final class Restart {
    private Restart() {
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The message of a failed check: the text followed by the value. */
    public static String format(int value, String message) {
        return message + value;
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public static boolean sameCase(int valueCase, int expectedCase) {
        return valueCase == expectedCase;
    }

    /** The case number of an enum constant in a when-switch: its ordinal plus one. */
    public static int caseIndex(int ordinal) {
        return ordinal + 1;
    }

    /** Undoes the canvas save taken before a clip and puts back the saved size. */
    public static void restore(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
