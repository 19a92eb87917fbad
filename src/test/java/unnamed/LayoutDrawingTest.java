/*
 * Unit tests without Robolectric. They pair pointer samples with the previous state the tracker
 * keeps per pointer id, and they check the positions that horizontal and vertical arrangements
 * compute. They also check how padding shrinks a child's constraints and offsets its placement,
 * and which operations the draw transforms and two draw nodes record on a canvas that logs each
 * call as text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Pointer changes, arrangements, padding measure and the recorded draw transforms. */
public class LayoutDrawingTest {
    /**
     * Wraps one sample in a raw event and feeds it to the tracker. The tracker keeps state per id
     * between calls, so the order of calls within a test matters. The screen-to-local function
     * removes the 100 px offset, which maps the screen point back onto `position`.
     */
    private static PointerChange change(ProtocolAdapter tracker, long id, long uptime, float x, boolean down) {
        long position = Spacers.packSize(x, 0f);
        // The screen is 100 px to the right of the local space.
        long screen = Spacers.packSize(x + 100f, 0f);
        PointerSample sample = new PointerSample(id, uptime, screen, position, down, 1f, 1, Collections.emptyList(), 0L, position);
        RawPointerEvent event = new RawPointerEvent(new ArrayList<>(Collections.singletonList(sample)));
        TaggedHolder result = tracker.producePointerChanges(event, s -> Spacers.packSize(OffsetMath.x(s) - 100f, OffsetMath.y(s)));
        // The tracker hands back the same event object it was given, paired with the changes keyed
        // by pointer id.
        assertEquals(event, result.second);
        return (PointerChange) ((LongKeyArray) result.first).get(id);
    }

    @Test
    public void pointerChangesPairWithTheirPreviousState() {
        ProtocolAdapter tracker = new ProtocolAdapter(12);
        PointerChange first = change(tracker, 7, 100, 10f, true);
        // On the first down for an id there is no earlier state, so the previous values default to
        // not pressed, the current uptime (100) and the current position.
        assertFalse(first.previousPressed);
        assertEquals(100, first.previousUptime);
        assertEquals(first.position, first.previousPosition);

        PointerChange moved = change(tracker, 7, 110, 15f, true);
        assertTrue(moved.previousPressed);
        assertEquals(100, moved.previousUptime);
        // The move at uptime 110 and x 15 reports the earlier down: pressed, uptime 100 and x 10.
        assertEquals(10f, OffsetMath.x(moved.previousPosition), 0f);

        PointerChange up = change(tracker, 7, 120, 15f, false);
        assertTrue(up.previousPressed);
        // An up pointer keeps no state: the next down starts afresh.
        PointerChange again = change(tracker, 7, 130, 30f, true);
        assertFalse(again.previousPressed);
        assertEquals(130, again.previousUptime);
    }

    @Test
    public void arrangementsPlaceItemsAsTheirCommentsSay() {
        int[] sizes = {10, 20};
        int[] positions = new int[2];
        FlexibleStrategy center = new FlexibleStrategy(27);
        // Centered: the sizes 10 + 20 leave 70 px free, so the group starts at 35 and the items
        // sit at 35 and 45.
        center.arrangeHorizontal(FlexibleStrategy.UNIT_DENSITY, 100, sizes, LayoutDirectionKind.Ltr, positions);
        assertArrayEquals(new int[] {35, 45}, positions);
        // RTL mirrors each item: 100 - 35 - 10 = 55 and 100 - 45 - 20 = 35.
        center.arrangeHorizontal(FlexibleStrategy.UNIT_DENSITY, 100, sizes, LayoutDirectionKind.Rtl, positions);
        assertArrayEquals(new int[] {55, 35}, positions);
        // Space evenly: 70 free px form three equal gaps of about 23.33 px. That gives 23 for the
        // first item and 23.33 + 10 + 23.33 ≈ 56.67, rounded to 57, for the second.
        new FlexibleStrategy(28).arrangeVertical(100, FlexibleStrategy.UNIT_DENSITY, sizes, positions);
        assertArrayEquals(new int[] {23, 57}, positions);
        assertEquals("Arrangement#SpaceEvenly", new FlexibleStrategy(28).toString());
    }

