/*
 * Gathers many small services in one class. They cover timeout text in a digits-plus-unit form,
 * typefaces, a cached executor, a widened rectangle outline, component wrapping, a boundary-node
 * search, byte copying, buffer sizing and ByteSink reads or writes. The type code changes only
 * toString and writeData, and every other method ignores it. Several interface methods are empty
 * or return their input unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.Surface;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class DefaultServiceFactory implements TimeoutMarshaller, ByteSlicer, HitTester, NodeMatcher, IdleHook, TypefaceFactory, CapacityProvider, InstanceSupplier, ExecutorResource, OutlineProvider, EventSink, IndexMapper, StreamWriter {
    /**
     * Type code read only by toString and writeData: 13 and 19 get fixed names, 4 and 5 pick
     * writeData branches.
     */
    public final int type;

    @Override
    public void run() {
    }

    public DefaultServiceFactory(int type) {
        this.type = type;
    }

    /**
     * Both arguments are ignored and the type is fixed at 18.
     */
    public DefaultServiceFactory(int i, int i1) {
        this.type = 18;
    }

    /**
     * Clamps the size into 4096..1048576: 100 gives 4096, 65536 stays 65536, 2000000 gives
     * 1048576.
     */
    public static SizedBuffer newBuffer(int maxPacketForRead) {
        return new SizedBuffer(new Allocator(), Math.min(maxPacketForRead >= 1048576 ? 1048576 : Math.max(maxPacketForRead, 4096), 1048576));
    }

    /**
     * Only the case of plain style 0, NORMAL weight and an empty or null name returns
     * Typeface.DEFAULT. Otherwise the named family, or the default family, is rebuilt with the
     * given weight and is italic only when fontStyle is 1.
     */
    public static Typeface createTypeface(String typeName, FontWeightSpec fontWeight, int fontStyle) {
        if (fontStyle == 0 && java.util.Objects.equals(fontWeight, FontWeightSpec.NORMAL) && (typeName == null || typeName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(typeName == null ? Typeface.DEFAULT : Typeface.create(typeName, Typeface.NORMAL), fontWeight.weight, fontStyle == 1);
    }

    @Override
    public Typeface createDefaultTypeface(FontWeightSpec fontWeight, int style) {
        // With a null name, only the weight and style choose the result.
        return createTypeface(null, fontWeight, style);
    }

    /**
     * Expects 1 to 9 characters: digits followed by one case-sensitive unit, so 'M' is minutes and
     * 'm' is milliseconds. For example "250m" becomes 250000000 ns, returned boxed as a Long. A
     * lone unit character leaves an empty number and Long.parseLong throws. TimeUnit.toNanos
     * clamps overflow to Long.MAX_VALUE.
     */
    @Override
    public Object parseTimeout(String timeout) {
        Checks.checkArgument("empty timeout", timeout.length() > 0);
        Checks.checkArgument("bad timeout format", timeout.length() <= 9);
        long parseLong = Long.parseLong(timeout.substring(0, timeout.length() - 1));
        char charAt = timeout.charAt(timeout.length() - 1);
        if (charAt == 'H') {
            return TimeUnit.HOURS.toNanos(parseLong);
        }
        if (charAt == 'M') {
            return TimeUnit.MINUTES.toNanos(parseLong);
        }
        if (charAt == 'S') {
            return TimeUnit.SECONDS.toNanos(parseLong);
        }
        if (charAt == 'u') {
            return TimeUnit.MICROSECONDS.toNanos(parseLong);
        }
        if (charAt == 'm') {
            return TimeUnit.MILLISECONDS.toNanos(parseLong);
        }
        if (charAt == 'n') {
            return parseLong;
        }
        // Any unit character other than H, M, S, u, m or n ends here.
        throw new IllegalArgumentException("Invalid timeout unit: ".concat(String.valueOf(charAt)));
    }

    @Override
    public void onEvent(int what, Object arg) {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public int normalize(int flags) {
        return flags;
    }

    @Override
    public Object get() {
        // Each call builds a new DefaultEntry.
        return new DefaultEntry();
    }

    @Override
    public Typeface createSansSerifTypeface(GenericFamily family, FontWeightSpec fontWeight, int style) {
        // The family is only checked for null; the result is sans-serif with the given weight and
        // style.
        family.getClass();
        return createTypeface("sans-serif", fontWeight, style);
    }

    @Override
    public Object createExecutor() {
        // The cached pool reuses idle threads and names new ones from the pattern with a running
        // number.
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-default-executor-%d"));
    }

    /**
     * Widens the size rectangle on both left and right by density.toPixels(30f) and keeps its
     * height. If that gives 60, a 100×50 size yields bounds (-60, 0, 160, 50).
     */
    @Override
    public ShapeOutline of(long size, LayoutDirectionKind layoutDirection, DensitySource density) {
        float inset = density.toPixels(30.0f);
        return new RectOutline(new Bounds(-inset, 0.0f, PackedSize.width(size) + inset, PackedSize.height(size)));
    }

    @Override
    public boolean isEnabled(LayoutTreeNode node) {
        return true;
    }

    /**
     * Picks the finest unit that keeps the number under 100000000, so the text never exceeds 9
     * characters and parseTimeout can read it back. For example 1500000000 ns is past the
     * nanosecond limit and below 1e11, so it becomes "1500000u". Integer division drops any
     * remainder, and the hours branch covers the rest up to Long.MAX_VALUE.
     */
    @Override
    public String formatTimeout(Object timeoutNanos) {
        Long nanos = (Long) timeoutNanos;
        if (nanos.longValue() < 0) {
            Errors.illegalArgument("Timeout too small");
            return null;
        }
        if (nanos.longValue() < 100000000) {
            return nanos + "n";
        } else if (nanos.longValue() < 100000000000L) {
            return (nanos.longValue() / 1000) + "u";
        } else if (nanos.longValue() < 100000000000000L) {
            return (nanos.longValue() / 1000000) + "m";
        } else if (nanos.longValue() < 100000000000000000L) {
            return (nanos.longValue() / 1000000000) + "S";
        } else if (nanos.longValue() < 6000000000000000000L) {
            return (nanos.longValue() / 60000000000L) + "M";
        } else {
            return (nanos.longValue() / 3600000000000L) + "H";
        }
    }

    @Override
    public void writeTo(LayoutTreeNode node, long position, HitResults results, boolean isTouchEvent, boolean isInLayer) {
        // The hit test is passed straight to the node with every flag unchanged.
        node.hitTest(position, results, isTouchEvent, isInLayer);
    }

    /**
     * Returns a new list in the registrar's order; unnamed components are added as they are.
     */
    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList<>();
        for (Component component : (List<Component>) registrar.getComponents()) {
            String name = component.name;
            // Components with a name get their factory wrapped together with that name.
            if (name != null) {
                NamedFactory factory = new NamedFactory(0, name, component);
                component = new Component(name, component.interfaces, component.dependencies, component.instantiation, factory, component.type);
            }
            list.add(component);
        }
        return list;
    }

    /**
     * Depth-first search that returns true at the first BoundaryNode whose matches() is true. Only
     * delegating nodes with bit 16 of kindSet are opened, and only their delegates with that bit
     * are followed. A single such delegate replaces the current node in place. With two or more,
     * all of them go onto a lazily made stack. Popping that stack supplies the next node, and the
     * loop ends when it gives null.
     */
    @Override
    public boolean hasBoundaryNode(ModifierNode node) {
        NodeVector stack = null;
        while (node != null) {
            if (node instanceof BoundaryNode) {
                BoundaryNode boundary = (BoundaryNode) node;
                if (boundary.matches()) {
                    return true;
                }
            } else if ((node.kindSet & 16) != 0 && (node instanceof DelegatingModifierNode)) {
                ModifierNode child = ((DelegatingModifierNode) node).delegate;
                int i = 0;
                while (child != null) {
                    if ((child.kindSet & 16) != 0) {
                        i++;
                        if (i == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new ModifierNode[16]);
                            }
                            // The first child was held in node; it must be pushed too before node
                            // is cleared, or it would be skipped.
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(child);
                        }
                    }
                    child = child.child;
                }
                // A single matching delegate is visited directly.
                if (i == 1) {
                    continue;
                }
            }
            node = AppUtilsKt.pop(stack);
        }
        return false;
    }

    @Override
    public String toString() {
        // Only types 13 and 19 have fixed names; others fall back to Object's form.
        switch (this.type) {
            case 13:
                return "grpc-default-executor";
            case 19:
                return "internal:health-check-consumer-listener";
            default:
                return super.toString();
        }
    }

    @Override
    public int adjust(int numBytes) {
        return numBytes;
    }

    /**
     * ExecutorService.shutdown stops new tasks but lets those already queued run to the end.
     */
    @Override
    public void shutdownExecutor(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    /**
     * Returns a new array of exactly length bytes. Positions past the end of bytes are
     * zero-filled, and a negative length throws.
     */
    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    /**
     * Uses the smaller of the width and height ratios for both axes so the source fits within the
     * destination. A 50×100 source in a 100×100 destination gets min(2, 1) = 1.
     */
    public long computeScale(long srcSize, long dstSize) {
        float scale = Math.min(PackedSize.width(dstSize) / PackedSize.width(srcSize), PackedSize.height(dstSize) / PackedSize.height(srcSize));
        return LayoutMath.packScale(scale, scale);
    }

    public void onMeasure(Surface surface, int width, int height) {
    }

    @Override
    public int getMaxLength() {
        return 16;
    }

    /**
     * The meaning of destination and the return value depend on type: type 5 returns the offset after the
     * read bytes, other non-4 types return 0.
     */
    @Override
    public int writeData(ByteSink buffer, int length, Object destination, int offset) throws IOException {
        switch (this.type) {
            // Type 4 ignores destination and returns one int read from the buffer.
            case 4: {
                Void unused = (Void) destination;
                return buffer.readInt();
            }
            case 5:
                buffer.readInto((byte[]) destination, offset, length);
                return offset + length;
            default:
                // Any type other than 4 and 5 streams length bytes into destination, which must be
                // an OutputStream.
                buffer.writeTo((OutputStream) destination, length);
                return 0;
        }
    }
}
