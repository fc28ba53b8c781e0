/*
 * Renders the title of the push confirmation as a composable lambda, naming the current branch
 * from the captured git status and drawing it in the ink colour of the captured colour set.
 */
package app.git.ui;

import app.callbacks.BinaryFunction;
import app.compose.font.TextStyle;
import app.compose.material.Text;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.GitStatus;

public final class PushConfirmDialog implements BinaryFunction, s4.e_2 {
    /**
     * Holds the colour set that the constructor receives as colors; only its ink colour is read.
     */
    public final IxrazoColors pushParams;
    public final GitStatus status;

    public PushConfirmDialog(GitStatus status, IxrazoColors colors) {
        this.status = status;
        this.pushParams = colors;
    }

    @Override
    public final Object invoke(Object session, Object arg2) {
        Composer incoming = (Composer) session;
        // When the low flag bits equal 2 and the composer is skipping, the previous text is kept.
        if ((((Number) arg2).intValue() & 3) == 2 && incoming.getSkipping()) {
            incoming.skipToGroupEnd();
        } else {
            String locale = ChineseTranslations.defaultLanguage;
            String description = this.status.head.branch;
            // A detached head with a null branch passes "" as the substitution, so the format call
            // never receives null.
            String title = ChineseTranslations.format("Push to %@?", description == null ? "" : description);
            TextStyle style = IconTextStyles.textStyle3;
            // textStyle3 is passed as the style and ink as the text colour; all other parameters
            // keep their defaults.
            Text.render(title, null, this.pushParams.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, incoming, 0, 1572864, 65530);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
