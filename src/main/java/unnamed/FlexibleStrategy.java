/*
 * Gathers many small, unrelated implementations under one class. The final variant, set at
 * construction, picks the branch in each switch, and the static constants are preallocated
 * instances per variant. Static helpers build and cache text-field colors on a Palette, and open
 * or empty a per-app preferences file. Instance methods cover percent-encoding and decoding of
 * strings, arranging children, looking up an executor-backed dispatcher, and a suspend wrapper.
 * Both composable drawing methods follow one protocol: open a restart group, compute per-parameter
 * change bits, skip or run the body, then close the group and register a restart block with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PathMeasure;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FlexibleStrategy implements SizeSource, SuspendScope, SpacingProvider, PercentCodec, BoundaryResolver, StreamCompressor, InstanceFactory, LayoutInfoFactory, DirectionProvider, HorizontalArranger, VerticalArranger, EqualityPolicy {
    /**
     * Preallocated instances for variants 1 to 18, 22 and 24. Among the switches shown, only
     * variants 6, 7, 8, 14, 17, 27 and 28 have their own branches, so every other variant gets the
     * default behaviour.
     */
    public static final FlexibleStrategy ONE = new FlexibleStrategy(1);
    public static final FlexibleStrategy TWO = new FlexibleStrategy(2);
    public static final FlexibleStrategy THREE = new FlexibleStrategy(3);
    public static final FlexibleStrategy FOUR = new FlexibleStrategy(4);
    public static final FlexibleStrategy FIVE = new FlexibleStrategy(5);
    /**
     * getBounds returns this for every variant; both of its values are 1.0f.
     */
    public static final FixedDensity UNIT_DENSITY = new FixedDensity(1.0f, 1.0f);
    public static final FlexibleStrategy SIX = new FlexibleStrategy(6);
    public static final FlexibleStrategy SEVEN = new FlexibleStrategy(7);
    public static final FlexibleStrategy EIGHT = new FlexibleStrategy(8);
    public static final FlexibleStrategy NINE = new FlexibleStrategy(9);
    public static final FlexibleStrategy TEN = new FlexibleStrategy(10);
    public static final FlexibleStrategy ELEVEN = new FlexibleStrategy(11);
    public static final FlexibleStrategy TWELVE = new FlexibleStrategy(12);
    public static final FlexibleStrategy THIRTEEN = new FlexibleStrategy(13);
    public static final FlexibleStrategy FOURTEEN = new FlexibleStrategy(14);
    public static final FlexibleStrategy FIFTEEN = new FlexibleStrategy(15);
    public static final FlexibleStrategy SIXTEEN = new FlexibleStrategy(16);
    public static final FlexibleStrategy SEVENTEEN = new FlexibleStrategy(17);
    public static final FlexibleStrategy EIGHTEEN = new FlexibleStrategy(18);
    public static final IndexedSingleton TWENTY_TWO = new IndexedSingleton(22);
    public static final IndexedSingleton TWENTY_THREE = new IndexedSingleton(23);
    public static final IndexedSingleton TWENTY_FOUR = new IndexedSingleton(24);
    public static final IndexedSingleton TWENTY_FIVE = new IndexedSingleton(25);
    /**
     * Lookup table for encodeToPercent. It is indexed by a value from 0 to 15 produced by masking
     * with 15, so every index stays within its 16 entries.
     */
    public static final byte[] PERCENT_HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    public static final IndexedSingleton TWENTY_SEVEN = new IndexedSingleton(27);
    public static final IndexedSingleton TWENTY_EIGHT = new IndexedSingleton(28);
    public static final FlexibleStrategy TWENTY_TWO_STRATEGY = new FlexibleStrategy(22);
    public static final SharedDefaults DEFAULT_INSTANCE = new SharedDefaults();
    public static final FlexibleStrategy TWENTY_FOUR_STRATEGY = new FlexibleStrategy(24);

    // Selects which of the merged behaviours this instance provides.
    public final int variant;

    /**
     * The measure argument is not stored. No switch here matches variant 26, so this instance
     * takes every default branch.
     */
    public FlexibleStrategy(PathMeasure measure) {
        this.variant = 26;
    }

    public FlexibleStrategy(int variant) {
        this.variant = variant;
    }

    /**
     * The colors are built only when colorScheme.fieldColors is empty, then stored there. Later calls return
     * that same instance, including the SelectionColors read from the composer on the first build.
     * startReplaceGroup is matched by endGroup(false) on both paths.
     */
    public static FieldColors buildColors(Palette colorScheme, UiComposer composer) {
        FieldColors colorsCache = colorScheme.fieldColors;
        composer.startReplaceGroup(1540400102);
        if (colorsCache == null) {
            // Arguments are positional, so their order must follow the FieldColors constructor.
            // Several slots reuse onSurface or onSurfaceVariant at alpha 0.38f, and one uses
            // onSurface at 0.12f.
            FieldColors created = new FieldColors(colorScheme.onSurface, colorScheme.onSurface, ColorValue.withAlpha(0.38f, colorScheme.onSurface), colorScheme.onSurface, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, colorScheme.primary, colorScheme.error, (SelectionColors) composer.consume(SelectionColorsLocal.KEY), colorScheme.primary, colorScheme.outline, ColorValue.withAlpha(0.12f, colorScheme.onSurface), colorScheme.error, colorScheme.onSurfaceVariant, colorScheme.onSurfaceVariant, ColorValue.withAlpha(0.38f, colorScheme.onSurface), colorScheme.onSurfaceVariant, colorScheme.onSurfaceVariant, colorScheme.onSurfaceVariant, ColorValue.withAlpha(0.38f, colorScheme.onSurface), colorScheme.error, colorScheme.primary, colorScheme.onSurfaceVariant, ColorValue.withAlpha(0.38f, colorScheme.onSurface), colorScheme.error, colorScheme.onSurfaceVariant, colorScheme.onSurfaceVariant, ColorValue.withAlpha(0.38f, colorScheme.onSurface), colorScheme.onSurfaceVariant, colorScheme.onSurfaceVariant, colorScheme.onSurfaceVariant, ColorValue.withAlpha(0.38f, colorScheme.onSurface), colorScheme.error, colorScheme.onSurfaceVariant, colorScheme.onSurfaceVariant, ColorValue.withAlpha(0.38f, colorScheme.onSurfaceVariant), colorScheme.onSurfaceVariant, colorScheme.onSurfaceVariant, colorScheme.onSurfaceVariant, ColorValue.withAlpha(0.38f, colorScheme.onSurfaceVariant), colorScheme.onSurfaceVariant);
            colorScheme.fieldColors = created;
            colorsCache = created;
        }
        composer.endGroup(false);
        return colorsCache;
    }

    /**
     * The file name is the fixed prefix followed by appName, so each app name gets its own
     * preferences file.
     */
    public static SharedPreferences getBrowserSignInPrefs(Context context, String appName) {
        // MODE_PRIVATE limits the file to the calling app.
        return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + appName, Context.MODE_PRIVATE);
    }

    public static void clearPreferences(SharedPreferences sharedPreferences) {
        // All removals go into one editor and are written by a single apply() after the loop.
        // apply() updates the in-memory values at once and writes to disk in the background. On
        // empty preferences the loop does nothing and apply() commits no change.
        SharedPreferences.Editor editEditPreferences = sharedPreferences.edit();
        // Editor changes take effect only at apply(), after the loop, so the key set being
        // iterated does not change underneath it.
        Iterator it = sharedPreferences.getAll().keySet().iterator();
        while (it.hasNext()) {
            editEditPreferences.remove((String) it.next());
        }
        editEditPreferences.apply();
    }

    @Override
    public byte[] encodeToPercent(Object value) {
        // value must be a String, or the cast throws ClassCastException. When no byte needs
        // escaping, the scan falls through and the UTF-8 array is returned untouched.
        byte[] bytes = ((String) value).getBytes(TextCharsets.UTF_8);
        int i = 0;
        while (i < bytes.length) {
            byte b = bytes[i];
            // Bytes below 32, at or above 126, and 37 ('%') are escaped. UTF-8 bytes above 127 are
            // negative as Java bytes, so b < 32 catches them too.
            if (b < 32 || b >= 126 || b == 37) {
                // Room for every remaining byte to become a three-byte %XX escape.
                byte[] escaped = new byte[(bytes.length - i) * 3 + i];
                // Bytes before the first escape need no change, so they are copied as one block.
                if (i != 0) {
                    System.arraycopy(bytes, 0, escaped, 0, i);
                }
                int out = i;
                while (i < bytes.length) {
                    byte current = bytes[i];
                    // Example: for "a%b" (97, 37, 98) the first escape is at i = 1, so the buffer
                    // holds (3 - 1) * 3 + 1 = 7 bytes. The output is 97, then 37 with table
                    // indexes 2 and 5, then 98: five bytes in all.
                    if (current < 32 || current >= 126 || current == 37) {
                        escaped[out] = 37;
                        byte[] hexDigits = PERCENT_HEX_DIGITS;
                        // Masking with 15 after the shift undoes sign extension. Byte -61 gives
                        // (-61 >> 4) & 15 = 12 and -61 & 15 = 3, the two nibbles of its unsigned
                        // value 195.
                        escaped[out + 1] = hexDigits[(current >> 4) & 15];
                        escaped[out + 2] = hexDigits[current & 15];
                        out += 3;
                    } else {
                        escaped[out] = current;
                        out++;
                    }
                    i++;
                }
                // Trims the worst-case buffer to the bytes written. The break ends the outer scan
                // because the inner loop has already consumed the rest.
                bytes = Arrays.copyOf(escaped, out);
                break;
            }
            i++;
        }
        return bytes;
    }

    @Override
    public float getDefaultSize() {
        // Every variant returns 0.0f; variant 27 has its own case but the same value.
        switch (this.variant) {
            case 27:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public DensitySource getBounds() {
        return UNIT_DENSITY;
    }

    @Override
    public int indexOf(Object key) {
        return -1;
    }

    @Override
    public long getInfiniteSize() {
        return 9205357640488583168L;
    }

    @Override
    public boolean isEqualValue(Object first, Object second) {
        // Variant 14 reports false even when both arguments are the same reference. Every other
        // variant, 17 included, compares by reference identity, so equal but distinct objects
        // count as different.
        switch (this.variant) {
            case 14:
                return false;
            default:
                return first == second;
        }
    }

    @Override
    public long measureLength(long value, int index, ValueHolder holder) {
        // holder.payload must be a RangeMapper or the cast throws. The value is mapped between
        // that mapper's leading and trailing bounds and returned in PackedValue's packed form.
        RangeMapper mapper = (RangeMapper) holder.payload;
        return new PackedValue(mapper.map(mapper.leading, value, mapper.trailing)).packed;
    }

    @Override
    public LayoutDirectionKind getLayoutDirection() {
        return LayoutDirectionKind.Ltr;
    }

    @Override
    public Object createLayoutInfo(VerticalBias alignment) {
        return new LayoutInfoHolder();
    }

    @Override
    public Object createDispatcher(ComponentLookup lookup) {
        Object instance;
        // Variants 6, 7 and 8 pick the background, lightweight and blocking qualifiers; any other
        // variant falls to the UI-thread qualifier. Each lookup key pairs the qualifier class with
        // Executor.class.
        switch (this.variant) {
            case 6:
                instance = lookup.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                // getClass() throws NullPointerException when the lookup returns null, so no
                // dispatcher is built around a missing executor.
                instance.getClass();
                return new ExecutorDispatcher((Executor) instance);
            case 7:
                instance = lookup.get(new QualifiedKey(LightweightQualifier.class, Executor.class));
                instance.getClass();
                return new ExecutorDispatcher((Executor) instance);
            case 8:
                instance = lookup.get(new QualifiedKey(BlockingQualifier.class, Executor.class));
                instance.getClass();
                return new ExecutorDispatcher((Executor) instance);
            default:
                instance = lookup.get(new QualifiedKey(UiThreadQualifier.class, Executor.class));
                instance.getClass();
                return new ExecutorDispatcher((Executor) instance);
        }
    }

    @Override
    public void arrangeHorizontal(DensitySource density, int totalSize, int[] sizes, LayoutDirectionKind direction, int[] positions) {
        // Variant 27 centers and every other variant spaces evenly. The last argument to the
        // IconCache helpers is true exactly when direction is not Ltr.
        switch (this.variant) {
            case 27:
                if (direction == LayoutDirectionKind.Ltr) {
                    IconCache.placeCenter(totalSize, sizes, positions, false);
                    break;
                } else {
                    IconCache.placeCenter(totalSize, sizes, positions, true);
                    break;
                }
            default:
                if (direction == LayoutDirectionKind.Ltr) {
                    IconCache.placeSpaceEvenly(totalSize, sizes, positions, false);
                    break;
                } else {
                    IconCache.placeSpaceEvenly(totalSize, sizes, positions, true);
                    break;
                }
        }
    }

    @Override
    public OutputStream wrapOutput(ChunkOutputStream stream) {
        // Returns the given stream unchanged, matching getName's "identity"; wrapInput does the
        // same for reading.
        return stream;
    }

    @Override
    public boolean isSaveable() {
        return false;
    }

    @Override
    public Object decodeFromPercent(byte[] encoded) {
        int i = 0;
        while (i < encoded.length) {
            byte b = encoded[i];
            // Scanning continues only past bytes from 32 to 125 that are not '%', or past a '%'
            // with fewer than two bytes after it. Any other byte sends the whole array through the
            // decoding loop.
            if (b >= 32 && b < 126 && (b != 37 || i + 2 >= encoded.length)) {
                i++;
                continue;
            }
            // Decoding never grows the data, since each three-byte escape becomes one byte, so a
            // buffer of the input length is large enough.
            ByteBuffer buffer = ByteBuffer.allocate(encoded.length);
            int pos = 0;
            while (pos < encoded.length) {
                // A '%' needs two bytes after it to be read as an escape; one in the last two
                // positions is copied as a plain byte.
                if (encoded[pos] == 37 && pos + 2 < encoded.length) {
                    try {
                        // Example: "%41" hands "41" to Integer.parseInt in radix 16, writes byte
                        // 65 and advances pos by 3. "%zz" throws NumberFormatException and falls
                        // through to the plain copy.
                        buffer.put((byte) Integer.parseInt(new String(encoded, pos + 1, 2, TextCharsets.ASCII), 16));
                        pos += 3;
                        continue;
                    } catch (NumberFormatException ignored) {
                        // not a valid escape; the '%' byte is copied as is
                    }
                }
                buffer.put(encoded[pos]);
                pos++;
            }
            // The decoded bytes are read as UTF-8, so escaped multi-byte sequences rebuild
            // non-ASCII characters.
            return new String(buffer.array(), 0, buffer.position(), TextCharsets.UTF_8);
        }
        // Reached only when every byte lies from 32 to 125 and any '%' sits in the last two
        // positions. The hibyte constructor with 0 maps each byte to the char of the same value.
        return new String(encoded, 0);
    }

    @Override
    public UiModifier getScope() {
        return EmptyModifier.INSTANCE;
    }

    @Override
    public String getName() {
        return "identity";
    }

    @Override
    public Object invokeSuspendForTimeout(long duration, DelayBlock block, Continuation<Object> continuation) {
        // A new DelayBlock takes block's owner and the caller's continuation. Its duration must be
        // set before invokeSuspend runs it.
        DelayBlock delayBlock = new DelayBlock(block.owner, continuation);
        delayBlock.duration = duration;
        Unit unit = Unit.INSTANCE;
        Object result = delayBlock.invokeSuspend(unit);
        // If the body suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends
        // too. Any other result completes the call with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    @Override
    public void arrangeVertical(int totalSize, DensitySource density, int[] sizes, int[] positions) {
        // Same choice as arrangeHorizontal, but the last argument is always false because no
        // layout direction is taken.
        switch (this.variant) {
            case 27:
                IconCache.placeCenter(totalSize, sizes, positions, false);
                break;
            default:
                IconCache.placeSpaceEvenly(totalSize, sizes, positions, false);
                break;
        }
    }

    @Override
    public InputStream wrapInput(ChunkInputStream stream) {
        return stream;
    }

    @Override
    public long getSemanticsPosition(SelectableInfo query, int offset) {
        // query.layoutResult must be a TextLayoutInfo. The start and end of the range around
        // offset in its annotated text are packed into one long.
        String text = ((TextLayoutInfo) query.layoutResult).layoutInput.annotatedText.text;
        return TextRanges.pack(Strings.rangeStart(text, offset), Strings.rangeEnd(text, offset));
    }

    @Override
    public String toString() {
        // Variants 14, 17, 27 and 28 have fixed names; all others fall back to Object's
        // class-name-and-hash form.
        switch (this.variant) {
            case 14:
                return "NeverEqualPolicy";
            case 17:
                return "ReferentialEqualityPolicy";
            case 27:
                return "Arrangement#Center";
            case 28:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    public void drawSwitch(boolean checked, boolean enabled, InteractionState interactionSource, UiModifier modifier, FieldColors colors, OutlineShape thumbShape, float focusedWidth, float unfocusedWidth, UiComposer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // run path.
        composer.startRestartGroup(1035477640);
        // Each parameter owns the three bits 3k + 1 to 3k + 3: the lower flag (2 << 3k) means
        // unchanged and the upper (4 << 3k) means changed. checked uses 2 or 4, enabled 16 or 32,
        // interactionSource 128 or 256, and the caller's changed bits are merged in.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        // defaults & 8 marks modifier as omitted. Its slot then gets the full value 3072 without a
        // changed check.
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirty2 = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(thumbShape) ? 131072 : 65536);
        // A width slot is checked only when the caller left it at zero. A defaulted width
        // (defaults 64 or 128) always gets the lower flag.
        if ((changed & 1572864) == 0) {
            dirty2 |= (defaults & 64) == 0 && composer.changed(focusedWidth) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty2 |= (defaults & 128) == 0 && composer.changed(unfocusedWidth) ? 8388608 : 4194304;
        }
        // The body is skipped only if every checked parameter took the lower of its two bits and
        // composer.isSkipping() is true.
        if ((dirty2 & 38347923) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are valid, the passed values are kept
            // and only the width slots are cleared. Otherwise, omitted arguments get
            // EmptyModifier, 2.0f and 1.0f.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~0x380000, which clears focusedWidth's slot, bits 19 to 21.
                    // -29360129 below clears unfocusedWidth's bits 22 to 24.
                    dirty2 &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty2 &= -29360129;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 64) != 0) {
                    dirty2 &= -3670017;
                    focusedWidth = 2.0f;
                }
                if ((defaults & 128) != 0) {
                    dirty2 &= -29360129;
                    unfocusedWidth = 1.0f;
                }
            }
            composer.endDefaults();
            // (dirty2 >> 6) & 14 moves interactionSource's slot from bits 7 to 9 down to bits 1 to
            // 3 for the callee.
            boolean focused = (Boolean) Strings.observeFocus(interactionSource, composer, (dirty2 >> 6) & 14).getValue();
            float padding = FieldLayout.padding;
            // If checked is false, disabledIndicatorColor is used. Otherwise enabled true gives
            // errorIndicatorColor, and if enabled is false, focused picks the focused or the
            // unfocused color.
            long indicatorColor = !checked ? colors.disabledIndicatorColor : enabled ? colors.errorIndicatorColor : focused ? colors.focusedIndicatorColor : colors.unfocusedIndicatorColor;
            ValueState colorState;
            // Each branch has its own replace-group key, so the animated state and the plain state
            // live in different composer groups. Changing checked therefore does not reuse the
            // other branch's remembered value.
            if (checked) {
                composer.startReplaceGroup(1023053998);
                // The color, width and container animations all use tween(150, 0, null, 6).
                colorState = ColorAnimator.animate(indicatorColor, AnimationSpecs.tween(150, 0, null, 6), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1023165505);
                colorState = StateUtils.rememberUpdatedState(new ColorValue(indicatorColor), composer);
                composer.endGroup(false);
            }
            ValueState widthState;
            if (checked) {
                composer.startReplaceGroup(1023269417);
                float targetWidth = focused ? focusedWidth : unfocusedWidth;
                AnimationSpecHolder spec = AnimationSpecs.tween(150, 0, null, 6);
                widthState = DpAnimator.animate(new Dp(targetWidth), VectorConverters.dp, spec, null, "DpAnimation", composer, 384, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1023478388);
                // When checked is false, the width is unfocusedWidth whatever the focus.
                widthState = StateUtils.rememberUpdatedState(new Dp(unfocusedWidth), composer);
                composer.endGroup(false);
            }
            // The stroke is rebuilt from the current width and color states and kept as updated
            // state. Its width and brush then feed the border modifier.
            ValueState strokeState = StateUtils.rememberUpdatedState(BorderStrokes.create(((Dp) widthState.getValue()).value, ((ColorValue) colorState.getValue()).value), composer);
            ValueState containerColorState = ColorAnimator.animate(!checked ? colors.disabledContainerColor : enabled ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, AnimationSpecs.tween(150, 0, null, 6), composer, 48);
            StrokeInfo stroke = (StrokeInfo) strokeState.getValue();
            float strokeWidth = stroke.width;
            PathBuilder strokeBrush = stroke.brush;
            UiModifier bordered = currentModifier.then(new BorderModifierNodeElement(strokeWidth, strokeBrush, thumbShape));
            // A reference to containerColorState's getValue is passed instead of its value, so the
            // color is read when the draw lambda runs rather than during this call.
            BoxLayouts.Box(androidx.compose.ui.draw.DrawWithCacheElement.drawWithCache(bordered, new DispatchLambda(11, thumbShape, new StateReadAdapter(new MemberReference(0, 3, ValueState.class, containerColorState, "value", "getValue()Ljava/lang/Object;")))), composer, 0);
        }
        RecomposeScopeEntry restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures currentModifier and the widths after defaults were
            // applied, plus the original changed and defaults masks, so a re-run gets the same
            // inputs.
            restartScope.updateBlock = new ContainerRestart(this, checked, enabled, interactionSource, currentModifier, colors, thumbShape, focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    public void drawTextField(String text, Function2<Object, Object, Object> innerContent, boolean enabled, boolean singleLine, VisualTransform visualTransformation, InteractionState interactionSource, boolean isError, Function2<Object, Object, Object> label, Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> leadingContent, Function2<Object, Object, Object> trailingContent, FieldColors colors, InnerPadding contentPadding, ContainerContent container, UiComposer composer, int changed) {
        composer.startRestartGroup(-350442135);
        // Same slot scheme as drawSwitch over ten parameters, from text in bits 1 to 3 up to
        // leadingContent in bits 28 to 30. Each slot is computed only when the caller's slot is
        // zero, and lambdas are compared with changedInstance.
        int dirty = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(innerContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 536870912 : 268435456;
        }
        // The first three slots of dirty1 come from composer.changedInstance(null). 0x10000 fills
        // contentPadding's slot, bits 16 to 18.
        int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(trailingContent) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : unchangedBit) | 0x10000;
        // Holds the padding actually used; the restart block also captures this value.
        InnerPadding padding;
        // Both groups must show their lower bits, and composer.isSkipping() must be true, before the body
        // is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            padding = contentPadding;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // Both paths clear contentPadding's slot. Only the path that runs the defaults sets
            // padding to a FixedPadding with FieldLayout.padding on all four sides; the other
            // keeps contentPadding.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                float defaultPadding = FieldLayout.padding;
                padding = new FixedPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                dirtyDefaults = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The shifts move each of this method's slots to the bit position the callee expects.
            // For example, dirty << 3 & 0x70 lifts text's bits 1 to 3 to bits 4 to 6.
            int dirtyShl3 = dirty << 3;
            int dirtyShr3 = dirty >> 3;
            int dirtyShr9 = dirty >> 9;
            int defaultsShl21 = dirtyDefaults << 21;
            FieldLayout.layout(text, innerContent, visualTransformation, label, placeholder, leadingContent, trailingContent, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                    dirtyShr3 & 0x1c00 | (dirtyShl3 & 0x70 | 6 | dirtyShl3 & 0x380) | dirtyShr9 & 0xe000 | dirtyShr9 & 0x70000 | dirtyShr9 & 0x380000
                    | defaultsShl21 & 0x1c00000 | defaultsShl21 & 0xe000000 | defaultsShl21 & 0x70000000,
                    dirtyShr3 & 0xe000 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | dirtyShr9 & 0x1c00) | dirtyDefaults << 6 & 0x380000
                    | 0xc00000);
        }
        RecomposeScopeEntry restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // padding is the value chosen above, defaults included, so a re-run through
            // DecorationRestart sees the same padding.
            restartScope.updateBlock = new DecorationRestart(this, text, innerContent, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingContent, trailingContent, colors, padding, container, changed);
        }
    }
}
