/*
 * Builds the body of a request card inside its column scope. A full-width row, which carries
 * onClick, holds an "#index" label, a round marker in containerColor, a weighted column with the
 * title and a token summary line, and a chevron that points up when expanded. An optional row of
 * action chips follows. Last comes the details panel: a RequestDetailsContent built from palette,
 * request and onViewRaw, wrapped in a composable lambda and shown or hidden by the animation call
 * using the expanded flag. Each node opened here must be closed with a matching end call, in
 * order.
 */
package app.sessions.ui;

import common.ComposeRuntime;

import app.ui.ComponentsKt;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.Composer;

import text.FontWeight;

import app.compose.material.ColorConstants;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.util.Intrinsics;

import helpers.ComposeUtils;
import app.compose.spacer.AgentRequests;

import app.compose.material3.AbstractValueEncoder;
import collections.ListUtils;

import layout.Arrangement;
import layout.Boxes;
import layout.ColumnLayouts;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;

import builders.MutableStringList;

import checks.PreconditionCheck;

import java.util.List;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.settings2.SettingsComposablesKt;

import shapes.Shapes;

import app.i18n.ChineseTranslations;

import modifiers.PaddingModifiers;

import kotlin.Unit;

import sh.ixrazo.kit.model.ModelRequest;
import sh.ixrazo.kit.model.RequestTokens;

import material.Text;

import app.compose.font.TextStyle;

/* Composable content of a model request card: header row, action chips and expandable details. */
public final class RequestCard implements TernaryFunction, s4.f_2 {
    public final ThunkFunction onClick;
    public final ModelRequest request;
    public final boolean expanded;
    public final int index;
    public final IxrazoColors palette;
    public final long containerColor;
    public final String summary;
    public final ThunkFunction onViewRaw;

