/*
 * Renders one MiriTixActionNotice as a bordered card. The card has a header row with a check icon,
 * the notice title, a dot and the summary, then a text-and-chevron toggle, and below that a block
 * whose visibility follows an expanded flag. The flag comes from saved state keyed on the notice's
 * entryId, action and summary, and it starts false. The params JSON shown in the block is built
 * from action, state and payload and encoded with the shared json. That text is cached until the
 * node changes, then handed with onAction and the clipboard host to the AgentPanels content.
 */
package app.miritix;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.ResetStateAction;
import app.callbacks.ThunkFunction;
import app.compose.check.PreconditionCheck;
import app.compose.draw.PaddingModifiers;
import app.compose.material.ColorConstants;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.material3.AbstractValueEncoder;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState2;
import app.compose.runtime.StateObserverHandle;
import app.compose.spacer.AgentRequests;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.helpers.ComposeUtils;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.platform.ClipboardHost;
import app.platform.ConfigurationLocals;
import app.settings2.SettingsComposablesKt;
import app.sync.SyncCounter;
import app.transform.Mapper;
import app.ui.ComposeDispatchLambda;
import app.ui2.AgentPanels;

import java.util.LinkedHashMap;
import java.util.Map;

import serialization.core.Serializer;

import sh.ixrazo.kit.model.MiriTixActionNotice;
import sh.ixrazo.kit.model.MiriTixStateMapper;

/**
 * Holds only static members: the shared json instance and the ChartNodeView function.
 */
public abstract class ChartNodeViewKt {
    /**
     * Built once when the class loads, from Json.Default plus a Mapper(20) passed to
     * AbstractValueEncoder.buildJsonConfig, and reused by every call to encode the params object.
     */
    public static final kotlinx.serialization.json.Json json;

    static {
        Mapper companion = new Mapper(20);
        json = AbstractValueEncoder.buildJsonConfig(kotlinx.serialization.json.Json.Default, companion);
    }

