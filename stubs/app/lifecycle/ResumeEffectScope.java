// Stands in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (final in the library)
// under the name the files use: it wraps the real scope LifecycleResumeEffect hands its block.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class ResumeEffectScope implements LifecycleOwner {

    public final LifecycleResumePauseEffectScope scope;

    public ResumeEffectScope(LifecycleResumePauseEffectScope scope) {
        this.scope = scope;
    }

    @Override
    public Lifecycle getLifecycle() {
        return scope.getLifecycle();
    }

    /** LifecycleResumePauseEffectScope.onPauseOrDispose. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LifecyclePauseOrDisposeEffectResult onPauseOrDispose(kotlin.jvm.functions.Function1 block) {
        return scope.onPauseOrDispose(block);
    }
}
