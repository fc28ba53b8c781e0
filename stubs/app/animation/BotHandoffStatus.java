// Stands in for androidx.compose.animation.TransitionData (the parts of an enter or exit transition)
// under the name app.transform.Mapper uses: (fade, slide, changeSize, scale, effects, mask), where each
// set bit of mask leaves that part at its default (none; hold false; no effects). It holds the real
// TransitionData.
package app.animation;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import java.util.Map;

public final class BotHandoffStatus {

    /** The real transition data. */
    public final androidx.compose.animation.TransitionData real;

    public BotHandoffStatus(Object fade, TransitionSpec slide, Object changeSize, Object scale, Object effects, int mask) {
        this.real = androidx.compose.animation.TransitionImpls.data(
                (mask & 1) != 0 ? null : (Fade) fade,
                (mask & 2) != 0 || slide == null ? null : slide.real,
                (mask & 4) != 0 ? null : (ChangeSize) changeSize,
                (mask & 8) != 0 ? null : (Scale) scale,
                false,
                (mask & 16) != 0 || !(effects instanceof Map) ? null : (Map) effects);
    }
}
