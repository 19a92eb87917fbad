// Stand-in for the document store's outlined helpers: message building and switch cases.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** The switch position of a oneof case number: case 1 is position 0, and "not set" (0) matches none. */
    public static int caseIndex(int caseNumber) {
        return caseNumber - 1;
    }

    public static boolean sameCase(int a, int b) {
        return a == b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder startMessage(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String finishMessage(StringBuilder start, String b, String c) {
        return start.append(b).append(c).toString();
    }
}
