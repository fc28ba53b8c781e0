/*
 * Draws the expanded details of one model request as a single column. A thin divider comes first,
 * then, each only when it has content, the error text, up to six sent parts, up to six received
 * parts, and a "View raw JSON" button that calls onViewRaw. Each optional block sits in its own
 * replace group, closed right after its check, so the slot structure stays stable as fields appear
 * or vanish. The column node is opened with the reusable-node pattern and closed by the final
 * end(true).
 */
package app.sessions.ui;

import common.ComposeRuntime;

import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.Composer;

import app.animation.AnimatedVisibilityScope;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.coroutine.CollectionUtils;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.kotlin.text.StringUtils;
import app.util.Intrinsics;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import collections.ListUtils;

import layout.Arrangement;
import layout.ColumnLayouts;
import layout.MeasurePolicy;

import java.util.Iterator;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;

import kotlin.Unit;

import app.settings2.SettingsComposablesKt;

import app.i18n.ChineseTranslations;

import sh.ixrazo.kit.model.ModelRequest;

import material.DividerComponent;
import material.Text;

/* Composable content for the animated request-details panel inside RequestCard. */
public final class RequestDetailsContent implements TernaryFunction, s4.f_2 {
    public final IxrazoColors palette;
    public final ModelRequest request;
    public final ThunkFunction onViewRaw;

    public RequestDetailsContent(IxrazoColors themeColors, ModelRequest modelRequest, ThunkFunction thunkFunction) {
        this.palette = themeColors;
        this.request = modelRequest;
        this.onViewRaw = thunkFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", AnimatedVisibility);
        Modifier2 o = androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
        MeasurePolicy a3 = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, (Composer) obj2, 6);
        int i5 = ((Composer) obj2).compoundKeyHash;
        CompositionScope o2 = ((Composer) obj2).currentScope();
        Modifier2 modifier = SettingsComposablesKt.materialize((Composer) obj2, o);
        ComposeNodeCompanion.Companion.getClass();
        NodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
        ((Composer) obj2).startReusableNode();
        // The column node is created on first composition and reused on later recompositions. The
        // key hash below is rewritten only when inserting or when it differs from the remembered
        // one.
        if (((Composer) obj2).inserting) {
            ((Composer) obj2).createNode(nodeFactory);
        } else {
            ((Composer) obj2).useNode();
        }
        ComposeUpdater.set((Composer) obj2, a3, ComposeNodeFactories.setMeasurePolicy);
        ComposeUpdater.set((Composer) obj2, o2, ComposeNodeFactories.setLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setKeyHash;
        if (((Composer) obj2).inserting || !Intrinsics.areEqual(((Composer) obj2).rememberedValue(), i5)) {
            ComposeRuntime.updateKeyHash(i5, (Composer) obj2, i5, setCompositeKeyHash);
        }
        ComposeUpdater.set((Composer) obj2, modifier, ComposeNodeFactories.setModifier);
        // A 0.5-thick divider in lineSubtle separates the details from the card header.
        DividerComponent.render(null, (float) 0.5d, this.palette.lineSubtle, (Composer) obj2, 48, 1);
        ((Composer) obj2).startReplaceGroup(-2137033261);
        // The error is shown only when it is non-null and not blank, in dangerStrong. An empty or
        // whitespace-only error renders nothing.
        if (!(this.request.error == null || StringUtils.isBlank(this.request.error))) {
            String error = this.request.error;
            Intrinsics.checkNotNull(error);
            Text.render(error, null, this.palette.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, (Composer) obj2, 0, 1572864, 65530);
        }
        ((Composer) obj2).end(false);
        ((Composer) obj2).startReplaceGroup(-2137027226);
        if (!this.request.sent.isEmpty()) {
            Text.render(ChineseTranslations.translate("Sent"), null, this.palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle11, (Composer) obj2, 0, 1572864, 65530);
            // Only the first six sent parts are listed; ListUtils.take keeps fewer when the list
            // is shorter. Each part renders as its label, ": ", then its preview, so label "user"
            // with preview "hello" gives "user: hello".
            Iterator it = ListUtils.take(this.request.sent, 6).iterator();
            while (it.hasNext()) {
                ModelRequest.Part part = (ModelRequest.Part) it.next();
                Text.render(CollectionUtils.startBuilder(part.label, ": ").append(part.preview).toString(), null, this.palette.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, IconTextStyles.textStyle13, (Composer) obj2, 0, 1575984, 55290);
            }
        }
        ((Composer) obj2).end(false);
        ((Composer) obj2).startReplaceGroup(-2137008687);
        if (!this.request.received.isEmpty()) {
            Text.render(ChineseTranslations.translate("Received"), null, this.palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle11, (Composer) obj2, 0, 1572864, 65530);
            // Received parts follow the same six-item limit and "label: preview" form as sent
            // parts, but use ink instead of ink2.
            Iterator it2 = ListUtils.take(this.request.received, 6).iterator();
            while (it2.hasNext()) {
                ModelRequest.Part part2 = (ModelRequest.Part) it2.next();
                Text.render(CollectionUtils.startBuilder(part2.label, ": ").append(part2.preview).toString(), null, this.palette.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, IconTextStyles.textStyle13, (Composer) obj2, 0, 1575984, 55290);
            }
        }
        ((Composer) obj2).end(false);
        ((Composer) obj2).startReplaceGroup(-2136990021);
        // The raw-JSON button appears only when request.raw is not blank; pressing it runs
        // onViewRaw.
        if (!StringUtils.isBlank(this.request.raw)) {
            ComponentsKt.ActionButton(ChineseTranslations.translate("View raw JSON"), this.onViewRaw, null, ButtonStyle.Primary, AppIcon.Code, false, true, false, (Composer) obj2, 1600512, 164);
        }
        ((Composer) obj2).end(false);
        ((Composer) obj2).end(true);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
