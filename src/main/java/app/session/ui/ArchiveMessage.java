/*
 * Composes the archive dialog's explanatory text: a localized message built from the session's
 * title and its sub-session count, rendered in textStyle5 with the colors' ink2 color. The whole
 * group is skipped when the flags' low bits equal 2 and the composer is skipping.
 */
package app.session.ui;

import app.callbacks.BinaryFunction;
import app.compose.font.TextStyleSpec;
import app.compose.material.TextComponent;
import app.compose.runtime.UiComposer;
import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.lang.UnitValue;
import sh.ixrazo.kit.model.SessionSummary;

public final class ArchiveMessage implements BinaryFunction, s4.e_2 {
    public final SessionSummary summary;
    /**
     * Number of sub-sessions placed into the message.
     */
    public final int count;
    public final IxrazoColors session;

    public ArchiveMessage(SessionSummary sessionSummary, int count, IxrazoColors colors) {
        this.summary = sessionSummary;
        this.count = count;
        this.session = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        SessionSummary sessionSummary = this.summary;
        int count = this.count;
        IxrazoColors colors = this.session;
        String language = ChineseTranslations.defaultLanguage;
        // The title from BotPanels.sessionTitle fills the %@ placeholder and count fills %lld, so
        // a count of 3 yields a text stating that the session has 3 sub-sessions.
        String message = ChineseTranslations.formatLocalized("\u201c%@\u201d has %lld sub-sessions. You can archive only this session or archive all of them together.", BotPanels.sessionTitle(sessionSummary), count);
        TextStyleSpec textStyle = IconTextStyles.textStyle5;
        TextComponent.render(message, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0x180000, 65530);
        return UnitValue.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
