package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.TernaryFunction;

import app.collections.CollectionUtil;

import app.compose.internal.Preconditions;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnScope;
import app.compose.layout.RowMeasurePolicy;
import app.compose.material.Text;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdate;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.font.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.util.NodeHelpers;

import e4.Pair;
import kotlin.Unit;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;
import app.i18n.RelayLabels;

import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.relay.RegionSnapshot;

import app.settings2.SettingsComposablesKt;

import app.ui.ComponentsKt;

import app.util.Intrinsics;

import java.util.ArrayList;

/**
 * Row content for a list of hosts. Variant 0 draws one row per host inside a SettingsGroupSection
 * column. Any other variant is a lazy-list item that wraps the group around a new instance with
 * variant 0 and the same captured fields.
 */
public final class ComputerListSection implements TernaryFunction, s4.f_2 {
    public final int variant;
    public final ArrayList hosts;
    public final IxrazoColors colors;
    public final AppViewModel viewModel;
    public final MutableState regionState;

    public ComputerListSection(ArrayList hosts, IxrazoColors colors, AppViewModel viewModel, MutableState regionState, int variant) {
        this.variant = variant;
        this.hosts = hosts;
        this.colors = colors;
        this.viewModel = viewModel;
        this.regionState = regionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkParameter("$this$SettingsGroupSection", columnScope);
                    // Nothing changed and the composer may skip: reuse the previous content.
                    if ((changedFlags & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index only drives the divider check. It tracks the position in
                        // hosts, so the first entry is at 0.
                        int index = 0;
                        for (Object entry : this.hosts) {
                            int nextIndex = index + 1;
                            // A negative index can only come from int wrap-around after
                            // Integer.MAX_VALUE entries. The loop then stops with an exception
                            // instead of treating the entry as first.
                            if (index < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            // Entries must be Pairs whose second value is a HostUiState; anything
                            // else fails the cast. The first value of the pair is not read here.
                            HostUiState host = (HostUiState) ((Pair) entry).second;
                            // The optional divider gets its own replaceable group. This keeps the
                            // slot table in step whether or not the divider is emitted.
                            composer.startReplaceableGroup(1074781274);
                            // Every host but the first is separated from the one above it.
                            if (index > 0) {
                                SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
                            }
                            composer.endGroup(false);
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                            // The same 12 is handed to the row modifier and to spacedBy, so
                            // changing it moves both together.
                            float spacing = 12;
                            Modifier rowModifier = androidx.compose.foundation.layout.d_2.l(fullWidth, 14, spacing);
                            VerticalAlignment top = Alignment.Top;
                            // The top alignment keeps the icon, the name and the status block
                            // aligned at their first line when the name or status text is taller.
                            RowMeasurePolicy rowPolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 54);
                            // The compound key and the composition locals are read before
                            // startNode, so they belong to the group enclosing this node. The same
                            // sequence repeats for every node below.
                            int compoundKey = composer.compoundKey;
                            CompositionScope compositionScope = composer.currentCompositionScope();
                            Modifier rowComposed = SettingsComposablesKt.composeModifier(composer, rowModifier);
                            ComposeNodeCompanion.Companion.getClass();
                            NodeFactory constructor = ComposeUiNode.constructor;
                            composer.startNode();
                            // The first composition creates the layout node. Later passes reuse
                            // the existing one, and the setters below only apply values that
                            // changed.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdate setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                            NodeUpdate setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            ComposeUpdater.set(composer, compositionScope, setResolvedCompositionLocals);
                            NodeUpdate setCompoundKeyHash = ComposeUiNode.SetCompoundKeyHash;
                            // The key hash is written on insert, or when the stored value differs
                            // from the current compound key.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                                NodeHelpers.applyCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKeyHash);
                            }
                            NodeUpdate setModifier = ComposeUiNode.SetModifier;
                            ComposeUpdater.set(composer, rowComposed, setModifier);
                            // The icon sits in a fixed 24-unit box, and the glyph inside is drawn
                            // at 19.
                            Modifier iconSize = androidx.compose.foundation.layout.e_2.t(modifierCompanion, 24);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false);
                            int compoundKey2 = composer.compoundKey;
                            CompositionScope compositionScope2 = composer.currentCompositionScope();
                            Modifier iconComposed = SettingsComposablesKt.composeModifier(composer, iconSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, compositionScope2, setResolvedCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                                NodeHelpers.applyCompoundKeyHash(compoundKey2, composer, compoundKey2, setCompoundKeyHash);
                            }
                            ComposeUpdater.set(composer, iconComposed, setModifier);
                            String platform = host.platform;
                            IxrazoColors ixrazoColors = this.colors;
                            AgentIconRenderer.OsIcon(platform, null, 19, ixrazoColors.ink, composer, 3072);
                            // Closes the icon box; the row node stays open for the name and
                            // status.
                            composer.endGroup(true);
                            // The weight is the constant 1, so this check never throws.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the host name take all width left over by
                            // the icon and the status block.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                            TextStyle nameStyle = IconTextStyles.textStyle4;
                            Text.show(host.name, layoutWeightElement, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 1575984, 55288);
                            // The status block keeps a 6-unit gap between the connection indicator
                            // and its label.
                            RowMeasurePolicy statusPolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.spacedBy(6), top, composer, 54);
                            int compoundKey3 = composer.compoundKey;
                            CompositionScope compositionScope3 = composer.currentCompositionScope();
                            Modifier statusComposed = SettingsComposablesKt.composeModifier(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, statusPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, compositionScope3, setResolvedCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                                NodeHelpers.applyCompoundKeyHash(compoundKey3, composer, compoundKey3, setCompoundKeyHash);
                            }
                            ComposeUpdater.set(composer, statusComposed, setModifier);
                            ComponentsKt.ConnectionIndicator(host.linkState, null, 7, composer, 384, 2);
                            // The region snapshot is read from state during composition, so a new
                            // snapshot recomposes this status text.
                            RegionSnapshot regionSnapshot = (RegionSnapshot) this.regionState.getValue();
                            String mainOrigin = this.viewModel.relayClient.mainOrigin;
                            // The label depends on the host, the current region snapshot and the
                            // relay client's main origin together.
                            String onlineStatusText = RelayLabels.getOnlineStatusText(host, regionSnapshot, mainOrigin);
                            TextStyle textStyle = IconTextStyles.textStyle6;
                            Text.show(onlineStatusText, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 1576320, 53242);
                            // These two calls close the status row and then the host row, in
                            // reverse order of startNode. Changing the nesting means changing
                            // these calls.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-item variant. The section title and description go through localize, and the
            // host rows come from variant 0.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkParameter("$this$item", itemScope);
                    // With flags of 16 the pass may be skipped. With 17 or 0 the content is always
                    // rebuilt.
                    if ((changedFlags & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsComposablesKt.SectionHeader(ChineseTranslations.localize("Each computer now"), null,
                                ChineseTranslations.localize("Ixrazo moves between direct and the relay by itself, without a drop."), 0L, null,
                                ComposableLambdas.rememberLambda(1824580057, new ComputerListSection(this.hosts, this.colors, this.viewModel, this.regionState, 0), composer),
                                composer, 196608, 26);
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