    @Test
    public void paddingMeasuresItsChildWithThePaddingTakenOff() {
        PaddingModifier padding = new PaddingModifier();
        padding.left = 4f;
        padding.right = 6f;
        padding.top = 2f;
        padding.bottom = 8f;
        long[] seen = new long[1];
        PlaceableBase[] child = new PlaceableBase[1];
        // The measurable records the constraints it receives and returns a child as wide as their
        // maximum width and 30 px tall. The outer size and placement are checked against that
        // child.
        MeasurableChild measurable = constraints -> {
            seen[0] = constraints;
            child[0] = new TypedLayoutNode(LayoutMath.maxWidth(constraints), 30, 0);
            return child[0];
        };
        MeasureOutcome outcome = padding.measure(new MeasureContext(2f, LayoutDirectionKind.Ltr), measurable, LayoutMath.constraints(0, 200, 0, 300));
        // Density 2: 20 px narrower and 20 px shorter than allowed.
        assertEquals(180, LayoutMath.maxWidth(seen[0]));
        assertEquals(280, LayoutMath.maxHeight(seen[0]));
        // The child is 180 wide, so the outer width is 180 + 20 = 200. The outer height is 30 + (2
        // + 8) × 2 = 50.
        assertEquals(200, outcome.width);
        assertEquals(50, outcome.height);
        PlacementScope scope = new PlacementScope(200, LayoutDirectionKind.Ltr);
        outcome.placement.invoke(scope);
        // The child is placed at the start and top padding in px: 4 × 2 = 8 and 2 × 2 = 4.
        assertEquals(IntSizes.pack(8, 4), (long) scope.placed.get(child[0]));
    }

    @Test
    public void drawTransformsAreRecordedOnTheCanvas() {
        DrawingCanvas canvas = new DrawingCanvas();
        ProtocolAdapter transform = new ProtocolAdapter(0);
        DrawingContext context = new DrawingContext(canvas, Spacers.packSize(100f, 50f));
        transform.delegate = context;
        // The canvas records a move to the pivot (10, 20), a scale by 2 and 3, and a move back.
        transform.rotateAround(2f, 3f, Spacers.packSize(10f, 20f));
        // The arguments are insets. The first two move the origin to (1, 2), and together with the
        // last two they shrink the size to 100 - 1 - 3 = 96 by 50 - 2 - 4 = 44.
        transform.translate(1f, 2f, 3f, 4f);
        assertEquals(Arrays.asList("translate 10.0 20.0", "scale 2.0 3.0", "translate -10.0 -20.0", "translate 1.0 2.0"), canvas.ops);
        assertEquals(96f, PackedSize.width(context.getSize()), 0f);
        assertEquals(44f, PackedSize.height(context.getSize()), 0f);
    }

    @Test
    public void backgroundAndLabelCutoutAreDrawnAroundTheContent() {
        DrawingCanvas canvas = new DrawingCanvas();
        DrawingScope scope = new DrawingScope(new DrawingContext(canvas, Spacers.packSize(100f, 50f)), 1f, LayoutDirectionKind.Ltr);
        ContentDrawer drawer = new ContentDrawer(scope, () -> canvas.ops.add("content"));
        GradientDrawNode background = new GradientDrawNode();
        background.brush = IconCache.rectangleShape;
        background.color = ColorValue.pack(0xFF112233);
        // The fill covers the whole 100 x 50 size and is recorded before the content, so it lies
        // underneath it.
        background.draw(drawer);
        assertEquals(Arrays.asList("rect 0.0 0.0 100.0 50.0 color=ff11223300000000", "content"), canvas.ops);

        canvas.ops.clear();
        // A 50 x 10 label with 16 dp start padding: the band runs from 16 - 4 to 16 + 50 + 4.
        SizeProvider label = () -> new SizeValue(Spacers.packSize(50f, 10f));
        // The clip is vertically -5 to 5, the label's height of 10 centered on y 0. The content is
        // drawn between save and restore, so the clip does not outlast it.
        new DispatchLambda(2, label, new FixedPadding(16f, 0f, 0f, 0f)).invoke(drawer);
        assertEquals(Arrays.asList("save", "clipRect 12.0 -5.0 70.0 5.0 op=0", "content", "restore"), canvas.ops);
    }
}
