// The parts of androidx.compose.animation.AnimatedContent that its shrunk copy in the app
// (androidx.compose.animation.a_2) names under other names (Y.h_2, Y.l_2, the size modifier), kept in
// the library's package because the library keeps them to it: the measure policy, the content shown
// for one listed state, the size modifier, and the real ContentTransform of a transform the app's
// transition specs give (app.animation.TransitionData, Y.E_2).
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedContentParts {

    private AnimatedContentParts() {
    }

    /** AnimatedContentMeasurePolicy(rootScope). */
    public static MeasurePolicy measurePolicy(AnimatedContentTransitionScopeImpl rootScope) {
        return new AnimatedContentMeasurePolicy(rootScope);
    }

    /** The real ContentTransform of what a transition spec gave. */
    public static ContentTransform contentTransform(Object transform) {
        if (transform instanceof ContentTransform) {
            return (ContentTransform) transform;
        }
        if (transform instanceof Y.E_2) {
            return ((Y.E_2) transform).real;
        }
        app.animation.TransitionData data = (app.animation.TransitionData) transform;
        SizeTransform sizeTransform = data.transitionState == null ? null : data.transitionState.real;
        return new ContentTransform(data.enterTransition.real, data.exitTransition.real, 0f, sizeTransform);
    }

    /**
     * The size modifier of the root scope: with a size animation, clip (when the size transform
     * clips) then SizeModifier(sizeAnimation, sizeTransform); without one, no size animation.
     */
    public static Modifier sizeModifier(AnimatedContentTransitionScopeImpl rootScope, Transition.DeferredAnimation sizeAnimation,
            B0.h0_2 sizeTransform) {
        if (sizeAnimation == null) {
            rootScope.setAnimatedSize$animation_release(null);
            return Modifier.Companion;
        }
        State realSizeTransform = () -> {
            Object value = sizeTransform.getValue();
            if (value instanceof app.animation.SizeTransform) {
                return ((app.animation.SizeTransform) value).real;
            }
            return (SizeTransform) value;
        };
        return newSizeModifier(rootScope, sizeAnimation, realSizeTransform);
    }

    private static java.lang.reflect.Constructor<?> sizeModifier;

    /**
     * rootScope.SizeModifier(sizeAnimation, sizeTransform); the library keeps that class private to
     * its scope, so it is made through its constructor (outer scope first).
     */
    private static Modifier newSizeModifier(AnimatedContentTransitionScopeImpl rootScope,
            Transition.DeferredAnimation sizeAnimation, State sizeTransform) {
        try {
            if (sizeModifier == null) {
                java.lang.reflect.Constructor<?> found = null;
                for (java.lang.reflect.Constructor<?> c : Class.forName(
                        "androidx.compose.animation.AnimatedContentTransitionScopeImpl$SizeModifier").getDeclaredConstructors()) {
                    if (c.getParameterCount() == 3) {
                        found = c;
                    }
                }
                found.setAccessible(true);
                sizeModifier = found;
            }
            return (Modifier) sizeModifier.newInstance(rootScope, sizeAnimation, sizeTransform);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The content shown for one listed state: it enters with the transform's enter transition and
     * leaves with the exit transition of the transform towards the new target, inside the root
     * scope's layout (ChildData marks the target), and leaves the list once it has left.
     */
    public static void content(Transition transition, Object stateForContent, Function1 transitionSpec,
            AnimatedContentTransitionScopeImpl rootScope, SnapshotStateList currentlyVisible, Function4 content,
            Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1400473113);
        Object specOnEnter = composer.rememberedValue();
        if (specOnEnter == empty) {
            specOnEnter = transitionSpec.invoke(rootScope);
            composer.updateRememberedValue(specOnEnter);
        }
        composer.endReplaceGroup();
        boolean isSegmentTarget = Intrinsics.areEqual(transition.getSegment().getTargetState(), stateForContent);
        composer.startReplaceGroup(-1400467066);
        boolean targetChanged = composer.changed(isSegmentTarget);
        Object exitSlot = composer.rememberedValue();
        if (targetChanged || exitSlot == empty) {
            exitSlot = isSegmentTarget ? ExitTransition.Companion.getNone()
                    : ((ContentTransform) transitionSpec.invoke(rootScope)).getInitialContentExit();
            composer.updateRememberedValue(exitSlot);
        }
        composer.endReplaceGroup();
        ExitTransition exit = (ExitTransition) exitSlot;
        composer.startReplaceGroup(-1400459617);
        Object childSlot = composer.rememberedValue();
        if (childSlot == empty) {
            childSlot = new AnimatedContentTransitionScopeImpl.ChildData(Intrinsics.areEqual(stateForContent, transition.getTargetState()));
            composer.updateRememberedValue(childSlot);
        }
        composer.endReplaceGroup();
        AnimatedContentTransitionScopeImpl.ChildData childData = (AnimatedContentTransitionScopeImpl.ChildData) childSlot;
        childData.setTarget(Intrinsics.areEqual(stateForContent, transition.getTargetState()));
        ContentTransform spec = (ContentTransform) specOnEnter;
        Modifier modifier = ZIndexModifierKt.zIndex(Modifier.Companion, spec.getTargetContentZIndex()).then(childData);
        Function1 visible = state -> Boolean.valueOf(Intrinsics.areEqual(state, stateForContent));
        Function2 shouldDispose = (current, target) -> Boolean.valueOf(current == EnterExitState.PostExit
                && target == EnterExitState.PostExit && !exit.getData$animation_release().getHold());
        Function3 body = (scope, bodyComposer, changed) -> {
            Composer c = (Composer) bodyComposer;
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
            EffectsKt.DisposableEffect(visibilityScope, (Function1) effectScope -> (DisposableEffectResult) () -> {
                currentlyVisible.remove(stateForContent);
                rootScope.getTargetSizeMap$animation_release().remove(stateForContent);
            }, c, 0);
            rootScope.getTargetSizeMap$animation_release().set(stateForContent,
                    ((AnimatedVisibilityScopeImpl) visibilityScope).getTargetSize$animation_release());
            c.startReplaceGroup(-1400441397);
            Object contentScope = c.rememberedValue();
            if (contentScope == Composer.Companion.getEmpty()) {
                contentScope = new AnimatedContentScopeImpl(visibilityScope);
                c.updateRememberedValue(contentScope);
            }
            c.endReplaceGroup();
            content.invoke(contentScope, stateForContent, c, Integer.valueOf(0));
            return Unit.INSTANCE;
        };
        // onLookaheadMeasured (parameter 6) is left to its default.
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, spec.getTargetContentEnter(), exit,
                shouldDispose, null, body, composer, 0, 64);
    }

    /** clipToBounds(). */
    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
