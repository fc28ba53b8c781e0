/*
 * Draws a list of session strings as a wrapping row of tappable chips. Each chip holds a history
 * icon, its text and a small close target. Two bodies are picked by classId: any value other than
 * 0 emits a lazy-list item holding a FlowRow and a 10-high spacer, and 0 is the FlowRow content
 * that loops over the sessions. The item body builds its content as a new instance with classId 0
 * and the same captured states, palette and context, so both bodies read and write the same
 * MutableState objects. A chip tap hands the string and $selectedState to a StringSetter, and a
 * close tap hands the context, string and $sessionsState to a LinkActionTask.
 */
package app.scoped.items;

import android.content.Context;

import app.agent.LinkActionTask;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.draw.StableState;
import app.compose.internal.ComposeRuntime;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.Column;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.FlowRowLayout;
import app.compose.layout.FlowRowScope;
import app.compose.layout.SizeSpec;
import app.compose.material.ColorConstants;
import app.compose.material3.AbstractValueEncoder;
import app.compose.measure.LayoutMeasurer;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.shape.RoundedShape;
import app.compose.shape.Shapes;
import app.compose.spacer.AgentRequests;
import app.compose.font.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.widgets.Text;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;
import app.ui.StringSetter;
import app.util.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * A three-argument function that the composition runs with a receiver scope, the Composer and an
 * int of change flags; c forwards to invoke, so both entry points run the same body.
 */
public final class SessionChipsLambda implements TernaryFunction, s4.f_2 {
    // Selects which of the composable bodies below this instance runs.
    public final int classId;
    /**
     * Used only by the close target's LinkActionTask, and also a key of that task's remember, so a
     * different context instance rebuilds the callback.
     */
    public final android.content.Context $context;
    /**
     * Palette read for every tint below: subtle for the chip fill, line for the border, ink for
     * the text, ink3 for the history icon and faint for the close icon.
     */
    public final IxrazoColors $strings;
    /**
     * Holds a List of session strings; the classId 0 body iterates it on each run, and it is also
     * handed to each chip's LinkActionTask.
     */
    public final MutableState $sessionsState;
    /**
     * Handed to each chip's StringSetter together with that chip's string.
     */
    public final MutableState $selectedState;

