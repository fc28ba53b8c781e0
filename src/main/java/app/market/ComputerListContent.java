/*
 * Draws one of five pieces of composable content, chosen by $classId, each time the object is
 * invoked with a receiver scope, a Composer and an int of change flags. Cases 2 and 4 are
 * lazy-list items that wrap other cases: each builds a new ComputerListContent with the same items
 * and palette (case 1 and case 3 respectively) and remembers it as a composable lambda. Case 0
 * lists permissions tinted by risk, case 1 shows an offline icon beside the joined item names,
 * case 3 lists highlights with icons, and the default case lays out label/value pairs in a row.
 * Every layout node is built in the same order: start a reusable node, create or reuse it, set
 * measure policy, locals, key hash and modifier, emit children, then end the node.
 */
package app.market;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;
import java.util.List;

import app.callbacks.TernaryFunction;
import app.collections.CollectionUtil;
import app.collections.Iterables;
import app.compose.draw.ClipModifiers;
import app.compose.font.FontWeight;
import app.compose.font.Shape;
import app.compose.graphics.BasicShapes;
import app.compose.internal.Preconditions;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxKt;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowKt;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SpacedArrangement;
import app.compose.material.DividerComponent;
import app.compose.material.Text;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalMap;
import app.compose.shape.RoundedCorners;
import app.compose.font.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.errors.InvalidOrdinalError;
import app.i18n.Translations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.inbox.SettingsContent;
import e4.Pair;
import kotlin.Unit;
import app.runtime.ComposeRuntime;
import app.settings.WhatsNewHighlight;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.PluginPermission;

// Composable content lambdas; $classId selects which content is drawn.
public final class ComputerListContent implements TernaryFunction, s4.f_2 {
    /**
     * Selects the branch in invoke: 0 to 4 pick their own case, and every other value falls to the
     * default label/value row.
     */
    public final int $classId;
    /**
     * The element type depends on $classId: PluginPermission for 0, anything joinable as text for
     * 1 and 2, WhatsNewHighlight for 3 and 4, and Pair of two Strings otherwise. Elements are cast
     * without checks, so a wrong type fails at the cast.
     */
    public final List $items;
    /**
     * Palette that supplies every colour drawn here; it is passed unchanged to the nested
     * instances built in cases 2 and 4.
     */
    public final IxrazoColors $palette;

    /**
     * Items-first argument order, used by case 4 to build the case 3 content.
     */
    public ComputerListContent(List items, IxrazoColors palette, int classId) {
        $classId = classId;
        $items = items;
        $palette = palette;
    }

    /**
     * Palette-first argument order with the same effect, used by case 2 to build the case 1
     * content.
     */
    public ComputerListContent(IxrazoColors palette, List items, int classId) {
        $classId = classId;
        $palette = palette;
        $items = items;
    }

