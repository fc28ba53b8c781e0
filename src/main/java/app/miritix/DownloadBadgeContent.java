package app.miritix;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.update.ReleaseInfo;

import kotlin.Unit;

/**
 * The trailing content of the update row when a release is known (kind 29): the release's version, "v"
 * and the version, in the primary ink. Nothing when the release state holds no release.
 */
public final class DownloadBadgeContent implements BinaryFunction, s4.e_2 {
    public final IxrazoColors colors;
    public final MutableState release;
    public final int kind;

    public DownloadBadgeContent(IxrazoColors colors, MutableState release, int kind) {
        this.colors = colors;
        this.release = release;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReleaseInfo info = (ReleaseInfo) release.getValue();
            if (info != null) {
                app.compose.font.P_2 style = IconTextStyles.textStyle11;
                x0.T2_2.b("v" + info.version, null, colors.primaryInk, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
