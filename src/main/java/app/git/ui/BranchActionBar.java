/*
 * Draws the fetch button of the branch bar as a composable lambda: a rounded, bordered box on the
 * card colour, clickable only while operationName holds null. Its click handler is a
 * FetchPullAction built with id 0, so a click starts a fetch. That action receives the same
 * MutableState objects this class holds, so the loading and error state stays shared with the rest
 * of the panel. While operationName equals "fetch" the box shows a circular spinner, and otherwise
 * a refresh icon.
 */
package app.git.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.border.BorderModifiers;
import app.compose.box.BoxLayout;
import app.compose.draw.ClipModifiers;
import app.compose.graphics.Shape;
import app.compose.graphics.shapes.RectangleShapes;
import app.compose.layout.MeasurePolicy;
import app.compose.material.ProgressIndicator;
import app.compose.modifier.ModifierMaterializer;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.shape.RoundedShape;
import app.compose.shape.Shapes;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.util.SyncCounter;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.util.Intrinsics;

/**
 * Holds only the values captured from the enclosing screen; every one except colors is forwarded
 * unchanged to the FetchPullAction built on each pass.
 */
public final class BranchActionBar implements BinaryFunction, s4.e_2 {
    public final IxrazoColors colors;
    public final CoroutineScope scope;
    public final MutableState progress;
    public final MutableState loading;
    public final MutableState busy;
    public final HostSession repo;
    public final String remoteName;
    public final String branchName;
    public final MutableState errorMessage;
    public final MutableState refreshState;
    public final MutableState credentials;
    public final MutableState error;
    public final AppViewModel gitClient;
    public final MutableState operationName;
    public final MutableState finished;

    public BranchActionBar(IxrazoColors colors, CoroutineScope scope, MutableState progress, MutableState loading, MutableState busy, HostSession repo, String remoteName, String branchName, MutableState errorMessage, MutableState refreshState, MutableState credentials, MutableState error, AppViewModel gitClient, MutableState operationName, MutableState finished) {
        this.colors = colors;
        this.scope = scope;
        this.progress = progress;
        this.loading = loading;
        this.busy = busy;
        this.repo = repo;
        this.remoteName = remoteName;
        this.branchName = branchName;
        this.errorMessage = errorMessage;
        this.refreshState = refreshState;
        this.credentials = credentials;
        this.error = error;
        this.gitClient = gitClient;
        this.operationName = operationName;
        this.finished = finished;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BranchActionBar iface = this;
        Composer session = (Composer) p1;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, nothing
        // this lambda reads has changed, so the whole group is skipped and the previous output
        // stays.
        if ((((Number) p2).intValue() & 3) == 2 && session.getSkipping()) {
            session.skipToGroupEnd();
        } else {
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Modifier m = androidx.compose.foundation.layout.e_2.p(mod, 36);
            RoundedShape shape = Shapes.rounded;
            // The same rounded shape is given to the clip and to the border, so the border follows
            // the clipped corners.
            Modifier s = ClipModifiers.clip(m, shape);
            IxrazoColors ky = iface.colors;
            Shape rectangle = RectangleShapes.RectangleShape;
            float border = (float) 0.5;
            // The border is 0.5 wide and drawn in the line colour.
            Modifier b = BorderModifiers.border(androidx.compose.foundation.a_2.b(s, ky.card, rectangle), border, ky.line, shape);
            State operation = iface.operationName;
            // The button is only clickable while no operation is running.
            boolean isNull = ((String) operation.getValue()) == null;
            // This replace group wraps only the remembered click handler and must be closed by
            // end(false) before the box node is emitted.
            session.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changed check run on each pass, even after one
            // has already returned true.
            boolean changed = session.changedInstance(iface.scope) | session.changed(iface.progress) | session.changed(iface.loading) | session.changed(iface.busy) | session.changedInstance(iface.repo) | session.changed(iface.remoteName) | session.changed(iface.branchName) | session.changed(iface.errorMessage) | session.changed(iface.refreshState) | session.changed(iface.credentials) | session.changed(iface.error) | session.changedInstance(iface.gitClient);
            Object remembered = session.rememberedValue();
            // A new action is built on the first composition, when the slot holds the Empty
            // sentinel, or when any checked input changed; otherwise the stored instance is
            // reused, so onClick keeps the same identity across recompositions.
            if (changed || remembered == ComposerCompanion.Empty) {
                // The final 0 selects the fetch branch of FetchPullAction.
                FetchPullAction action = new FetchPullAction(iface.repo, iface.remoteName, iface.scope, iface.operationName, iface.gitClient, iface.progress, iface.loading, iface.busy, iface.branchName, iface.errorMessage, iface.refreshState, iface.credentials, iface.error, iface.finished, 0);
                session.updateRememberedValue(action);
                remembered = action;
            }
            ThunkFunction onClick = (ThunkFunction) remembered;
            session.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(b, isNull, null, null, onClick, 6);
            // The box centres its content.
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Center, false);
            // The key hash and the composition locals are read before the node is created, so they
            // can be written into it below.
            int keyHash = session.compoundKeyHash;
            CompositionLocalMap locals = session.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(session, clickable);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.constructor;
            // On the first composition a new layout node is created from the factory; on later
            // passes the existing node is reused.
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(factory);
            } else {
                session.useNode();
            }
            ComposeUpdater.set(session, policy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(session, locals, ComposeNodeFactories.setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash, which avoids a redundant write on every pass.
            if (session.inserting || !Intrinsics.areEqual(session.rememberedValue(), Integer.valueOf(keyHash))) {
                SyncCounter.sync(keyHash, session, keyHash, setKeyHash);
            }
            ComposeUpdater.set(session, materialized, ComposeNodeFactories.setModifier);
            // Show a spinner while fetching, otherwise the refresh icon.
            if (Intrinsics.areEqual((String) operation.getValue(), "fetch")) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between spinner and icon replaces the slot content instead of mismatching it.
                session.startReplaceGroup(-2066833015);
                ProgressIndicator.circular(androidx.compose.foundation.layout.e_2.p(mod, 15), ky.onFill, 2, 0L, 0, session, 390, 24);
                session.end(false);
            } else {
                session.startReplaceGroup(-2066679193);
                AgentIconRenderer.render(AppIcon.Refresh, null, 16, ky.ink, null, session, 390, 18);
                session.end(false);
            }
            // end(true) closes the node opened by startReusableNode.
            session.end(true);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
