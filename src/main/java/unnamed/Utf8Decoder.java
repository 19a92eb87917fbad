/*
 * Abstract UTF-8 codec whose subclasses supply chunked validation, decoding from arrays and
 * buffers, and encoding, with isValidUtf8 and checkInterrupted built on top. Static helpers decode
 * a ByteBuffer range into a String, map a single-bit type flag to its bit position, and await a
 * Task from a coroutine. The decoder rejects truncated multi-byte sequences with
 * WireFormatException, and await returns at once for a finished task or registers a completion
 * listener otherwise.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;

public abstract class Utf8Decoder {

    public Utf8Decoder() {
    }

    public abstract int validateUtf8Chunk(int state, byte[] bytes, int offset, int limit);

    public abstract String decodeBytes(byte[] bytes, int index, int size) throws WireFormatException;

    public abstract String decodeBuffer(ByteBuffer buffer, int index, int size) throws WireFormatException;

    public abstract int encodeString(String value, byte[] bytes, int offset, int length);

    /**
     * The input is valid only when validation that starts from state 0 also ends in state 0, so a
     * sequence cut off at the end fails.
     */
    public boolean isValidUtf8(byte[] value, int offset, int length) {
        return this.validateUtf8Chunk(0, value, offset, length) == 0;
    }

    public void checkInterrupted() throws InterruptedIOException {
        // isInterrupted reads the thread's flag without clearing it.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }

    public static String decodeUtf8(ByteBuffer buffer, int index, int size) throws WireFormatException {
        // ORing the three values gives a negative result if any one is negative, so one test
        // covers a negative index, a negative size and a range past the limit; for example limit
        // 10, index 8 and size 4 give 10 - 8 - 4 = -2, which throws.
        if ((index | size | buffer.limit() - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", new Object[]{buffer.limit(), index, size}));
        } else {
            int offsetLimit = index + size;
            // One char per input byte is enough, because 1, 2 or 3 bytes yield one char and 4
            // bytes yield two.
            char[] resultArr = new char[size];
            int resultPos = 0;

            // Fast path for leading ASCII bytes
            while(index < offsetLimit && buffer.get(index) >= 0) {
                resultArr[resultPos++] = (char)buffer.get(index++);
            }

            while(index < offsetLimit) {
                byte b1 = buffer.get(index++);
                // As signed bytes, a negative b1 is a UTF-8 lead or continuation byte; b1 >= -32
                // means a lead of 0xE0 or above, and b1 < -16 narrows that to a three-byte lead.
                if (b1 < 0) {
                    if (b1 >= -32) {
                        if (b1 < -16) {
                            // Two more bytes must remain; with offsetLimit 10 and the lead at 8,
                            // index is 9 here, 9 >= 9 holds and the input is rejected.
                            if (index >= offsetLimit - 1) {
                                throw WireFormatException.malformed();
                            }

                            byte b2 = buffer.get(index++);
                            byte b3 = buffer.get(index++);
                            // The post-increment passes the current position and then moves past
                            // the one char written.
                            DecodeUtil.threeBytes(b1, b2, b3, resultArr, resultPos++);
                        } else {
                            // Three more bytes must remain after a four-byte lead.
                            if (index >= offsetLimit - 2) {
                                throw WireFormatException.malformed();
                            }

                            byte b2 = buffer.get(index++);
                            byte b3 = buffer.get(index++);
                            byte b4 = buffer.get(index++);
                            // Four-byte sequences produce a surrogate pair
                            DecodeUtil.fourBytes(b1, b2, b3, b4, resultArr, resultPos);
                            resultPos += 2;
                        }
                    } else {
                        // All other negative leads, 0x80 to 0xDF, are treated as two-byte leads
                        // and need one more byte.
                        if (index >= offsetLimit) {
                            throw WireFormatException.malformed();
                        }

                        byte b2 = buffer.get(index++);
                        DecodeUtil.twoBytes(b1, b2, resultArr, resultPos++);
                    }
                } else {
                    resultArr[resultPos++] = (char)b1;

                    // The inner loop copies an ASCII run and stops before the first negative byte
                    // without consuming it, so the outer loop decodes that byte next.
                    while(index < offsetLimit) {
                        byte b2 = buffer.get(index);
                        if (b2 < 0) {
                            break;
                        }
                        index++;
                        resultArr[resultPos++] = (char)b2;
                    }
                }
            }

            // Multi-byte input fills fewer chars than size, so only the filled prefix becomes the
            // string.
            return new String(resultArr, 0, resultPos);
        }
    }

    /**
     * Maps the single-bit values 1 through 256 to their bit positions 0 through 8; for example 16
     * gives 4. Any other value goes to Errors.illegalArgument, and 0 is returned if that call
     * returns.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                Errors.illegalArgument(Restart.format(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    /**
     * A finished task gives its result without suspending; otherwise a cancellable continuation
     * wraps the intercepted completion, a ProtocolAdapter listener is attached to resume it, and
     * getResult reports the outcome.
     */
    public static final <T> Object await(Task<T> task, BaseContinuation $completion) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                // A stored exception is checked before cancellation, so a failed task rethrows its
                // own exception rather than a CancellationException.
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            CancellableCont cancellable = new CancellableCont(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted($completion));
            cancellable.initCancellability();
            ProtocolAdapter listener = new ProtocolAdapter(cancellable);
            task.addOnCompleteListener(TaskExecutors.DIRECT, listener);
            return cancellable.getResult();
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