    /**
     * The modifier argument is kept only when the body is skipped. The onAction callback and the
     * clipboard host reach only the expanded block's content.
     */
    public static final void ChartNodeView(MiriTixActionNotice node, ThunkFunction onAction, ModifierCompanion modifier, B0.s_2 composer, int changed) {
        composer.d0(1483621090);
        int dirty;
        // When the node pair of bits (changed & 6) is zero, dirty takes 4 or 2 from
        // composer.k(node). Otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.k(node) ? 4 : 2);
        } else {
            dirty = changed;
        }
        ModifierCompanion modifier2;
        // The onAction pair (0x30) is filled the same way with 32 or 16, and 0x180 is always OR'd
        // in, so the modifier never blocks skipping. The test needs bit 0 clear and both 2 and 16
        // set. For example, changed 0 with composer.k false for both gives 2, then 18, then 0x192,
        // and 0x192 & 0x93 = 0x92 = 146, so the earlier output is kept when composer.E() also
        // holds. Any 4, any 32, or bit 0 set runs the body.
        if (((((changed & 0x30) == 0 ? dirty | (composer.k(onAction) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.E()) {
            composer.U();
            modifier2 = modifier;
        } else {
            Object empty = ComposerCompanion.Empty;
            // From here the layout starts from ModifierCompanion.INSTANCE rather than the modifier
            // argument, and this is also the value handed to the restart lambda at the end.
            modifier2 = ModifierCompanion.INSTANCE;
            composer.b0(538467988);
            // Supplies the card fill, border, icon and text colors used below.
            IxrazoColors ixrazoColors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            // Passed on only to the AgentPanels content of the expanded block.
            ClipboardHost clipboardHost = (ClipboardHost) composer.m(ConfigurationLocals.localClipboard);
            // The key array holds entryId, action and summary, in that order, and goes to
            // AgentRequests.rememberSaveable together with the initializer below.
            Object[] keys = new Object[3];
            String action = node.action;
            String summary = node.summary;
            keys[0] = node.entryId;
            keys[1] = action;
            keys[2] = summary;
            composer.b0(1849434622);
            // A new SerializerSource(0) is made and stored with m0 only when the slot reads
            // ComposerCompanion.Empty. Kind 0 returns ComposeUpdater.stateOf(Boolean.FALSE), so
            // the card starts collapsed.
            Object initSlot = composer.O();
            if (initSlot == empty) {
                initSlot = new SerializerSource(0);
                composer.m0(initSlot);
            }
            ThunkFunction init = (ThunkFunction) initSlot;
            composer.r(false);
            // Read as a Boolean: true shows the params block, switches the label to Hide params
            // and turns the chevron down.
            B0.h0_2 mutableState = (B0.h0_2) AgentRequests.rememberSaveable(keys, null, init, composer, 3072, 6);
            composer.b0(5004770);
            boolean nodeChanged = composer.i(node);
            Object paramsSlot = composer.O();
            // The JSON text is rebuilt only when composer.i reports a different node or the slot
            // is still Empty. Otherwise the string stored on an earlier pass is reused and
            // encoding does not run again.
            if (nodeChanged || paramsSlot == empty) {
                // LinkedHashMap keeps insertion order, so the encoded object lists state before
                // payload.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonElement previousAction = (kotlinx.serialization.json.JsonElement) ComposeUtils.putPrimitive(action, "element", linkedHashMap, "action");
                kotlinx.serialization.json.JsonElement previousState = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("state", MiriTixStateMapper.toJsonObject((Map) node.state));
                kotlinx.serialization.json.JsonObject payload = node.payload;
                // A null payload leaves the payload key out entirely instead of writing a JSON
                // null.
                if (payload != null) {
                    kotlinx.serialization.json.JsonElement previousPayload = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("payload", payload);
                }
                kotlinx.serialization.json.JsonObject params = new kotlinx.serialization.json.JsonObject(linkedHashMap);
                kotlinx.serialization.SerializationStrategy serializer = (kotlinx.serialization.SerializationStrategy) kotlinx.serialization.json.JsonObject.Companion.serializer();
                // Stored with m0 right after encoding, so the String cast below reads back this
                // value on later passes.
                paramsSlot = ChartNodeViewKt.json.encodeToString(serializer, params);
                composer.m0(paramsSlot);
            }
            String paramsJson = (String) paramsSlot;
            composer.r(false);
            // The same shape object goes to both clip and border, so the content and the outline
            // follow one outline.
            o0.e_2 shape = o0.f_2.a(10);
            // Wrappers apply from the inside out: e_2.f and d_2.l on the base, then clip with
            // shape, then a_2.b with the codeBlock color, then a 0.5 border in lineSubtle with the
            // same shape.
            Modifier2 cardModifier = AbstractValueEncoder.border(androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(modifier2, 1.0f), 16, 4), shape), ixrazoColors.codeBlock, ColorConstants.rectangle), 0.5f, ixrazoColors.lineSubtle, shape);
            g0.w_2 columnPolicy = ColumnLayouts.columnPolicy(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnKey = composer.P;
            CompositionScope columnLocals = composer.o();
            Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            // Each child node follows the same sequence. First f0, then n(constructor) when
            // composer.O is true or p0 otherwise, then the measure policy, locals, key hash and
            // modifier setters in that order.
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.set(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash setter runs only when composer.O is true or the stored value differs
            // from columnKey, so an unchanged key is not applied again.
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(columnKey))) {
                SyncCounter.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composer, columnModifier, setModifier);
            g0.x_2 columnScope = g0.x_2.a;
            Modifier2 headerBase = androidx.compose.foundation.layout.e_2.f(modifier2, 1.0f);
            composer.b0(5004770);
            boolean stateChanged = composer.i(mutableState);
            Object toggleSlot = composer.O();
            // The callback is recreated only when the state object changes, so the same
            // ResetStateAction(1, mutableState) instance is kept across passes.
            if (stateChanged || toggleSlot == empty) {
                toggleSlot = new ResetStateAction(1, mutableState);
                composer.m0(toggleSlot);
            }
            ThunkFunction onToggle = (ThunkFunction) toggleSlot;
            composer.r(false);
            // The callback goes to androidx.compose.foundation.a_2.f on the full-width header
            // base, and d_2.l with 11 and 8 wraps the result.
            Modifier2 headerModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(headerBase, false, null, null, onToggle, 7), 11, 8);
            VerticalAlignment centerVertically = N0.d_2.T;
            g0.k0_2 headerPolicy = ColumnLayout.rowPolicy(g0.j_2.h(7), centerVertically, composer, 54);
            int headerKey = composer.P;
            CompositionScope headerLocals = composer.o();
            Modifier2 headerNodeModifier = SettingsComposablesKt.wrapModifier(composer, headerModifier);
            composer.f0();
            MutableState2 expanded = mutableState;
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(headerKey))) {
                SyncCounter.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            ComposeUpdater.set(composer, headerNodeModifier, setModifier);
            AgentIconRenderer.VectorIcon(AppIcon.CheckCircle, null, 14, ixrazoColors.success, null, composer, 390, 18);
            app.compose.font.P_2 textStyle = IconTextStyles.textStyle6;
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(textStyle, 0L, SettingsComposablesKt.toPackedSize(12.5), B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777209);
            x0.T2_2.b(node.title, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            app.compose.font.P_2 dotStyle = app.compose.font.P_2.a(textStyle, 0L, SettingsComposablesKt.toPackedSize(12.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
            x0.T2_2.b("·", null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dotStyle, composer, 6, 0, 65530);
            app.compose.font.P_2 summaryStyle = app.compose.font.P_2.a(textStyle, 0L, SettingsComposablesKt.toPackedSize(12.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
            // The weight is the constant 1.0, so this check always passes. LayoutWeightElement
            // needs a weight above zero.
            if (!(1.0f > 0.0)) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set gives the summary the width left over by the icon, the
            // title, the dot and the toggle row.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            x0.T2_2.b(node.summary, element, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 3120, 55288);
            g0.k0_2 togglePolicy = ColumnLayout.rowPolicy(g0.j_2.h(3), centerVertically, composer, 54);
            int toggleKey = composer.P;
            CompositionScope toggleLocals = composer.o();
            Modifier2 toggleModifier = SettingsComposablesKt.wrapModifier(composer, modifier2);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            ComposeUpdater.set(composer, togglePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, toggleLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(toggleKey))) {
                SyncCounter.applyKeyHash(toggleKey, composer, toggleKey, setKeyHash);
            }
            ComposeUpdater.set(composer, toggleModifier, setModifier);
            // The label is Hide params when expanded is true and View params when it is false, and
            // it passes through ChineseTranslations.localize before display.
            String strLocalize = ChineseTranslations.localize(((Boolean) expanded.getValue()).booleanValue() ? "Hide params" : "View params");
            app.compose.font.P_2 toggleStyle = app.compose.font.P_2.a(IconTextStyles.textStyle11, 0L, SettingsComposablesKt.toPackedSize(11.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
            x0.T2_2.b(strLocalize, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 65530);
            // ChevronDown marks the open state and ChevronRight the closed one, following the same
            // expanded value as the label.
            AgentIconRenderer.VectorIcon(((Boolean) expanded.getValue()).booleanValue() ? AppIcon.ChevronDown : AppIcon.ChevronRight, null, 12, ixrazoColors.ink3, null, composer, 384, 18);
            // These two r(true) calls and the one after the animated block balance the three f0
            // openings in reverse order: toggle row, header row, then column.
            composer.r(true);
            composer.r(true);
            // The expanded value drives androidx.compose.animation.b_2.b in the column scope. Its
            // content lambda is AgentPanels, built from the colors, paramsJson, node,
            // clipboardHost and onAction with kind 1.
            androidx.compose.animation.b_2.b(columnScope, (Boolean) expanded.getValue(), null, Y.O_2.a().a(Y.O_2.b(null, 3)), Y.O_2.d().a(Y.O_2.c(null, 3)), null, ComposableLambdaFactory.composableLambda(-248913104, new AgentPanels(ixrazoColors, paramsJson, node, clipboardHost, onAction, 1), composer), composer, 1600518, 18);
            composer.r(true);
        }
        // When composer.v() returns a handle, its d field gets a ComposeDispatchLambda holding
        // node, onAction, modifier2 and the original changed value, so the call can run again with
        // the same arguments. A null handle stores nothing.
        B0.A0_2 handle = composer.v();
        if (handle != null) {
            handle.d = new ComposeDispatchLambda(node, onAction, modifier2, changed, 3);
        }
    }
}
