/*
 * Builds one of two lazy-list items, chosen by kind. Kind 0 emits an info Notice with a Download
 * icon, text formatted from a label and a number, and a "Details" action. Kind 1 emits an
 * ExpandLinesButton for a line range of a DiffHunk. The label, progress, source and state fields
 * are shared by both kinds and hold different data in each, so c casts them according to kind.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.miritix.UpdateAction;
import app.git.ui.GitPanels;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.session.ui.HomeRouteAction;

import sh.ixrazo.kit.model.DiffHunk;

public final class TransferItemLambda implements s4.f_2 {
    /**
     * Set to 0 or 1 by the constructors, and c treats every value but 0 as kind 1.
     */
    public final int kind;
    public final Object label;
    /**
     * Holds the value formatted before the literal %% in kind 0, and the line handed to
     * UpdateAction in kind 1.
     */
    public final int progress;
    public final Object source;
    public final Object state;

    public TransferItemLambda(int progress, String label, s4.c_2 onDetails, HostSession session) {
        this.kind = 0;
        this.label = label;
        this.progress = progress;
        this.source = onDetails;
        this.state = session;
    }

    /**
     * Here the int goes into progress and the range into label, so kind 1 reads them from those
     * fields.
     */
    public TransferItemLambda(y4.d_2 range, DiffHunk hunk, L0.x_2 store, int line) {
        this.kind = 1;
        this.label = range;
        this.source = hunk;
        this.state = store;
        this.progress = line;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    // Skip recomposition when nothing changed and the composer allows it.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        String defaultLanguage = ChineseTranslations.defaultLanguage;
                        // args[0] is the label and args[1] the boxed progress, matching the order
                        // of %@ and %lld in the template. For label "a.zip" and progress 42 the
                        // array is {"a.zip", 42}.
                        Object[] args = new Object[2];
                        Integer percent = this.progress;
                        args[0] = (String) this.label;
                        args[1] = percent;
                        String text = ChineseTranslations.formatLocalized("Downloading %@ (%lld%%)", args);
                        AppIcon icon = AppIcon.Download;
                        String detailsLabel = ChineseTranslations.localize("Details");
                        N0.s_2 padding = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, N0.p_2.a);
                        composer.b0(-1633490746);
                        s4.c_2 onDetails = (s4.c_2) this.source;
                        // onClick is rebuilt when onDetails or session reports a change, or when
                        // the slot still holds B0.m_2.a. Otherwise the stored HomeRouteAction is
                        // reused, so a new callback or session yields a new action.
                        boolean callbackChanged = composer.i(onDetails);
                        HostSession session = (HostSession) this.state;
                        boolean invalid = callbackChanged | composer.k(session);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            remembered = new HomeRouteAction(onDetails, session, 28);
                            composer.m0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        ActionsKt.Notice(text, icon, "info", padding, null, detailsLabel, onClick, null, composer, 3504,
                                144);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    // Skip recomposition when nothing changed and the composer allows it.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        y4.b_2 range = (y4.d_2) this.label;
                        int first = range.J;
                        // size counts both ends of the range. J = 10 and K = 14 give 14 - 10 + 1 =
                        // 5 lines, and J equal to K gives 1.
                        int size = range.K - first + 1;
                        String header = ((DiffHunk) this.source).header();
                        composer.b0(-1633490746);
                        L0.x_2 store = (L0.x_2) this.state;
                        boolean storeChanged = composer.i(store);
                        int line = this.progress;
                        // Follows the same rebuild rule as kind 0, keyed on store and line.
                        // Changing only the hunk or range keeps the old UpdateAction, which is
                        // built from line and store alone.
                        boolean invalid = storeChanged | composer.g(line);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            remembered = new UpdateAction(line, 2, store);
                            composer.m0(remembered);
                        }
                        s4.a_2 onExpand = (s4.a_2) remembered;
                        composer.r(false);
                        GitPanels.ExpandLinesButton(size, header, onExpand, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
