package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e4.Pair;
import kotlin.Unit;
import borders.BorderModifiers;
import compat.ComposeSupport;
import draw.ClipModifiers;
import errors.InvalidOrdinalError;
import font.FontWeight;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import graphics.Colors;
import graphics.ShapeDefaults;
import app.bot.ui.BotListAction;
import helpers.ComposeHelpers;
import app.i18n.ChineseTranslations;
import kotlin.jvm.internal.FunctionBase;
import app.util.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedArrangement;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodeOps;
import node.NodeFactory;
import node.NodeSetter;
import preconditions.PreconditionCheck;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import spacing.Spacers;
import app.compose.font.TextStyle;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import java.util.Collection;
import java.util.List;

/**
 * Renders one of four small panels from the same list and colors; variant picks the body, and the
 * element type that agents must hold depends on it.
 */
public final class AgentPanelContent implements BinaryFunction, s4.e_2 {
    // selects which composable body invoke renders
    public final int variant;

    public final IxrazoColors colors;

    public final List agents;

    /**
     * Variant 3 hits the default branch, the circular refresh button.
     */
    public AgentPanelContent(List list, IxrazoColors colors) {
        this.variant = 3;
        this.colors = colors;
        this.agents = list;
    }

    /**
     * Renders the body for the current variant and always returns Unit. When the low two bits of i
     * equal 2 and the composer may skip, nothing is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IxrazoColors ixrazoColors = this.colors;
                    // Variant 0 expects HostLoadMetricCardSpec elements; any other element type
                    // fails this cast with ClassCastException.
                    List<HostLoadMetricCardSpec> agents = (List<HostLoadMetricCardSpec>) this.agents;
                    for (HostLoadMetricCardSpec agent : agents) {
                        // Tone ordinals 0 to 4 map to five theme colors in order; a tone with a
                        // higher ordinal throws InvalidOrdinalError.
                        long color = switch (agent.tone.ordinal()) {
                            case 0 -> ixrazoColors.control;
                            case 1 -> ixrazoColors.violet;
                            case 2 -> ixrazoColors.ok;
                            case 3 -> ixrazoColors.limitWarn;
                            case 4 -> ixrazoColors.dangerStrong;
                            default -> throw new InvalidOrdinalError(0);
                        };
                        UiLayouts.StatisticsCard(agent.icon, agent.title, agent.primaryValue, agent.detailLines, agent.progress, color, null, (app.compose.runtime.UiComposer) composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 12, 8);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(5), centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused. The matching end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, localMap, ComposeNodeOps.SET_COMPOSITION_LOCALS);
                    NodeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insert or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeNodeOps.SET_MODIFIER);
                    AppIcon arrowDown = AppIcon.ArrowDown;
                    // The same list is read as a waiting set. The icon turns white and the label
                    // shows only when it holds at least one element.
                    Collection waiting = agents;
                    AgentIconRenderer.Icon(arrowDown, null, 14, !waiting.isEmpty() ? Colors.WHITE : colors.textPrimary, null, composer, 390, 18);
                    // The conditional label sits in its own replace group, so the slot layout
                    // stays the same whether or not the label shows. end(false) below closes it.
                    composer.startReplaceGroup(-1264799433);
                    if (!waiting.isEmpty()) {
                        String label = ChineseTranslations.tr("Waiting below");
                        TextStyle labelStyle = TextStyle.copy(IconTextStyles.caption, 0L, 0L, FontWeight.SEMI_BOLD, null, null, 0L, 0, 0L, null, null,
                                16777211);
                        Texts.Text(label, null, Colors.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                384, 0, 65530);
                    }
                    composer.end(false);
                    // Closes the row node opened by startReusableNode above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacedArrangement spacing = Arrangements.spacedBy(8);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeHelpers.materializeModifier(composer, modifier);
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, localMap, ComposeNodeOps.SET_COMPOSITION_LOCALS);
                    NodeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeNodeOps.SET_MODIFIER);
                    // The replace group wraps the whole loop and is closed by end(false) after it.
                    // Every row opened inside must be closed inside the loop.
                    composer.startReplaceGroup(-353351663);
                    IxrazoColors ixrazoColors = colors;
                    // Variant 2 expects Pair elements whose first and second are both Strings. A
                    // Pair with a non-String part fails its cast.
                    for (Pair pair : (List<Pair>) agents) {
                        String name = (String) pair.first;
                        String value = (String) pair.second;
                        Modifier2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                        NodeFactory rowFactory = ComposeNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, rowPolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                        ComposeUpdater.set(composer, rowLocalMap, ComposeNodeOps.SET_COMPOSITION_LOCALS);
                        NodeSetter rowSetKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeUpdater.set(composer, rowMaterialized, ComposeNodeOps.SET_MODIFIER);
                        TextStyle nameStyle = TextStyle.copy(IconTextStyles.body, 0L, 0L, FontWeight.MEDIUM, null, null, 0L, 0, 0L, null, null,
                                16777211);
                        // A layout weight must be greater than zero. With the constant 1.0 this
                        // check never fails, but a changed weight must keep it.
                        if (!(1.0F > 0.0)) {
                            PreconditionCheck.fail("invalid weight; must be greater than zero");
                        }
                        // The name takes weight 1, so it absorbs spare width and the value stays
                        // at the row's trailing end.
                        Texts.Text(name, new LayoutWeightElement(1.0F, true), ixrazoColors.textPrimary, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, nameStyle, composer, 0, 0, 65528);
                        TextStyle valueStyle = TextStyle.copy(IconTextStyles.label, 0L, ComposeHelpers.sp(12), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        Texts.Text(value, null, ixrazoColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                                65530);
                        // Closes this pair's row before the next iteration opens another.
                        composer.end(true);
                    }
                    composer.end(false);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 4));
                    // The escaped notice is used only when isChinese() is true; otherwise the
                    // English sentence is shown.
                    String notice = ChineseTranslations.isChinese()
                            ? "\u5404\u667a\u80fd\u4f53\u54c1\u724c\u540d\u79f0\u4e0e\u5546\u6807\u5f52\u5176\u5404\u81ea\u6240\u6709\u8005\u6240\u6709\u3002"
                            : "Agent names and marks are trademarks of their respective owners.";
                    TextStyle captionStyle = IconTextStyles.caption;
                    Texts.Text(notice, null, ixrazoColors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864,
                            65530);
                    // Closes the column node, which holds the rows, the spacer and the notice.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 sized = androidx.compose.foundation.layout.e_2.p(ModifierCompanion.INSTANCE, 38);
                    RoundedShape circle = RoundedShapes.CIRCLE;
                    // The clip and the border both use the same circle shape, so the 0.5 border
                    // follows the clipped outline.
                    Modifier2 clipped = ClipModifiers.clip(sized, circle);
                    IxrazoColors ixrazoColors = colors;
                    Modifier2 bordered = BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped, ixrazoColors.surface, ShapeDefaults.RECTANGLE), (float) 0.5,
                            ixrazoColors.border, circle);
                    // The click action is rebuilt only when the list changes or nothing is
                    // remembered yet. Otherwise the same ListAction instance is reused across
                    // recompositions.
                    composer.startReplaceGroup(5004770);
                    List list = agents;
                    boolean listChanged = composer.changed(list);
                    Object remembered = composer.rememberedValue();
                    if (listChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new BotListAction(1, list);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionBase onClick = (FunctionBase) remembered;
                    composer.end(false);
                    Modifier2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, (ThunkFunction) onClick, 7);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeHelpers.materializeModifier(composer, clickable);
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, boxPolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, localMap, ComposeNodeOps.SET_COMPOSITION_LOCALS);
                    NodeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeNodeOps.SET_MODIFIER);
                    AgentIconRenderer.Icon(AppIcon.Refresh, null, 16, ixrazoColors.textPrimary, null, composer, 390, 18);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller pick any variant: 0, 1 and 2 select those bodies, and any other value gives
     * the refresh button.
     */
    public AgentPanelContent(List list, IxrazoColors colors, int variant) {
        this.variant = variant;
        this.agents = list;
        this.colors = colors;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
