/*
 * Robolectric tests of text selection: handle drags sent through DispatchLambda to a
 * SelectionController, AppUtilsKt's offset and selection helpers on a fixed two-line layout,
 * toolbar items and key handling. field() gives a controller over "hello world" with 0-5 selected
 * and the application's ClipboardManager. drag() turns a character offset into a pointer move, and
 * text() prints a selection so each expectation fits in one string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputDevice;
import org.robolectric.util.ReflectionHelpers;

/** Selection rules, the text toolbar and key events of a text field. */
@RunWith(RobolectricTestRunner.class)
public class TextSelectionTest {
    /**
     * Word spans: "one" 0-3, "two" 4-7, the line break at 7, "three" 8-13, "four" 14-18.
     */
    private static final TextLayoutInfo LAYOUT = new TextLayoutInfo("one two\nthree four", 10f, 20f);

    // "hello world" with "hello" selected.
    private static SelectionController field() {
        SelectionController controller = new SelectionController();
        controller.fieldState = new FieldState();
        controller.fieldState.setLayout(new TextLayoutInfo("hello world", 10f, 20f));
        controller.setFieldValue(new FieldValueState("hello world", TextRanges.pack(0, 5)));
        controller.clipboard = new AndroidClipboard(RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class));
        return controller;
    }

    private static boolean drag(DispatchLambda handler, int offset) {
        // x is ten times the offset, so offset 8 becomes x = 80; y stays 0.
        PointerChange change = new PointerChange(0, 0, Spacers.packSize(offset * 10f, 0f), true, 1f, 0, 0, true, 1, null, 0, 0);
        handler.invoke(change);
        return change.consumed;
    }

    private static SelectionAnchor at(int offset) {
        return new SelectionAnchor(LayoutDirectionKind.Ltr, offset, 1);
    }

    private static String text(TextSelection selection) {
        return selection.start.offset + "-" + selection.end.offset + (selection.handlesCrossed ? "x" : "");
    }

    private static int moveEnd(int end, int previous, SelectionAnchor anchor) {
        // Start stays 0 and the start-handle flag below is false, so only the end offset is
        // adjusted and returned.
        SelectableInfo info = new SelectableInfo(1, 0, end, previous, LAYOUT);
        return AppUtilsKt.adjustSelectionOffset(new SelectionLayoutState(info, false, null), info, anchor).offset;
    }

    private static String adjust(int start, int end, boolean startHandle, boolean previousCrossed) {
        SelectableInfo info = new SelectableInfo(1, start, end, -1, LAYOUT);
        TextSelection previous = new TextSelection(at(0), at(1), previousCrossed);
        return text(AppUtilsKt.adjustTextSelection(new TextSelection(at(start), at(end), start > end), new SelectionLayoutState(info, startHandle, previous)));
    }

    @Test
    public void draggingTheEndHandleSnapsToWordsWhileGrowingAndFollowsItWhileShrinking() {
        SelectionController controller = field();
        DispatchLambda handler = new DispatchLambda(7, new ValueHolder(controller, 0), SelectionAdjust.CHARACTER_WITH_WORD_ACCELERATE);
        // Offset 8 lies inside "world"; the consumed move grows the selection to 11, that word's
        // end.
        assertTrue(drag(handler, 8));
        assertEquals(TextRanges.pack(0, 11), controller.getFieldValue().selection);
        assertEquals(HandleType.Selection, controller.draggingHandle);
        // Shrinking back to 7 follows the raw offset, not a word edge.
        drag(handler, 7);
        assertEquals(TextRanges.pack(0, 7), controller.getFieldValue().selection);
        controller.setEnabled(false);
        assertFalse(drag(handler, 3));
    }

    @Test
    public void aMovedHandleSnapsOnANewLineOrFromAWordEdgeAndElseFollowsTheRawOffset() {
        // End 10 lies in "three", a line below the previous end 5, and comes back as 13, that
        // word's end.
        assertEquals(13, moveEnd(10, 5, at(5)));
        // With anchor 2 the raw end 5 is kept; anchor 3 turns the same move into 7, the end of
        // "two".
        assertEquals(5, moveEnd(5, 4, at(2)));
        assertEquals(7, moveEnd(5, 4, at(3)));
        // End equal to previous gives the anchor's own offset, 2.
        assertEquals(2, moveEnd(5, 5, at(2)));
        assertEquals(7, moveEnd(5, 6, new SelectionAnchor(LayoutDirectionKind.Ltr, 2, 2)));
    }

    @Test
    public void aCollapsedSelectionGrowsToTheNearestBreakAndAWiderOneStays() {
        // Collapsed at 4, the start of "two", the selection grows one character to 4-5, or
        // backwards to 4-3 when the previous one was crossed.
        assertEquals("4-5", adjust(4, 4, false, false));
        assertEquals("4-3x", adjust(4, 4, false, true));
        assertEquals("1-0x", adjust(0, 0, true, false));
        assertEquals("6-2x", adjust(6, 2, true, false));
        SelectableInfo crossed = new SelectableInfo(1, 6, 1, -1, LAYOUT);
        // With word boundaries, 6 in "two" moves to its end 7 and 1 in "one" to its start 0, still
        // crossed.
        assertEquals("7-0x", text(AppUtilsKt.computeTextSelection(new SelectionLayoutState(crossed, true, null), BoundaryFinder.WORD)));
    }

    @Test
    public void toolbarCutsCopiesPastesAndSelectsAllThroughTheClipboard() {
        SelectionController controller = field();
        assertEquals(true, new SwitchAction(controller, 1).invoke());
        // This menu had only item 2 disabled; the click also closes the toolbar.
        assertEquals("[true, true, false, true]", click(controller, 1));
        assertFalse(controller.toolbar.isOpen());
        controller.showToolbar();
        // Items 0 and 1 were off in this menu; its click leaves the caret at 10.
        assertEquals("[false, false, true, true]", click(controller, 2));
        assertEquals(TextRanges.pack(10, 10), controller.getFieldValue().selection);
        new SwitchAction(controller, 7).invoke();
        controller.showToolbar();
        // After SwitchAction 7 only item 3 was off; item 0 then empties the field and moves its
        // whole text to the clipboard.
        assertEquals("[true, true, true, false]", click(controller, 0));
        assertEquals("", controller.getFieldValue().annotated.text);
        assertEquals("hellohello world", controller.clipboard.getText());
        controller.setFieldValue(new FieldValueState("hello world", TextRanges.pack(11, 11)));
        controller.showToolbar();
        assertTrue(controller.toolbar.getMenu().items.get(3).enabled);
    }

    // Returns which items were enabled.
    private static String click(SelectionController controller, int item) {
        // Fetched before onClick runs, so the flags are read from the list that was clicked.
        List<MenuScope.Item> items = controller.toolbar.getMenu().items;
        items.get(item).onClick.invoke();
        return items.stream().map(i -> i.enabled).collect(Collectors.toList()).toString();
    }

    @Test
    public void onlyADpadsCenterKeyIsHandled() {
        DispatchLambda keys = new DispatchLambda(9, null, new FieldState());
        KeyEvent center = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(false, keys.invoke(new KeyEventWrapper(center)));
        InputDevice dpad = ShadowInputDevice.makeInputDeviceNamed("dpad");
        // Sets the device's private sources field so it reports SOURCE_DPAD; before this the same
        // center key returned false.
        ReflectionHelpers.setField(dpad, "mSources", InputDevice.SOURCE_DPAD);
        shadowOf(center).setDevice(dpad);
        assertEquals(true, keys.invoke(new KeyEventWrapper(center)));
    }
}
