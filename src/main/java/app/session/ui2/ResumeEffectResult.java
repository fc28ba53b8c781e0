package app.session.ui2;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * What a LifecycleResumeEffect block returns when its pause-or-dispose block is empty: the resume
 * work (watching a session's live updates) has nothing to undo, so pausing or leaving the
 * composition runs nothing.
 */
public final class ResumeEffectResult implements LifecyclePauseOrDisposeEffectResult {

    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