    /**
     * Returns Unit in every case. obj3 must be a Number carrying the change flags, and obj must be
     * the scope type that the chosen case casts to.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($classId) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$IxrazoCard", scope);
                    // When the flags show no changed input and the composer allows skipping, the
                    // whole body is skipped and the content already drawn is kept.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty list draws nothing. Each permission becomes one text line,
                        // drawn in list order.
                        for (PluginPermission permission : (List<PluginPermission>) $items) {
                            // Maps the risk level's first three ordinals to ink2, warning and
                            // dangerStrong. Any further ordinal throws InvalidOrdinalError, so
                            // adding a risk level requires a new case here.
                            long color = switch (permission.riskLevel().ordinal()) {
                                case 0 -> $palette.ink2;
                                case 1 -> $palette.warning;
                                case 2 -> $palette.dangerStrong;
                                default -> throw new InvalidOrdinalError(0);
                            };
                            // Prefixes a bullet and a space, so a raw value "camera" is shown as
                            // "• camera".
                            String line = "\u2022 ".concat(permission.raw);
                            TextStyle style = IconTextStyles.textStyle13;
                            Text.text(line, androidx.compose.foundation.layout.d_2.m(0.0F, 2, 1, ModifierCompanion.INSTANCE),
                                    color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                                    1572864, 65528);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$IxrazoCard", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a row whose children are top-aligned and spaced 8 apart: the icon
                        // first, then the message text.
                        VerticalAlignment verticalAlignment = Alignment.top;
                        SpacedArrangement arrangement = Arrangement.spacedBy(8);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = SettingsComposablesKt.wrapModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        // On the first composition a new node is created; on later passes the
                        // existing node at this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                        // The key hash is written only when the node is new or the remembered
                        // value differs, which avoids repeating the same update on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, modifier, ComposeNodeFactories.setModifier);
                        AppIcon icon = AppIcon.WifiOff;
                        IxrazoColors colors = $palette;
                        AgentIconRenderer.VectorIcon(icon, null, 15, colors.ink3, null, composer, 390, 18);
                        String language = Translations.defaultLanguage;
                        // The items are joined with ", ", so items A and B give the argument "A,
                        // B" for the localized sentence.
                        String message = Translations.formatLocalized("Offline computers are not searched: %@",
                                Iterables.joinToString($items, ", ", null, null, null, 62));
                        TextStyle style = IconTextStyles.textStyle6;
                        Text.text(message, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 1572864, 65530);
                        // Closes the row node opened by startReusableNode; every start needs a
                        // matching end, or the composer's slot structure becomes unbalanced.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.d_2.l(
                                androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE, 1.0F), 16, 14);
                        IxrazoColors colors = $palette;
                        // Remembers case 1 under a fixed key, with the same items and palette, so
                        // the card's body shows the offline message for these items.
                        ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(500394232,
                                new ComputerListContent(colors, $items, 1), composer);
                        // Wraps that content in an IxrazoCard, passing colors.subtle along with
                        // the remembered body.
                        ComponentsKt.IxrazoCard(modifier, colors.subtle, 0L, 0.0F, null, content, composer, 196614, 28);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$SettingsGroupSection", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column for the highlight list, start-aligned and spaced 14 between
                        // its children.
                        SpacedArrangement arrangement = Arrangement.spacedBy(14);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        HorizontalAlignment start = Alignment.start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = SettingsComposablesKt.wrapModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, modifier, ComposeNodeFactories.setModifier);
                        // Group around the whole loop, closed by end(false) after it, so the items
                        // composed inside it stay together as one group.
                        composer.startReplaceGroup(-1510257503);
                        Iterator iterator = $items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The counter is an int, so a list longer than Integer.MAX_VALUE would
                            // wrap it negative; that case throws instead of continuing with a bad
                            // index.
                            if (index < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            WhatsNewHighlight highlight = (WhatsNewHighlight) next;
                            // Puts the optional divider in a group of its own, closed at
                            // end(false), so the first item (no divider) and later items keep the
                            // same group layout.
                            composer.startReplaceGroup(-1510257462);
                            IxrazoColors colors = $palette;
                            // Dividers go only between items: three highlights produce two
                            // dividers, and a single highlight produces none.
                            if (index > 0) {
                                DividerComponent.HorizontalDivider(null, (float) 0.5, colors.lineSubtle, composer, 48, 1);
                            }
                            composer.end(false);
                            Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                            VerticalAlignment rowAlignment = Alignment.centerVertically;
                            // Each highlight is a full row with vertically centred children spaced
                            // 12 apart: an icon box, then a text column.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), rowAlignment,
                                    composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowWrapped = SettingsComposablesKt.wrapModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory nodeConstructor = ComposeNodeFactories.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
                            ComposeUpdater.set(composer, rowLocals, setLocals);
                            ComposeNodeSetter setNodeKeyHash = ComposeNodeFactories.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, setNodeKeyHash);
                            }
                            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                            ComposeUpdater.set(composer, rowWrapped, setModifier);
                            // The icon background is clipped to RoundedCorners.of(10) first, and
                            // colors.subtle is painted inside that clip.
                            Modifier iconClip = ClipModifiers.clip(
                                    androidx.compose.foundation.layout.e_2.p(modifierCompanion, 34), RoundedCorners.of(10));
                            Shape rectangle = BasicShapes.rectangle;
                            Modifier iconBackground = androidx.compose.foundation.a_2.b(iconClip, colors.subtle, rectangle);
                            // A box aligned to the top start holds just the highlight icon, drawn
                            // in colors.control at size 18.
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxWrapped = SettingsComposablesKt.wrapModifier(composer, iconBackground);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, boxLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeRuntime.updateKeyHash(boxKeyHash, composer, boxKeyHash, setNodeKeyHash);
                            }
                            ComposeUpdater.set(composer, boxWrapped, setModifier);
                            AgentIconRenderer.VectorIcon(highlight.icon, null, 18, colors.control, null, composer, 384, 18);
                            // Closes the icon box, so the text column that follows becomes the
                            // row's next child and not a child of the box.
                            composer.end(true);
                            // The weight is the constant 1.0, so this check passes and the text
                            // column is laid out with a fill weight of 1.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // Text column, start-aligned, that stacks the title above the detail,
                            // spaced 3 apart.
                            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), start,
                                    composer, 6);
                            int textKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                            Modifier textWrapped = SettingsComposablesKt.wrapModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, textPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, textLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                ComposeRuntime.updateKeyHash(textKeyHash, composer, textKeyHash, setNodeKeyHash);
                            }
                            ComposeUpdater.set(composer, textWrapped, setModifier);
                            // The title uses textStyle4 copied with a semibold weight and is drawn
                            // in colors.ink.
                            TextStyle titleStyle = TextStyle.copy(IconTextStyles.textStyle4, 0L, 0L, FontWeight.semiBold,
                                    null, null, 0L, 0, 0L, null, null, 16777211);
                            Text.text(highlight.title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, titleStyle, composer, 0, 0, 65530);
                            // The detail uses textStyle6 copied with packed sizes built from 13.5
                            // and 19, and is drawn in colors.ink2.
                            TextStyle detailStyle = TextStyle.copy(IconTextStyles.textStyle6, 0L,
                                    SettingsComposablesKt.toPackedSize(13.5), null, null, null, 0L, 0,
                                    SettingsComposablesKt.toPackedSizeFromInt(19), null, null, 16646141);
                            Text.text(highlight.detail, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, detailStyle, composer, 0, 0, 65530);
                            // Closes the text column and then the row, in that order, matching the
                            // two nodes opened for this highlight.
                            composer.end(true);
                            composer.end(true);
                            index = nextIndex;
                        }
                        // Closes the loop group, then the outer column node; swapping these ends
                        // would break the nesting.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IxrazoColors colors = $palette;
                        // Remembers the section header content, built by SettingsContent with the
                        // palette and the selector value 11.
                        ComposableLambda header = ComposableLambdaFactory.rememberComposableLambda(707462503,
                                new SettingsContent(colors, 11), composer);
                        float padding = 14;
                        // Passes padding 14 for all four sides, and case 3 as the section body, so
                        // the highlight list is drawn inside the section with the same items and
                        // palette.
                        SettingsComposablesKt.SectionHeader("v0.0.15", header, null, 0L,
                                new g0.e0_2(padding, padding, padding, padding),
                                ComposableLambdaFactory.rememberComposableLambda(-1694443693,
                                        new ComputerListContent($items, colors, 3), composer),
                                composer, 221232, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$IxrazoCard", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                        // One row holds every pair side by side, vertically centred, with no
                        // spacing set by the arrangement itself.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically,
                                composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier rowWrapped = SettingsComposablesKt.wrapModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, rowWrapped, ComposeNodeFactories.setModifier);
                        composer.startReplaceGroup(-218619169);
                        // Group around the pair loop, closed by end(false) after the loop, before
                        // the row itself is closed.
                        Iterator iterator = $items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the int counter against overflow, as in the highlight loop,
                            // by throwing once it would go negative.
                            if (index < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) next;
                            String label = (String) pair.first;
                            String value = (String) pair.second;
                            // Group holding only the optional separator, so that pairs with and
                            // without a separator keep the same group layout.
                            composer.startReplaceGroup(-218618299);
                            IxrazoColors colors = $palette;
                            // A separator box filled with colors.line is drawn before every pair
                            // except the first, so four pairs get three separators.
                            if (index > 0) {
                                BoxKt.Box(0, composer,
                                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.h(
                                                androidx.compose.foundation.layout.e_2.t(modifierCompanion, (float) 0.5),
                                                34), colors.line, BasicShapes.rectangle));
                            }
                            composer.end(false);
                            // The constant weight 1.0 always passes this check.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Every cell gets weight 1 with fill, so the cells share the row's
                            // remaining width equally: with three pairs, each cell takes a third
                            // of the space left after the separators.
                            Modifier cellModifier = androidx.compose.foundation.layout.d_2.m(6, 0.0F, 2,
                                    new LayoutWeightElement(1.0F, true));
                            // Each cell is a start-aligned column spaced 2, with the label above
                            // the value.
                            ColumnMeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2),
                                    Alignment.start, composer, 6);
                            int cellKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                            Modifier cellWrapped = SettingsComposablesKt.wrapModifier(composer, cellModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory cellConstructor = ComposeNodeFactories.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, cellPolicy, ComposeNodeFactories.setMeasurePolicy);
                            ComposeUpdater.set(composer, cellLocals, ComposeNodeFactories.setLocals);
                            ComposeNodeSetter setCellKeyHash = ComposeNodeFactories.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                ComposeRuntime.updateKeyHash(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                            }
                            ComposeUpdater.set(composer, cellWrapped, ComposeNodeFactories.setModifier);
                            TextStyle labelStyle = IconTextStyles.textStyle11;
                            // The label is drawn in colors.ink3 with textStyle11; the value below
                            // it uses a semibold copy of textStyle4 in colors.ink.
                            Text.text(label, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    labelStyle, composer, 0, 1575984, 55290);
                            TextStyle valueStyle = TextStyle.copy(IconTextStyles.textStyle4, 0L, 0L, FontWeight.semiBold,
                                    null, null, 0L, 0, 0L, null, null, 16777211);
                            Text.text(value, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    valueStyle, composer, 0, 3120, 55290);
                            // Closes this pair's cell, so the next separator and cell are added to
                            // the row.
                            composer.end(true);
                            index = nextIndex;
                        }
                        // Closes the loop group and then the row node, mirroring the order in
                        // which they were opened.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
