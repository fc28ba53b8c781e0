// Stands in for androidx.compose.animation.AnimatedContentTransitionScopeImpl.SizeModifierElement (the
// size modifier of AnimatedContent in later Compose versions) under the name the files use: it is the
// real size modifier this Compose version has (AnimatedContentParts.sizeModifier), as a Modifier that
// hands every call on to it.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentTransitionScopeImpl$SizeModifierElement<S> implements Modifier {

    /** The real size modifier. */
    public final Modifier real;

    public AnimatedContentTransitionScopeImpl$SizeModifierElement(Z.j0_2 sizeAnimation, B0.h0_2 sizeTransform, Y.r_2 scope) {
        this.real = AnimatedContentParts.sizeModifier(scope.impl, sizeAnimation == null ? null : sizeAnimation.real, sizeTransform);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public Modifier then(Modifier other) { return real.then(other); }
}
