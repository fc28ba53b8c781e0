// Stands in for androidx.compose.animation.TransitionData (what an enter or exit transition is made of)
// under the name the files use: holder is its fade part (null when the transition has no fade).
package app.animation;

import androidx.compose.animation.Fade;
import androidx.compose.animation.TransitionData;

public final class TransitionInfo {
    public final TransitionData real;
    public final TransitionInfoHolder holder;

    public TransitionInfo(TransitionData real) {
        this.real = real;
        Fade fade = real.getFade();
        this.holder = fade != null ? new TransitionInfoHolder(fade) : null;
    }
}
