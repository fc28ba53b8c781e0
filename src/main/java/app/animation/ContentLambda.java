/*
 * Packs four captured values and a case number into one two-argument composable callback, called
 * with a Composer and an int of changed flags. Case 0 fades content in or out with a transition.
 * It sets a start and end alpha of 1 or 0 by whether the transition's current and target states
 * equal the captured key, animates between them, applies the value through a remembered
 * graphics-layer setter and emits a Column node that hosts the captured content. Cases 1, 2 and
 * the default each pass their captured values to one render function: SegmentHolder,
 * GraphicsRenderer or ChipRenderer. Every branch returns Unit.
 */
package app.animation;

import app.animation.core.AnimatableFloat;
import app.animation.core.AnimationSpec2;
import app.animation.core.Converter;
import app.animation.core.Defaults;
import app.animation.core.TransitionKt;
import app.animation.core.TransitionState;
import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.foundation.SegmentHolder;
import app.compose.foundation.SegmentStyle;
import app.compose.foundation.layout.Column;
import app.compose.lambda.ComposableLambda;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.LocalValueMap;
import app.compose.runtime.internal.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.layout.LayoutMeasurer;
import app.geometry.Vec2;
import app.geometry.Vec2Sub;
import kotlin.Unit;
import app.reach.ChipRef;
import app.reach.ChipRenderer;
import app.reach.ChipSpec;
import app.reach.ChipState;
import app.reach.GraphicsRenderer;
import app.reach.ReachCallback;
import app.reach.ReachInfo;
import app.reach.ReachSpec;
import app.reach.ReachSpec2;
import app.reach.StatusHolder;
import kotlin.reflect.KCallable;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;
import app.util.LambdaBase;

/**
 * The branch invoke takes depends only on caseId, so each caller must pair the case number with
 * arguments of the types that branch casts them to. A mismatch fails with ClassCastException when
 * the lambda is invoked, not when it is built.
 */
