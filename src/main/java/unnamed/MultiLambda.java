/*
 * Dispatches invoke to one branch for each type value from 0 to 28, while every other value shares
 * the default branch, so one class serves as many two-argument functions. Types 1 to 23 take a
 * composer and a changed-bit int, and they either skip their group or emit text, icons or a row
 * node and return Unit. Types 0, 24, 26 and 27 join or combine coroutine context elements, 25
 * hands back its boolean, 28 compares its arguments and the default increments an Integer. The
 * only state kept between calls is the icon vectors that some branches build once and store in
 * static fields of other classes.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is chosen by type; each case casts its arguments to fixed types.
 */
public final class MultiLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector read on every invoke; being final, it keeps an instance on one behaviour for
     * its whole lifetime.
     */
    public final int type;

    public MultiLambda(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        // Arguments are cast without checks, so wrong argument types for a type give a
        // ClassCastException, and a null where an Integer or Boolean is unboxed gives a
        // NullPointerException.
        switch (type) {
            case 0: {
                // An empty prefix yields just the element's toString; otherwise ", " and the
                // element are appended, so prefix "A" with element "B" gives "A, B".
                String prefix = (String) o1;
                CoroutineContext.Element element = (CoroutineContext.Element) o2;
                return prefix.length() == 0 ? element.toString() : new StringBuilder(prefix).append(", ").append(element).toString();
            }
            // Emits a row node whose children are an icon, a spacer of width 8 and a fixed text
            // label.
            case 1: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                // The body is skipped only when the low two bits of changed are exactly 2 and the
                // composer reports skipping: changed 6 gives 6 & 3 = 2 and may skip, while changed
                // 7 gives 3 and always runs the body. Cases 2 to 23 use the same check.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row-like layout: a node is created or reused, then its measure policy, locals and
                    // modifier are set.
                    ColumnPolicy measurePolicy = RowLayouts.rowMeasurePolicy(IconCache.cacheKey, Defaults.TOP, composer, 48);
                    // Read before startNode, then compared with composer.rememberedValue() below
                    // to decide whether the node's hash is written again.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.currentCompositionLocalScope();

                    // The empty modifier is materialized against the composer before the node is
                    // opened, and the result is applied last through SET_MODIFIER.
                    UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);

                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Opens a group that composer.endGroup(true) must close on this same path.
                    composer.startNode();
                    // On first composition a new node comes from the factory, and on recomposition
                    // the existing node is reused; the setters below run on both paths.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Setter order is measure policy, then locals, then the hash when needed, then
                    // the modifier, the same order case 6 uses.
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                    Function2 setHash = NodeSetters.SET_HASH;
                    // The hash is written only when inserting or when the remembered value
                    // differs; Objects.equals compares the boxed compositeKeyHash with whatever
                    // was remembered, so an unchanged hash is not written again.
                    if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) {
                        HashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }

                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);

                    // The icon, the spacer and the text are emitted after the node setup and
                    // before endGroup, so they sit inside the group that startNode opened.
                    ImageVector vector = ComposeScope.getIcon();
                    Icon.draw(vector, null, null, 0L, composer, 48, 12);
                    LayoutBasics.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8.0f));
                    Text.text("HarborTrips", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                    // Closes the group opened by startNode; any new early return placed between
                    // the two calls would skip this.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            // Shows one fixed text label with default styling, or skips.
            case 2: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Draws the vector named AutoMirrored.Filled.Chat with no content description.
            case 3: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector vector = IconCache.chatIcon;
                    // The vector is built only while IconCache.chatIcon is null and is stored
                    // there afterwards, so later calls reuse the cached value.
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Chat", true);
                        PathBuilder pathBuilder = new PathBuilder(ColorValue.BLACK);
                        // Each moveTo starts a subpath that the next close() ends, which gives
                        // four closed subpaths here.
                        PathNodes pathNodes = new PathNodes(15);
                        pathNodes.moveTo(20.0f, 2.0f);
                        pathNodes.lineTo(4.0f, 2.0f);
                        pathNodes.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathNodes.lineTo(2.0f, 22.0f);
                        pathNodes.lineToRelative(4.0f, -4.0f);
                        pathNodes.horizontalLineToRelative(14.0f);
                        pathNodes.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathNodes.lineTo(22.0f, 4.0f);
                        pathNodes.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathNodes.close();
                        pathNodes.moveTo(6.0f, 9.0f);
                        pathNodes.horizontalLineToRelative(12.0f);
                        pathNodes.verticalLineToRelative(2.0f);
                        pathNodes.lineTo(6.0f, 11.0f);
                        pathNodes.lineTo(6.0f, 9.0f);
                        pathNodes.close();
                        pathNodes.moveTo(14.0f, 14.0f);
                        pathNodes.lineTo(6.0f, 14.0f);
                        pathNodes.verticalLineToRelative(-2.0f);
                        pathNodes.horizontalLineToRelative(8.0f);
                        pathNodes.verticalLineToRelative(2.0f);
                        pathNodes.close();
                        pathNodes.moveTo(18.0f, 8.0f);
                        pathNodes.lineTo(6.0f, 8.0f);
                        pathNodes.lineTo(6.0f, 6.0f);
                        pathNodes.horizontalLineToRelative(12.0f);
                        pathNodes.verticalLineToRelative(2.0f);
                        pathNodes.close();

                        // addPath receives the command list filled above together with the black
                        // PathBuilder, and build() then makes the finished vector that gets
                        // cached.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathNodes.nodes, pathBuilder);
                        vector = builder.build();
                        IconCache.chatIcon = vector;
                    }
                    Icon.draw(vector, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Shows one fixed text label with default styling, or skips.
            case 4: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Reserve", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Draws the vector named Filled.Add, one closed subpath cached in AddIcons.icon after
            // it is first built.
            case 5: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector vector = AddIcons.icon;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", false);
                        PathBuilder pathBuilder = new PathBuilder(ColorValue.BLACK);
                        PathNodes pathNodes = new PathNodes(15);
                        pathNodes.moveTo(19.0f, 13.0f);
                        pathNodes.horizontalLineToRelative(-6.0f);
                        pathNodes.verticalLineToRelative(6.0f);
                        pathNodes.horizontalLineToRelative(-2.0f);
                        pathNodes.verticalLineToRelative(-6.0f);
                        pathNodes.horizontalLineTo(5.0f);
                        pathNodes.verticalLineToRelative(-2.0f);
                        pathNodes.horizontalLineToRelative(6.0f);
                        pathNodes.verticalLineTo(5.0f);
                        pathNodes.horizontalLineToRelative(2.0f);
                        pathNodes.verticalLineToRelative(6.0f);
                        pathNodes.horizontalLineToRelative(6.0f);
                        pathNodes.verticalLineToRelative(2.0f);
                        pathNodes.close();

                        ImageVectorBuilder.addPath(builder, (ArrayList) pathNodes.nodes, pathBuilder);
                        vector = builder.build();
                        AddIcons.icon = vector;
                    }
                    Icon.draw(vector, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Emits a padded row holding an icon of size 20 tinted with the content color, a
            // spacer of width 12 and a note text in bodyLarge style and the same color.
            case 6: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 12.0f);
                    // Unlike case 1, this row gets a new Dp(16.0f) value and a modifier padded by
                    // 12, and that modifier is materialized below and applied last.
                    ColumnPolicy measurePolicy = RowLayouts.rowMeasurePolicy(new Dp(16.0f), Defaults.TOP, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.currentCompositionLocalScope();

                    UiModifier resolved = ModifierMaterializer.materialize(composer, modifier);

                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // The same create-or-reuse sequence as case 1; the endGroup(true) at the end
                    // of this branch closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                    Function2 setHash = NodeSetters.SET_HASH;
                    if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) {
                        HashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }

                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, resolved);

                    ImageVector vector = Spacers.infoIcon;
                    // Built only while Spacers.infoIcon is null, then cached there for later
                    // calls.
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", false);
                        PathBuilder pathBuilder = new PathBuilder(ColorValue.BLACK);
                        PathNodes pathNodes = new PathNodes(15);
                        // The list is taken from pathNodes.nodes up front so that an ArcTo can be
                        // added to it directly; this same list is passed to addPath.
                        ArrayList nodes = (ArrayList) pathNodes.nodes;
                        pathNodes.moveTo(12.0f, 2.0f);
                        pathNodes.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathNodes.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathNodes.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        // No PathNodes method makes this arc: it is built from the single value
                        // 12.0f and added straight to the list.
                        ArcTo node = new ArcTo(12.0f);
                        nodes.add(node);
                        pathNodes.close();
                        pathNodes.moveTo(13.0f, 17.0f);
                        pathNodes.horizontalLineToRelative(-2.0f);
                        pathNodes.verticalLineToRelative(-6.0f);
                        pathNodes.horizontalLineToRelative(2.0f);
                        pathNodes.verticalLineToRelative(6.0f);
                        pathNodes.close();
                        pathNodes.moveTo(13.0f, 9.0f);
                        pathNodes.horizontalLineToRelative(-2.0f);
                        pathNodes.lineTo(11.0f, 7.0f);
                        pathNodes.horizontalLineToRelative(2.0f);
                        pathNodes.verticalLineToRelative(2.0f);
                        pathNodes.close();

                        ImageVectorBuilder.addPath(builder, nodes, pathBuilder);
                        vector = builder.build();
                        Spacers.infoIcon = vector;
                    }

                    // LocalContentColor is read twice, once for the icon tint and once for the
                    // text color, so both use the value provided for that key.
                    CompositionLocal key = LocalContentColor.key;
                    ColorValue colors = (ColorValue) composer.consume(key);
                    long tint = colors.value;
                    Icon.draw(vector, null, androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 20.0f), tint, composer, 432, 0);

                    LayoutBasics.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12.0f));

                    // bodyLarge is taken from the TextStyles provided under
                    // TypographyLocals.LOCAL.
                    TextStyle style = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
                    Text.text("Minimum reservation time is 1 week (7 days).", null, ((ColorValue) composer.consume(key)).value, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);

                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            // Shows one fixed text label with default styling, or skips.
            case 7: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Contact Owner", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows a fixed one-line question as text, or skips.
            case 8: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("How would you like to reach Mara?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows one fixed text label with default styling, or skips.
            case 9: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Send Message", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows fixed prompt text with default styling, or skips.
            case 10: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Your message here...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Draws the vector named Filled.ChevronLeft with a content description, cached in
            // ChevronLeftIcon.icon.
            case 11: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector vector = ChevronLeftIcon.icon;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronLeft", false);
                        PathBuilder pathBuilder = new PathBuilder(ColorValue.BLACK);
                        // Commands are added as explicit node objects into a list of initial
                        // capacity 32 instead of through PathNodes; Close.INSTANCE ends the single
                        // subpath.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveTo(15.41f, 7.41f));
                        nodes.add(new LineTo(14.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(1.41f, -1.41f));
                        nodes.add(new LineTo(10.83f, 12.0f));
                        nodes.add(Close.INSTANCE);

                        ImageVectorBuilder.addPath(builder, nodes, pathBuilder);
                        vector = builder.build();
                        ChevronLeftIcon.icon = vector;
                    }
                    Icon.draw(vector, "Previous month", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once into Spacers.chevronRightIcon with the same explicit-node style
                    // as case 11, then drawn with its own content description.
                    ImageVector vector = Spacers.chevronRightIcon;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", false);
                        PathBuilder pathBuilder = new PathBuilder(ColorValue.BLACK);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveTo(10.0f, 6.0f));
                        nodes.add(new LineTo(8.59f, 7.41f));
                        nodes.add(new LineTo(13.17f, 12.0f));
                        nodes.add(new RelativeLineTo(-4.58f, 4.59f));
                        nodes.add(new LineTo(10.0f, 18.0f));
                        nodes.add(new RelativeLineTo(6.0f, -6.0f));
                        nodes.add(Close.INSTANCE);

                        ImageVectorBuilder.addPath(builder, nodes, pathBuilder);
                        vector = builder.build();
                        Spacers.chevronRightIcon = vector;
                    }
                    Icon.draw(vector, "Next month", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Draws the vector named AutoMirrored.Filled.Logout, two closed subpaths cached in
            // LogoutIcon.icon, with a content description.
            case 13: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector vector = LogoutIcon.icon;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", true);
                        PathBuilder pathBuilder = new PathBuilder(ColorValue.BLACK);
                        PathNodes pathNodes = new PathNodes(15);
                        pathNodes.moveTo(17.0f, 7.0f);
                        pathNodes.lineToRelative(-1.41f, 1.41f);
                        pathNodes.lineTo(18.17f, 11.0f);
                        pathNodes.horizontalLineTo(8.0f);
                        pathNodes.verticalLineToRelative(2.0f);
                        pathNodes.horizontalLineToRelative(10.17f);
                        pathNodes.lineToRelative(-2.58f, 2.58f);
                        pathNodes.lineTo(17.0f, 17.0f);
                        pathNodes.lineToRelative(5.0f, -5.0f);
                        pathNodes.close();
                        pathNodes.moveTo(4.0f, 5.0f);
                        pathNodes.horizontalLineToRelative(8.0f);
                        pathNodes.verticalLineTo(3.0f);
                        pathNodes.horizontalLineTo(4.0f);
                        pathNodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathNodes.verticalLineToRelative(14.0f);
                        pathNodes.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathNodes.horizontalLineToRelative(8.0f);
                        pathNodes.verticalLineToRelative(-2.0f);
                        pathNodes.horizontalLineTo(4.0f);
                        pathNodes.verticalLineTo(5.0f);
                        pathNodes.close();

                        ImageVectorBuilder.addPath(builder, (ArrayList) pathNodes.nodes, pathBuilder);
                        vector = builder.build();
                        LogoutIcon.icon = vector;
                    }
                    Icon.draw(vector, "Sign out", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Delegates to Spacers.placeholder with null for both leading arguments, or skips.
            case 14: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacers.placeholder(null, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Delegates to Divider.divider with both boolean arguments false, or skips.
            case 15: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Divider.divider(false, false, composer, 384);
                }
                return Unit.INSTANCE;
            }
            // Shows one fixed text label with default styling, or skips.
            case 16: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Phone number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows fixed example text, or skips.
            case 17: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("e.g. Day sail to the bay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows fixed example text, or skips.
            case 18: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("e.g. +49 170 1234567", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Draws whatever StringResources.string() returns as the icon, with no content
            // description, or skips.
            case 19: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.draw(StringResources.string(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Shows one fixed text label with default styling, or skips.
            case 20: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Email (mandatory)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows fixed example text, or skips.
            case 21: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("you@example.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Draws whatever Strings.label() returns as the icon, with no content description, or
            // skips.
            case 22: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.draw(Strings.label(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Shows one fixed text label with default styling, or skips.
            case 23: {
                final UiComposer composer = (UiComposer) o1;
                final int changed = ((Integer) o2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Note (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineContext context = (CoroutineContext) o1;
                CoroutineContext.Element element = (CoroutineContext.Element) o2;
                // getClass() is called on each argument only so that a null argument throws
                // NullPointerException before any combining starts.
                context.getClass();

                CoroutineContext result = element;
                result.getClass();

                // Keeps the interceptor element outermost when combining contexts
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Compared by reference with the EmptyCoroutineContext singleton; an empty
                // remainder means context was empty or held only element's key, so element alone
                // is returned.
                if (remaining != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor contextKey = remaining.get(key);
                    // No interceptor is left in the remainder, so element goes first, followed by
                    // everything else.
                    if (contextKey == null) {
                        return new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(key);
                        // Only the interceptor was left besides element, so the pair is built as
                        // interceptor then element.
                        if (rest == empty) {
                            return new CombinedContext(contextKey, result);
                        } else {
                            return new CombinedContext(contextKey, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 25: {
                // o2 is ignored; the boolean is unboxed and boxed again on return, and a null o1
                // fails on unboxing.
                boolean active = (Boolean) o1;
                return active;
            }
            case 26: {
                CoroutineContext context = (CoroutineContext) o1;
                CoroutineContext.Element element = (CoroutineContext.Element) o2;
                // CoroutineContext.plus merges element into context and replaces any element that
                // has the same key.
                return context.plus(element);
            }
            case 27: {
                CoroutineContext context = (CoroutineContext) o1;
                CoroutineContext.Element element = (CoroutineContext.Element) o2;
                // Same body as case 26.
                return context.plus(element);
            }
            // Two nulls give true, a null against a non-null value gives false, and otherwise
            // o1.equals(o2) decides; the result is boxed to Boolean.
            case 28:
                // Equality through Objects.equals.
                return java.util.Objects.equals(o1, o2);
            // Every type outside 0 to 28 lands here and treats o1 as a counter: 4 returns 5,
            // Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and o2 is ignored.
            default: {
                int count = (Integer) o1;
                return count + 1;
            }
        }
    }
}