    public RequestCard(ThunkFunction thunkFunction, ModelRequest modelRequest, boolean z2, int i5, IxrazoColors themeColors, long j, String str, ThunkFunction thunkFunction2) {
        this.onClick = thunkFunction;
        this.request = modelRequest;
        this.expanded = z2;
        this.index = i5;
        this.palette = themeColors;
        this.containerColor = j;
        this.summary = str;
        this.onViewRaw = thunkFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i5;
        ColumnScope cardScope = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$IxrazoCard", cardScope);
        // If the caller has not already reported whether cardScope changed (both bits under mask 6
        // clear), the composer is asked: the flags get 4 when it changed and 2 when not. i5 then
        // drives the skip test and is forwarded to the animation call.
        if (($changed & 6) == 0) {
            i5 = $changed | ($composer.changed(cardScope) ? 4 : 2);
        } else {
            i5 = $changed;
        }
        if (!((i5 & 19) == 18 && $composer.isSkipping())) {
            Modifier2 fillWidth = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE, 1.0f);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy a3 = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, $composer, 54);
            int i6 = $composer.compoundKeyHash;
            CompositionScope o = $composer.currentScope();
            // onClick is attached to the header row's full-width modifier, so a click anywhere on
            // that row fires it.
            Modifier2 modifier = SettingsComposablesKt.materialize($composer, androidx.compose.foundation.a_2.f(fillWidth, false, null, null, this.onClick, 7));
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            // Reusable node pattern: on first composition a new layout node is created from the
            // factory; on recomposition the existing node is reused, and its measure policy,
            // locals and modifier are then set on it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, a3, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set($composer, o, ComposeNodeFactories.setLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs from the current one, which avoids redundant updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i6)) {
                ComposeRuntime.updateKeyHash(i6, $composer, i6, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, modifier, ComposeNodeFactories.setModifier);
            TextStyle it = IconTextStyles.textStyle11;
            // The index label uses textStyle11 with an emphasis weight, so index 3 renders as "#3"
            // in ink3.
            Text.render("#" + this.index, null, this.palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(it, 0L, 0L, FontWeight.emphasis, null, null, 0L, 0, 0L, null, null, 16777211), $composer, 0, 0, 65530);
            // Small round marker in the container colour
            Boxes.box(0, $composer, androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(ModifierCompanion.INSTANCE, 7), Shapes.circle), this.containerColor, ColorConstants.defaultShape));
            if (!(1.0f > 0.0d)) {
                PreconditionCheck.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title/summary column take all the row width left after
            // the index label, the marker and the chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy a4 = ColumnLayouts.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int i7 = $composer.compoundKeyHash;
            CompositionScope o2 = $composer.currentScope();
            Modifier2 modifier2 = SettingsComposablesKt.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, a4, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set($composer, o2, ComposeNodeFactories.setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i7)) {
                ComposeRuntime.updateKeyHash(i7, $composer, i7, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, modifier2, ComposeNodeFactories.setModifier);
            String title = this.request.model;
            // The title is the model; a null model falls back to the translated "Model request".
            Text.render(title == null ? ChineseTranslations.translate("Model request") : title, null, this.palette.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.textStyle4, $composer, 0, 1575984, 55290);
            // Meta parts are collected in a fixed order: In, Cache, Out, then summary. Any part
            // whose token value is missing is left out.
            MutableStringList channel$default = AbstractValueEncoder.createBufferedChannel();
            RequestTokens tokens = this.request.tokens;
            // The "In" entry uses tokens.total(), not a single input field, and is omitted when
            // total() returns null.
            Number value = tokens.total();
            if (value != null) {
                channel$default.add("In " + SessionScreens.formatTokens(value.intValue()));
            }
            Number value2 = tokens.cacheRead;
            // Cache reads appear only when the value is present and above zero. A cacheRead of 0
            // adds nothing, while 1200 adds "Cache " followed by formatTokens(1200).
            if (value2 != null && (value2.intValue() <= 0 ? null : value2) != null) {
                channel$default.add("Cache " + SessionScreens.formatTokens(value2.intValue()));
            }
            Number value3 = tokens.output;
            if (value3 != null) {
                channel$default.add("Out " + SessionScreens.formatTokens(value3.intValue()));
            }
            // The summary is always appended last, even when no token entries were added.
            channel$default.add(this.summary);
            // The parts are joined with " · ". With total and output present but no positive cache
            // read, the line reads "In … · Out … · summary".
            Text.render(ListUtils.joinToString(AbstractValueEncoder.closeAndDrain(channel$default), " \u00b7 ", null, null, null, 62), null, this.palette.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.textStyle6, $composer, 0, 1575984, 55290);
            // This closes the weighted column node; the next end call after the chevron closes the
            // header row node.
            $composer.end(true);
            // The chevron mirrors the expanded flag: up when expanded, down when collapsed.
            AgentIconRenderer.drawIcon(this.expanded ? AppIcon.ChevronUp : AppIcon.ChevronDown, null, 15, this.palette.ink3, null, $composer, 384, 18);
            $composer.end(true);
            // The replace group wraps the optional actions row so the slot layout stays consistent
            // whether or not actions exist. The end(false) after the if block closes it.
            $composer.startReplaceGroup(-1570414098);
            List<ModelRequest.Action> p = this.request.actions;
            if (!p.isEmpty()) {
                // The actions row takes the full width with spacing 6 and scrolls using a
                // remembered scroll state, so a long set of chips can be scrolled instead of
                // squeezed.
                Modifier2 heightIn = AgentRequests.scrollable(ComposeUtils.spacedFullWidth(ModifierCompanion.INSTANCE, 6, $composer, ModifierCompanion.INSTANCE, 1.0f), AgentRequests.rememberScrollState($composer), false);
                RowMeasurePolicy a5 = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.top, $composer, 6);
                int i8 = $composer.compoundKeyHash;
                CompositionScope o3 = $composer.currentScope();
                Modifier2 modifier3 = SettingsComposablesKt.materialize($composer, heightIn);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, a5, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.set($composer, o3, ComposeNodeFactories.setLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i8)) {
                    ComposeRuntime.updateKeyHash(i8, $composer, i8, setCompositeKeyHash);
                }
                ComposeUpdater.set($composer, modifier3, ComposeNodeFactories.setModifier);
                $composer.startReplaceGroup(468104892);
                for (ModelRequest.Action action : p) {
                    String labelText = action.label;
                    // A repeated action shows its count: label "Read" with count 3 becomes "Read
                    // ×3", while a count of 1 leaves the label as is.
                    if (action.count > 1) {
                        labelText = labelText + " ×" + action.count;
                    }
                    ComponentsKt.TextLabel(labelText, this.palette.ink2, this.palette.subtle, null, null, $composer, 0, 24);
                }
                // Closes the loop's replace group, then the row node, in reverse order of opening.
                $composer.end(false);
                $composer.end(true);
            }
            $composer.end(false);
            TernaryFunction ternaryFunction = new RequestDetailsContent(this.palette, this.request, this.onViewRaw);
            ComposableLambda lambda = ComposableLambdaFactory.create(-759447169, ternaryFunction, $composer);
            // The card scope's bits from i5 are passed through to the animation call, together
            // with further fixed flags for it.
            androidx.compose.animation.b_2.b(cardScope, this.expanded, null, null, null, null, lambda, $composer, (i5 & 14) | 1572864, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
