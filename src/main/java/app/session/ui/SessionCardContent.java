/*
 * Composes one session card. When invoked with the expanded flag, a close action, a composer and
 * change flags, it builds four click handlers and stores each in the composer's remembered slots,
 * so a handler is rebuilt only when something it captured changed. It then hands the handlers,
 * with the card's data, to BotPanels.render. The open and delete handlers are SessionActionHandler
 * instances, retry is a SessionRetryAction and dismiss is a SessionDismissAction. Each handler
 * sits in its own startGroup/endGroup pair, and the four groups run in the same order on every
 * pass, so each remembered slot lines up with the handler it held before.
 */
package app.session.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import sh.ixrazo.kit.model.SessionSummary;

public final class SessionCardContent implements Function4 {

    /* ---------- captured variables (exact order) ---------- */
    public final HomeNode session;
    public final SessionSummary summary;
    public final boolean expanded;
    public final boolean canStop;
    public final boolean canResume;
    public final boolean canDelete;
    public final String sessionId;
    public final Function1 onOpen;
    public final Function0 onClose;
    public final Function2 onStop;
    public final Function2 onResume;
    public final Function2 onDelete;

    /* ---------- constructor ---------- */
    public SessionCardContent(HomeNode session, SessionSummary summary, boolean expanded,
                              boolean canStop, boolean canResume, boolean canDelete,
                              String sessionId, Function1 onOpen, Function0 onClose,
                              Function2 onStop, Function2 onResume,
                              Function2 onDelete) {
        this.session = session;
        this.summary = summary;
        this.expanded = expanded;
        this.canStop = canStop;
        this.canResume = canResume;
        this.canDelete = canDelete;
        this.sessionId = sessionId;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onStop = onStop;
        this.onResume = onResume;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object isExpandedObj, Object closeFlagObj,
                         Object composer, Object changedParam) {
        boolean isExpanded = ((Boolean) isExpandedObj).booleanValue();
        Function0 close = (Function0) closeFlagObj;
        Composer composerImpl = (Composer) composer;
        int paramFlags = ((Number) changedParam).intValue();

        // Bits under mask 6 describe isExpanded: when the caller left them at 0, the composer is
        // asked, and 4 marks the value changed while 2 marks it unchanged.
        boolean closeChanged = (paramFlags & 6) == 0;
        if (closeChanged) {
            if (composerImpl.changed(isExpanded))
                paramFlags |= 4;
            else
                paramFlags |= 2;
        }

        // Bits under mask 0x30 do the same for the close action, with 32 meaning changed and 16
        // meaning unchanged.
        boolean closeChanged2 = (paramFlags & 0x30) == 0;
        if (closeChanged2) {
            if (composerImpl.changedInstance(close))
                paramFlags |= 32;
            else
                paramFlags |= 16;
        }

        // Skipping needs bits 1, 4 and 7 set and bit 0 clear, and bit 7 can only come from the
        // caller; with incoming flags 0x80 and both inputs unchanged, the flags become 0x92 = 146,
        // and the whole body is skipped if the composer is skipping.
        boolean skipCheck = (paramFlags & 0x93) == 146;
        if (skipCheck && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            /* ---------- action handlers ---------- */
            composerImpl.startGroup(-1746271574);   // first handler group

            // onOpen handler (capture sessionId & onOpen)
            boolean b1 = composerImpl.changed(sessionId);
            boolean b2 = b1 | composerImpl.changed(onOpen);
            boolean b3 = b2 | composerImpl.changed(onClose);
            Object openHandler = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // A new handler is built when sessionId, onOpen or onClose changed, or when the slot
            // still holds the Empty marker on the first pass; otherwise the stored instance is
            // reused.
            if (b3 || openHandler == empty) {
                openHandler = new SessionActionHandler(sessionId, onOpen, onClose);
                composerImpl.updateRememberedValue(openHandler);
            }
            Function0 openAction = (Function0) openHandler;
            composerImpl.endGroup(false);

            composerImpl.startGroup(-1224400529);   // second handler group

            // retry/dismiss handler (capture isExpanded logic)
            boolean c1 = (paramFlags & 0xe) == 4;
            boolean c2 = composerImpl.changed(sessionId) | c1;
            boolean c3 = c2 | ((paramFlags & 0x70) == 32);
            boolean c4 = composerImpl.changed(onOpen);
            boolean c5 = c3 | c4;
            boolean c6 = composerImpl.changed(onStop);
            boolean c7 = c5 | c6;
            boolean c8 = composerImpl.changedInstance(session);
            boolean c9 = c7 | c8;
            boolean c10 = composerImpl.changedInstance(summary);
            boolean retryChanged = c9 | c10;
            Object retryHandler = composerImpl.rememberedValue();
            if (retryChanged || retryHandler == empty) {
                // captured variables: (isExpanded, sessionId, close, onOpen, onStop, session, summary)
                retryHandler = new SessionRetryAction(
                        isExpanded, sessionId, close, onOpen, onStop, session, summary);
                composerImpl.updateRememberedValue(retryHandler);
            }
            Function0 retryAction = (Function0) retryHandler;
            composerImpl.endGroup(false);

            composerImpl.startGroup(-1224400529);   // third handler group (another copy)

            // dismiss handler
            boolean d1 = composerImpl.changed(onOpen);
            boolean d2 = d1 | composerImpl.changed(onResume);
            boolean d3 = d2 | composerImpl.changedInstance(session);
            boolean d4 = composerImpl.changedInstance(summary);
            boolean dismissChanged = d3 | d4;
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
                // Dismiss calls onOpen with null, then calls onResume with the session's host and
                // summary.
                dismissHandler = new SessionDismissAction(onOpen, onResume, session, summary);
                composerImpl.updateRememberedValue(dismissHandler);
            }
            Function0 dismissAction = (Function0) dismissHandler;
            composerImpl.endGroup(false);

            composerImpl.startGroup(-1746271574);   // fourth handler group (delete)

            // onDelete handler
            boolean e1 = composerImpl.changed(onOpen);
            boolean e2 = e1 | composerImpl.changed(onDelete);
            boolean deleteChanged = e2 | composerImpl.changedInstance(session);
            Object deleteHandler = composerImpl.rememberedValue();
            if (deleteChanged || deleteHandler == empty) {
                // The delete handler uses the kind-1 form: onOpen gets null, then onDelete
                // receives the host and the node's subagents list.
                deleteHandler = new SessionActionHandler(onOpen, onDelete, session);
                composerImpl.updateRememberedValue(deleteHandler);
            }
            Function0 deleteAction = (Function0) deleteHandler;
            composerImpl.endGroup(false);

            BotPanels.render(session, summary, expanded, canStop, canResume, canDelete,
                             openAction, retryAction, dismissAction, deleteAction,
                             composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