    /**
     * Parameter order differs from field order; the item body passes its own fields back in this
     * same order when it builds the classId 0 instance.
     */
    public SessionChipsLambda(MutableState sessionsState, IxrazoColors strings, MutableState selectedState, android.content.Context context, int i) {
        this.classId = i;
        this.$sessionsState = sessionsState;
        this.$strings = strings;
        this.$selectedState = selectedState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the three arguments to the scope, Composer and flag int that its body
        // expects: classId 0 expects a FlowRowScope, and any other value expects a lazy item
        // scope.
        switch (this.classId) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
                // Mask 17 keeps the 1 and 16 bits of the flags; the body is skipped only when the
                // result is 16 and the composer allows skipping. For example, flags of 16 skip,
                // while 17 or 0 run the body again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state value is read on each run, so a new list yields one chip per
                    // string in list order, and an empty list emits no chips.
                    Iterator it = ((List) this.$sessionsState.getValue()).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Radius 999 is passed both here and to the border shape, so the clip and
                        // the border follow the same rounded outline.
                        Modifier clip = StableState.clip(companion, Shapes.rounded(999));
                        IxrazoColors colors = this.$strings;
                        Modifier background = androidx.compose.foundation.a_2.b(clip, colors.subtle, ColorConstants.ShapeToken);
                        RoundedShape rounded = Shapes.rounded(999);
                        Modifier border = AbstractValueEncoder.border(background, (float) 0.5d, colors.line, rounded);
                        MutableState mutableState = this.$selectedState;
                        // The replace group brackets the remember below, so its slot sits at a
                        // fixed place within each chip.
                        composer.startReplaceGroup(-1633490746);
                        boolean changed = composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        // The setter is rebuilt only when the string changed or the slot is still
                        // empty; otherwise the instance from the last run is reused, so the tap
                        // callback stays the same object across recompositions.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StringSetter(str, mutableState, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endBlock(false);
                        // The remembered setter is the callback passed into this modifier call,
                        // which is applied after the border.
                        Modifier clickable = androidx.compose.foundation.a_2.f(border, false, null, null, (ThunkFunction) rememberedValue, 7);
                        // The value 11 is passed here with 6, 6 and 6, and is reused below as the
                        // close icon's size, so changing it changes both.
                        float startPadding = 11;
                        Modifier padded = androidx.compose.foundation.layout.d_2.n(clickable, startPadding, 6, 6, 6);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        SizeSpec spacedBy = Arrangement.spacedBy(6);
                        // The chip's children are spaced 6 apart and centered vertically, in this
                        // order: history icon, text, close target.
                        ColumnMeasurePolicy rowMeasurePolicy = ColumnLayout.measurePolicy(spacedBy, centerVertically, composer, 54);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier resolve = SettingsComposablesKt.wrapModifier(composer, padded);
                        ComposeNode.Companion.getClass();
                        NodeFactory composeNodeCompanion = ComposeNodeFactories.Constructor;
                        // Opens the chip's node: a new node is created while inserting, otherwise
                        // the existing one is used; the matching endBlock(true) is the second of
                        // the two at the end of the loop.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeCompanion);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SetMeasurePolicy;
                        // Measure policy, local scope, compound hash and modifier are set on the
                        // current node in that order.
                        ComposeUpdater.set(composer, rowMeasurePolicy, composeNodeSetter);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.SetLocalScope;
                        ComposeUpdater.set(composer, currentCompositionLocalScope, composeNodeSetter2);
                        ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.SetCompoundHash;
                        // The hash is written only while inserting or when the stored slot value
                        // differs from compoundKeyHash, so an unchanged hash is not set again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ComposeRuntime.updateIntSlot(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter3);
                        }
                        ComposeNodeSetter composeNodeSetter4 = ComposeNodeFactories.SetModifier;
                        ComposeUpdater.set(composer, resolve, composeNodeSetter4);
                        // History icon at size 13, tinted ink3.
                        AgentIconRenderer.VectorIcon(AppIcon.History, null, 13, colors.ink3, null, composer, 390, 18);
                        TextStyle caption = IconTextStyles.caption;
                        // The chip's own string, in ink with the caption style.
                        Text.Text(str, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 1575984, 55290);
                        // The close target is an 18-sized area clipped to Shapes.Default.
                        Modifier closeTarget = StableState.clip(androidx.compose.foundation.layout.e_2.p(companion, 18), Shapes.Default);
                        composer.startReplaceGroup(-1746271574);
                        Context context = this.$context;
                        // The keys are combined with | rather than ||, so both checks run on every
                        // pass; the task is rebuilt when either the context instance or the string
                        // changes.
                        boolean changed2 = composer.changedInstance(context) | composer.changed(str);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // The task receives $sessionsState, the same state whose list this
                            // loop reads.
                            rememberedValue2 = new LinkActionTask(context, str, this.$sessionsState, 7);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endBlock(false);
                        Modifier closeClickable = androidx.compose.foundation.a_2.f(closeTarget, false, null, null, (ThunkFunction) rememberedValue2, 7);
                        // The close target is its own node with a Top-aligned measure policy,
                        // nested inside the chip node.
                        LayoutMeasurer measurePolicy = Column.measurePolicy(Alignment.Top, false);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        CompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                        Modifier resolve2 = SettingsComposablesKt.wrapModifier(composer, closeClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeCompanion);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, measurePolicy, composeNodeSetter);
                        ComposeUpdater.set(composer, currentCompositionLocalScope2, composeNodeSetter2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            ComposeRuntime.updateIntSlot(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter3);
                        }
                        ComposeUpdater.set(composer, resolve2, composeNodeSetter4);
                        AgentIconRenderer.VectorIcon(AppIcon.Close, null, startPadding, colors.faint, null, composer, 390, 18);
                        // Closes the close target node and then the chip node, in reverse order of
                        // opening; leaving one open would nest the next chip inside this one.
                        composer.endBlock(true);
                        composer.endBlock(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // Same skip test as the chip body, using the 1 and 16 bits of the flags.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(companion3, 1.0f), 16, 4);
                    // Chips are spaced 8 apart in both arrangement arguments.
                    SizeSpec spacedBy2 = Arrangement.spacedBy(8);
                    SizeSpec spacedBy3 = Arrangement.spacedBy(8);
                    IxrazoColors colors2 = this.$strings;
                    // The content is a new classId 0 instance built from this instance's fields,
                    // created under a fixed key so the composer can keep the lambda across runs.
                    FlowRowLayout.FlowRow(rowModifier, spacedBy2, spacedBy3, null, 0, 0, ComposableLambdaFactory.create(-1455590653, new SessionChipsLambda(this.$sessionsState, colors2, this.$selectedState, this.$context, 0), composer2), composer2, 1573302, 56);
                    // A 10-sized spacer follows the row inside the same lazy item.
                    AgentRequests.Spacer(composer2, androidx.compose.foundation.layout.e_2.h(companion3, 10));
                }
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
