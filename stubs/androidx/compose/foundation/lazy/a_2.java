// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name the files use: a
// LazyItemScope handing every call on to the real scope a lazy list gives its items (of); i0.g_2
// hands the files' item blocks the scope as this type, which is also each of the files' other names
// for it (app.compose.lazy.LazyItemScope, app.compose.items.ItemScope).
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class a_2 implements LazyItemScope, app.compose.lazy.LazyItemScope, app.compose.items.ItemScope {

    /** The real scope. */
    public final LazyItemScope real;

    private a_2(LazyItemScope real) {
        this.real = real;
    }

    /** The real scope under this name. */
    public static a_2 of(Object scope) {
        return scope == null || scope instanceof a_2 ? (a_2) scope : new a_2((LazyItemScope) scope);
    }

    /** Modifier.fillParentMaxWidth() in scope (fraction 1). */
    public static N0.s_2 a(a_2 scope) {
        return (N0.s_2) scope.fillParentMaxWidth(Modifier.Companion, 1.0F);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return N0.s_2.of(real.fillParentMaxSize(N0.s_2.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return N0.s_2.of(real.fillParentMaxWidth(N0.s_2.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return N0.s_2.of(real.fillParentMaxHeight(N0.s_2.unwrap(modifier), fraction));
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
            FiniteAnimationSpec<Float> fadeOutSpec) {
        return N0.s_2.of(real.animateItem(N0.s_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec));
    }

    @Override
    @SuppressWarnings("deprecation")
    public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
        return N0.s_2.of(real.animateItemPlacement(N0.s_2.unwrap(modifier), animationSpec));
    }
}
