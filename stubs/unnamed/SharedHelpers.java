// Stand-in for small library helpers: Kotlin's addSuppressed and the toolkit's packing of two ints into a long.
package unnamed;

import kotlin.ExceptionsKt;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** first in the upper 32 bits, second in the lower, as the toolkit packs an int offset. */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
