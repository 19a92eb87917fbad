// Stand-in for the UI toolkit's text field selection manager: drags the selection by the selection
// rules, and cuts, copies, pastes and selects all through the clipboard and the text toolbar.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionController {
    // The text field's layout is read from here; null while the field is not laid out.
    public FieldState fieldState;
    public ClipboardAccess clipboard;
    public ObservableValue editable = () -> Boolean.TRUE;
    // The text toolbar; DispatchLambda case 13 builds its items.
    public final MenuState toolbar = new MenuState();
    // Receives each value that an action or a drag produces.
    public Function1<? super FieldValueState, ?> onValueChange;
    public HandleType handleState = HandleType.Cursor;
    public HandleType draggingHandle;
    private FieldValueState value = new FieldValueState("", 0L);
    private boolean enabled = true;
    // The previous drag's selection and handle offset, which the selection rules compare with.
    private TextSelection previousSelection;
    private int previousOffset = -1;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public FieldValueState getFieldValue() {
        return value;
    }

    public void setFieldValue(FieldValueState value) {
        this.value = value;
    }

    public void setDraggingHandle(HandleType handle) {
        draggingHandle = handle;
    }

    /**
     * Moves a handle of value's selection to the text offset at position (x and y float bits, x
     * high) and adjusts the result; a new selection starts with both handles there. Returns the
     * new range.
     */
    public long updateSelection(FieldValueState value, long position, boolean isStartHandle, boolean isStartOfSelection,
            SelectionAdjust adjust, boolean isTouchBased) {
        TextLayoutInfo layout = fieldState != null ? fieldState.getLayout() : null;
        if (layout == null) {
            return value.selection;
        }
        // Layout offsets are taken as text offsets here. The toolkit maps them through the field's
        // visual transformation.
        int offset = layout.offsetForPosition(position);
        int start = isStartOfSelection || isStartHandle ? offset : TextRanges.getStart(value.selection);
        int end = isStartOfSelection || !isStartHandle ? offset : TextRanges.getEnd(value.selection);
        if (isStartOfSelection) {
            previousSelection = null;
            previousOffset = -1;
        }
        SelectableInfo info = new SelectableInfo(1L, start, end, previousOffset, layout);
        TextSelection selection = adjust.adjust(new SelectionLayoutState(info, isStartHandle, previousSelection));
        previousSelection = selection;
        previousOffset = offset;
        long range = TextRanges.pack(selection.start.offset, selection.end.offset);
        // isTouchBased is ignored here. The toolkit gives haptic feedback when a touch drag
        // changes the selection.
        if (range != value.selection) {
            change(value.annotated.text, range);
        }
        return range;
    }

    public void enterSelectionMode(boolean showToolbar) {
        handleState = HandleType.Selection;
        if (showToolbar) {
            showToolbar();
        }
    }

    public void showToolbar() {
        MenuScope menu = new MenuScope();
        new DispatchLambda(13, this, toolbar).invoke(menu);
        toolbar.open(menu);
    }

    public void hideToolbar() {
        toolbar.close();
    }

    // Copies the selected text; with cancelSelection the selection collapses to its end.
    public void copy(boolean cancelSelection) {
        long selection = value.selection;
        if (TextRanges.isCollapsed(selection) || clipboard == null) {
            return;
        }
        String text = value.annotated.text;
        clipboard.setText(text.substring(min(selection), max(selection)));
        if (cancelSelection) {
            change(text, TextRanges.pack(max(selection), max(selection)));
        }
    }

    public void cut() {
        long selection = value.selection;
        if (TextRanges.isCollapsed(selection) || clipboard == null) {
            return;
        }
        String text = value.annotated.text;
        clipboard.setText(text.substring(min(selection), max(selection)));
        change(text.substring(0, min(selection)) + text.substring(max(selection)), TextRanges.pack(min(selection), min(selection)));
    }

    // The clipboard's text replaces the selection, and the cursor goes after it.
    public void paste() {
        String pasted = clipboard != null ? clipboard.getText() : null;
        if (pasted == null) {
            return;
        }
        long selection = value.selection;
        String text = value.annotated.text;
        int cursor = min(selection) + pasted.length();
        change(text.substring(0, min(selection)) + pasted + text.substring(max(selection)), TextRanges.pack(cursor, cursor));
    }

    public void selectAll() {
        String text = value.annotated.text;
        change(text, TextRanges.pack(0, text.length()));
    }

    private static int min(long range) {
        return Math.min(TextRanges.getStart(range), TextRanges.getEnd(range));
    }

    private static int max(long range) {
        return Math.max(TextRanges.getStart(range), TextRanges.getEnd(range));
    }

    private void change(String text, long selection) {
        value = new FieldValueState(text, selection);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}
