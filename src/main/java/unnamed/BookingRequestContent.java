/*
 * Renders a reservation request form as one Compose column: a title, an explanation, start and end
 * date pickers, phone, email and note fields, optional error lines, a full-width submit button and
 * a trailing spacer. Dates and text live in the LongState and MutableValue holders passed in,
 * while overlaps, emailValid and hasFullDetails arrive as fixed flags computed elsewhere. Each
 * field's change callback is created on first composition and kept in the composer's remembered
 * slots, and the submit action is rebuilt only when onSubmit changes. The column node is opened,
 * given its policy, locals, hash and modifier, filled with children, then closed with
 * endGroup(true).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BookingRequestContent implements Function3<Object, Object, Object, Object> {
    public final LayoutState $layoutScope;
    /**
     * The captured flags never change for this instance, so new flag values need a new
     * BookingRequestContent.
     */
    public final boolean $overlaps;
    public final List $bookedRanges;
    public final boolean $emailValid;
    public final boolean $hasFullDetails;
    public final SubmitCallback $onSubmit;
    /**
     * Both dates are read as long values on each composition and are passed to the date pickers.
     */
    public final LongState $startDate;
    public final LongState $endDate;
    public final MutableValue $phoneText;
    public final MutableValue $emailText;
    public final MutableValue $noteText;

    public BookingRequestContent(LayoutState layoutScope, List bookedRanges, boolean emailValid, boolean overlaps, boolean hasFullDetails, SubmitCallback onSubmit, LongState startDate, LongState endDate, MutableValue phoneText, MutableValue emailText, MutableValue noteText) {
        this.$layoutScope = layoutScope;
        this.$bookedRanges = bookedRanges;
        this.$emailValid = emailValid;
        this.$overlaps = overlaps;
        this.$hasFullDetails = hasFullDetails;
        this.$onSubmit = onSubmit;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$phoneText = phoneText;
        this.$emailText = emailText;
        this.$noteText = noteText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnPolicy scope = (ColumnPolicy) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // This throws a NullPointerException at once if no scope was passed.
        scope.getClass();
        // The whole body is skipped only when bit 4 of changed is set, bit 0 is clear and the
        // composer reports it may skip; for example changed 16 can skip, while 17 or 0 always
        // composes.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The modifier starts from full width plus the layout state, adds two 24-unit padding
            // layers and ends with the IndexedLambda block.
            UiModifier columnModifier = ModifierUtils.withBlock(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(LayoutModifiers.withLayoutState(fillWidth, this.$layoutScope),
                    24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), new IndexedLambda(3, 8));
            // Children are stacked with 16 units of spacing and aligned to the start edge.
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new Spacing(16.0F), Defaults.START, composer, 6);
            // The key hash, the locals and the materialized modifier are captured before the node
            // starts, because the setters below apply them to it.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeSetters.CONSTRUCTOR.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Column layout node
            composer.startNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
            Function2 setKeyHash = NodeSetters.SET_HASH;
            // The hash setter runs only when inserting or when the stored hash differs, so an
            // unchanged hash is not rewritten.
            if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
                HashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            CompositionLocal typeScaleKey = TypographyLocals.LOCAL;
            Text.text("Request a reservation", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typeScaleKey)).titleLarge, composer,
                    6, 0, 65534);
            TextStyle bodyStyle = ((TextStyles) composer.consume(typeScaleKey)).bodyLarge;
            CompositionLocal paletteKey = ColorSchemes.LOCAL;
            Text.text("Your request is sent to the owner for approval. Minimum booking is 7 days. Add a way to reach you.",
                    null, ((Palette) composer.consume(paletteKey)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            LongState startDate = this.$startDate;
            long startMillis = startDate.getLongValue();
            // The remembered slot holds EMPTY on first composition, so the callback is built once
            // and then reused; it is not keyed on the date states, so the first captured holders
            // stay in use.
            Object startCallback = composer.rememberedValue();
            LongState endDate = this.$endDate;
            Object empty = ComposerKeys.EMPTY;
            if (startCallback == empty) {
                // The start callback receives both the start and end holders.
                startCallback = new RangeUpdater(1, startDate, endDate);
                composer.updateRememberedValue(startCallback);
            }
            Function1<Object, Object> onStartSelected = (Function1<Object, Object>) startCallback;
            List bookedRanges = this.$bookedRanges;
            // Both pickers get the same bookedRanges list.
            DateFields.datePicker("Starts", startMillis, bookedRanges, onStartSelected, composer, 3078);
            long endMillis = endDate.getLongValue();
            Object endCallback = composer.rememberedValue();
            if (endCallback == empty) {
                endCallback = new StateSetter(endDate, 4);
                composer.updateRememberedValue(endCallback);
            }
            DateFields.datePicker("Ends", endMillis, bookedRanges, (Function1<Object, Object>) endCallback, composer, 3078);
            MutableValue phoneText = this.$phoneText;
            String phone = (String) phoneText.getValue();
            KeyboardSpec phoneKeyboard = new KeyboardSpec(4, 123);
            Object phoneCallback = composer.rememberedValue();
            if (phoneCallback == empty) {
                phoneCallback = new TextSetter(phoneText, 2);
                composer.updateRememberedValue(phoneCallback);
            }
            TextFields.outlinedField(phone, (Function1<Object, Object>) phoneCallback, fillWidth, false, null, BookingLambdas.phoneLabel, BookingLambdas.phonePlaceholder, BookingLambdas.phoneIcon, false, null, phoneKeyboard, null, true, 0, 0, null, null,
                    composer, 114819504, 12779520, 8224312);
            MutableValue emailText = this.$emailText;
            String email = (String) emailText.getValue();
            KeyboardSpec emailKeyboard = new KeyboardSpec(6, 123);
            // A blank email never shows the field error; for example "" gives false, while "ab"
            // with emailValid false gives true.
            boolean blank = kotlin.text.StringsKt.isBlank((String) emailText.getValue());
            boolean emailValid = this.$emailValid;
            boolean showEmailError = !blank && !emailValid;
            // The phone, email and note callbacks follow the same create-once pattern as the date
            // callbacks.
            Object emailCallback = composer.rememberedValue();
            if (emailCallback == empty) {
                emailCallback = new TextSetter(emailText, 3);
                composer.updateRememberedValue(emailCallback);
            }
            TextFields.outlinedField(email, (Function1<Object, Object>) emailCallback, fillWidth, false, null, BookingLambdas.emailLabel, BookingLambdas.emailPlaceholder, BookingLambdas.emailIcon, showEmailError, null, emailKeyboard, null, true, 0, 0, null, null, composer,
                    114819504, 12779520, 8216120);
            MutableValue noteText = this.$noteText;
            String note = (String) noteText.getValue();
            Object noteCallback = composer.rememberedValue();
            if (noteCallback == empty) {
                noteCallback = new TextSetter(noteText, 4);
                composer.updateRememberedValue(noteCallback);
            }
            TextFields.outlinedField(note, (Function1<Object, Object>) noteCallback, fillWidth, false, null, BookingLambdas.noteLabel, BookingLambdas.notePlaceholder, null, false, null, null, null, false, 0, 3, null, null,
                    composer, 14156208, 817889280, 7733048);
            boolean overlaps = this.$overlaps;
            if (overlaps) {
                composer.startReplaceGroup(-2015480067);
                TextStyle smallStyle = ((TextStyles) composer.consume(typeScaleKey)).bodySmall;
                Text.text("The selected period (including 1 day cleaning buffer) overlaps with an existing booking.", null,
                        ((Palette) composer.consume(paletteKey)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
            } else {
                composer.startReplaceGroup(-2022367895);
            }
            composer.endGroup(false);
            // Unlike the field highlight, this message also appears for a blank email, whenever
            // emailValid is false.
            if (!emailValid) {
                composer.startReplaceGroup(-2015150382);
                TextStyle smallStyle = ((TextStyles) composer.consume(typeScaleKey)).bodySmall;
                Text.text("A valid email address is required so we can send your confirmation.", null, ((Palette) composer.consume(paletteKey)).error,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
            } else {
                composer.startReplaceGroup(-2022367895);
            }
            composer.endGroup(false);
            // Submit is enabled only for complete, non-overlapping requests with a valid email
            boolean canSubmit = this.$hasFullDetails && emailValid && !overlaps;
            RoundedShape shape = RoundedShapes.rounded(16.0F);
            SubmitCallback onSubmit = this.$onSubmit;
            // A new onSubmit makes changed return true, so a fresh SubmitAction replaces the
            // remembered one; the state holders are not keys.
            boolean callbackChanged = composer.changed(onSubmit);
            Object submitCallback = composer.rememberedValue();
            if (callbackChanged || submitCallback == empty) {
                // The action receives the state holders themselves rather than their current
                // values.
                SubmitAction action = new SubmitAction(onSubmit, startDate, endDate, noteText, phoneText, emailText);
                composer.updateRememberedValue(action);
                submitCallback = action;
            }
            // The button uses canSubmit as its enabled flag.
            Buttons.button((Function0<Object>) submitCallback, fillWidth, canSubmit, shape, null, null, null, null, BookingLambdas.submitContent, composer, 805306416, 496);
            IndexedLambda spacerBlock = new IndexedLambda(3, 7);
            LayoutBasics.Spacer(composer, ModifierUtils.withBlock(EmptyModifier.INSTANCE, spacerBlock));
            // This closes the column node opened before its children.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