public final class ContentLambda extends LambdaBase implements BinaryFunction, s4.e_2 {
    public final int caseId;
    /**
     * The four captured values are used by position. In case 0 they are the transition state, the
     * animation spec, the state key to show and the content lambda.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ContentLambda(Object component1, Object component2, Object component3, Object component4, int i) {
        super(2);
        this.caseId = i;
        this.arg0 = component1;
        this.arg1 = component2;
        this.arg2 = component3;
        this.arg3 = component4;
    }

    /**
     * Same as the first constructor except for an extra int, which is not stored; caseId comes
     * from the last argument.
     */
    public ContentLambda(Object obj, Object arg1, Object arg2, BinaryFunction arg3, int ignored, int caseId) {
        super(2);
        this.caseId = caseId;
        this.arg0 = obj;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The flags reach shouldExecute as bit 0 plus a test of whether the low two bits
                // differ from 2. When it returns false, the whole branch is replaced by
                // skipCurrentGroup.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Converter defaultsA = Defaults.FLOAT_CONVERTER;
                    TransitionState transitionState = (TransitionState) this.arg0;
                    Object currentState = transitionState.getCurrentState();
                    composer.startGroup(-438678252);
                    Object obj3 = this.arg2;
                    // Alpha is 1 when the transition's current state is the captured key and 0
                    // otherwise, and the target-state check below works the same way. With key A,
                    // current state B and target A, the animation runs from 0 to 1 and fades the
                    // content in.
                    float f = Intrinsics.areEqual(currentState, obj3) ? 1.0f : 0.0f;
                    composer.endGroup(false);
                    Float fValueOf = Float.valueOf(f);
                    Object targetState = transitionState.targetState.getValue();
                    composer.startGroup(-438678252);
                    float f2 = Intrinsics.areEqual(targetState, obj3) ? 1.0f : 0.0f;
                    composer.endGroup(false);
                    Float fValueOf2 = Float.valueOf(f2);
                    transitionState.getSegment();
                    composer.startGroup(438406499);
                    composer.endGroup(false);
                    // Builds the animated float from the two alphas, using the captured spec in
                    // arg1 and the float converter. The resulting object is the key for the
                    // remembered layer setter below.
                    AnimatableFloat floatSourceC = TransitionKt.createAnimation(transitionState, fValueOf, fValueOf2, (AnimationSpec2) this.arg1, defaultsA, composer, 0);
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    boolean iChanged = composer.changed(floatSourceC);
                    Object rememberedValue = composer.rememberedValue();
                    // The setter is rebuilt only when the animation object changes or the slot is
                    // still empty, so recompositions with the same animation reuse one
                    // FloatSetterLambda.
                    if (iChanged || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new FloatSetterLambda(floatSourceC, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 modifier2A = androidx.compose.ui.graphics.a_2.a(modifier2, (UnaryFunction) rememberedValue);
                    LayoutMeasurer layoutMeasurerD = Column.measurePolicy(Alignment.DEFAULT, false);
                    int i = composer.compoundKeyHash;
                    LocalValueMap emptySlotCurrentRecomposeScope = composer.currentRecomposeScope();
                    Modifier2 modifier2WrapModifier = SettingsComposablesKt.wrapModifier(composer, modifier2A);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    // Node emission keeps this order. It starts the node, creates it when
                    // inserting or reuses it otherwise, sets its measure policy, locals, key hash
                    // and modifier, runs the content, then closes with endGroup(true). The content
                    // call sits between start and close so what it emits belongs to this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, layoutMeasurerD, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, emptySlotCurrentRecomposeScope, ComposeNodeFactories.SET_LOCAL_MAP);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash, so an unchanged value is not
                    // rewritten on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeRuntime.updateKeyHash(i, composer, i, composeNodeSetter);
                    }
                    ComposeUpdater.set(composer, modifier2WrapModifier, ComposeNodeFactories.SET_MODIFIER);
                    ((ComposableLambda) this.arg3).invoke(obj3, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not passed on; the renderer always gets
                // updateChangedFlags(1).
                SegmentHolder.render((KCallable) this.arg0, (Modifier2) this.arg1, (SegmentStyle) this.arg2, (BinaryFunction) this.arg3, composer2, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Runs unless the low two bits of the flags equal 2 and the composer is skipping.
                // Flags 6 (binary 110) give low bits 2, so a skipping composer skips the group.
                // Flags 5 give low bits 1, so the branch always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ReachInfo reachInfo = (ReachInfo) this.arg0;
                    Long lB = reachInfo.getSelection();
                    long value = ((Vec2) reachInfo.displayState.getValue()).value;
                    int mode = reachInfo.getDisplayMode();
                    // Two callbacks are remembered one after the other, each rebuilt only when
                    // reachInfo changes or its slot is empty. They differ only in their
                    // ReachCallback case number, 1 and 2. Their order must stay fixed because each
                    // rememberedValue call reads the next slot.
                    boolean objChanged = composer3.changed(reachInfo);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (objChanged || rememberedValue2 == ComposerCompanion.EMPTY) {
                        rememberedValue2 = new ReachCallback(reachInfo, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    UnaryFunction unaryFunction = (UnaryFunction) rememberedValue2;
                    boolean objChanged2 = composer3.changed(reachInfo);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (objChanged2 || rememberedValue3 == ComposerCompanion.EMPTY) {
                        rememberedValue3 = new ReachCallback(reachInfo, 2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    UnaryFunction unaryFunction2 = (UnaryFunction) rememberedValue3;
                    StatusHolder status = (StatusHolder) reachInfo.statusState.getValue();
                    ReachSpec reachSpec = (ReachSpec) this.arg3;
                    GraphicsRenderer.render(lB, value, mode, unaryFunction, unaryFunction2, (Vec2Sub) this.arg1, reachInfo.range, (ReachSpec2) this.arg2, status, reachSpec, composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipCurrentGroup();
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Like case 1, this ignores the incoming flags and passes updateChangedFlags(1).
                ChipRenderer.render((ChipSpec) this.arg0, (ChipRef) this.arg1, (ChipState) this.arg2, (ComposableLambda) this.arg3, composer4, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
