/*
 * Bundles fifteen single-argument actions on one SessionViewModel, chosen by classId. Cases 1–3
 * look up an unsent message by id in the current SessionUiState. They then replace the state
 * through updateState, launch a coroutine on the view model's scope, or do both. Other cases
 * launch jobs for a QueuedPrompt, write the state flow through compare-and-set retry loops, or
 * pass a Boolean or Integer on to a setter. Cases 10 and 12 open the session as DisposableEffect
 * bodies and return a CallbackRunnable instead of Unit. g forwards to invoke.
 */
package app.ui2;

import app.callbacks.UnaryFunction;
import app.compose.runtime.DisposableEffectScope;
import app.dispatch.CoroutineLauncher;
import app.i18n.PromptAttachmentUploader;
import app.i18n.PromptDeleteJob;
import app.i18n.SendMessageCoroutine;
import app.i18n.SessionSendNow;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.i18n.SessionsBatchDeleter;
import app.i18n.ComposerStateTransform;
import app.session.ui2.CallbackRunnable;
import app.ui.SwitchLambda;
import app.ui.RelayStatsDispatch;
import app.ui.TextLambda;
import app.util.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.model.AttachmentRef;
import sh.ixrazo.kit.model.ContentRef;
import sh.ixrazo.kit.model.Link2;
import sh.ixrazo.kit.model.QueuedPrompt;
import sh.ixrazo.kit.model.Ref;
import sh.ixrazo.kit.model.UnsentMessage;
import sh.ixrazo.kit.model.UserContent;

// Single-argument callbacks bound to a SessionViewModel; classId selects the body.
public final class PromptActions implements UnaryFunction, s4.c_2 {
    /**
     * Chooses the action: 0–13 each have a case, and any other value runs the default, which calls
     * setBusy just as case 9 does.
     */
    public final int classId;
    public final SessionViewModel viewModel;

    public PromptActions(SessionViewModel viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match;
        Unit unit = Unit.INSTANCE;
        String message;
        // Read once at entry, so every branch acts on this same view model.
        SessionViewModel sessionViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                message = (String) obj;
                // Case 0 replaces the state with a TextLambda built from selector 27 and the
                // target id.
                Intrinsics.checkNotNullParameter("targetId", message);
                sessionViewModel.updateState(new TextLambda(27, message));
                return unit;
            case 1:
                message = (String) obj;
                Intrinsics.checkNotNullParameter("it", message);
                // Cases 1–3 each search the current unsent list for the first message whose id
                // equals the argument. If none matches, the case changes nothing and returns Unit.
                Iterator it = ((SessionUiState) sessionViewModel.state.getValue()).unsent.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.areEqual(((UnsentMessage) match).id, message)) {
                        break;
                    }
                }
                UnsentMessage unsentMessage = (UnsentMessage) match;
                if (unsentMessage != null) {
                    // What gets sent or stored is the result of UnsentMessage.copy(unsentMessage,
                    // null), not the instance found in the state list.
                    UnsentMessage copy = UnsentMessage.copy(unsentMessage, null);
                    // When the host is not connected, only the state is updated, with a
                    // SwitchLambda holding the id and the copy, and no send is started.
                    if (!sessionViewModel.host.isConnected()) {
                        sessionViewModel.updateState(new SwitchLambda(message, 24, copy));
                    } else {
                        // When connected, the state gets ComposerStateTransform 3 for the id,
                        // inFlightCount goes up by one, and then SendMessageCoroutine is launched
                        // with the copy. The count is raised before the launch, so it already
                        // counts this send when the coroutine starts.
                        sessionViewModel.updateState(new ComposerStateTransform(3, message));
                        sessionViewModel.inFlightCount++;
                        CoroutineLauncher.launch(sessionViewModel.scope, null, null, new SendMessageCoroutine(sessionViewModel, copy, null), 3);
                    }
                }
                return unit;
            case 2:
                message = (String) obj;
                Intrinsics.checkNotNullParameter("it", message);
                Iterator it2 = ((SessionUiState) sessionViewModel.state.getValue()).unsent.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                    if (Intrinsics.areEqual(((UnsentMessage) match).id, message)) {
                        break;
                    }
                }
                UnsentMessage unsentMessage2 = (UnsentMessage) match;
                if (unsentMessage2 != null) {
                    // Case 2 first collects the ContentRef of every Ref item in the message
                    // content, skipping other content kinds and null refs.
                    ArrayList refs = new ArrayList();
                    Iterator it3 = unsentMessage2.content.iterator();
                    while (true) {
                        boolean hasNext = it3.hasNext();
                        ContentRef contentRef = null;
                        if (!hasNext) {
                            break;
                        }
                        UserContent userContent = (UserContent) it3.next();
                        Ref ref2 = userContent instanceof Ref ? (Ref) userContent : null;
                        if (ref2 != null) {
                            contentRef = ref2.ref;
                        }
                        if (contentRef != null) {
                            refs.add(contentRef);
                        }
                    }
                    // From those refs, the non-null attachment of each AttachmentRef is added to
                    // attachments.
                    ArrayList attachments = new ArrayList();
                    Iterator it4 = refs.iterator();
                    while (true) {
                        boolean hasNext2 = it4.hasNext();
                        Attachment attachment = null;
                        if (!hasNext2) {
                            break;
                        }
                        ContentRef contentRef2 = (ContentRef) it4.next();
                        if (!(contentRef2 instanceof AttachmentRef)) {
                            contentRef2 = null;
                        }
                        AttachmentRef attachmentRef = (AttachmentRef) contentRef2;
                        if (attachmentRef != null) {
                            attachment = attachmentRef.attachment;
                        }
                        if (attachment != null) {
                            attachments.add(attachment);
                        }
                    }
                    // The non-null uri of each Link2 is added to uris, and refs of any other type
                    // land in neither list. For example, content [Ref(AttachmentRef a), plain
                    // text, Ref(Link2 "u")] gives attachments [a] and uris ["u"].
                    ArrayList uris = new ArrayList();
                    Iterator it5 = refs.iterator();
                    while (it5.hasNext()) {
                        ContentRef contentRef3 = (ContentRef) it5.next();
                        if (!(contentRef3 instanceof Link2)) {
                            contentRef3 = null;
                        }
                        Link2 link2 = (Link2) contentRef3;
                        String uri = link2 != null ? link2.uri : null;
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                    // The message, both lists, the id and selector 15 go into one UiActionHandler,
                    // so the state is replaced by a single update.
                    sessionViewModel.updateState(new UiActionHandler(unsentMessage2, attachments, uris, message, 15));
                }
                return unit;
            case 3:
                message = (String) obj;
                Intrinsics.checkNotNullParameter("it", message);
                Iterator it6 = ((SessionUiState) sessionViewModel.state.getValue()).unsent.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it6.next();
                    if (Intrinsics.areEqual(((UnsentMessage) match).id, message)) {
                        break;
                    }
                }
                UnsentMessage unsentMessage3 = (UnsentMessage) match;
                if (unsentMessage3 != null) {
                    // Case 3 updates the state with ComposerStateTransform 4 before looking at
                    // attachments, so the state changes even when the message has none.
                    sessionViewModel.updateState(new ComposerStateTransform(4, message));
                    // Collects the ids of attachments reachable as Ref, then AttachmentRef, then
                    // Attachment, where the id is non-null. Items missing any link in that chain
                    // are skipped.
                    ArrayList attachmentIds = new ArrayList();
                    Iterator it7 = unsentMessage3.content.iterator();
                    while (it7.hasNext()) {
                        UserContent ref3 = (UserContent) it7.next();
                        if (!(ref3 instanceof Ref)) {
                            ref3 = null;
                        }
                        Ref ref4 = (Ref) ref3;
                        ContentRef ref5 = ref4 != null ? ref4.ref : null;
                        if (!(ref5 instanceof AttachmentRef)) {
                            ref5 = null;
                        }
                        AttachmentRef attachmentRef2 = (AttachmentRef) ref5;
                        Attachment attachment2 = attachmentRef2 != null ? attachmentRef2.attachment : null;
                        String id = attachment2 != null ? attachment2.id : null;
                        if (id != null) {
                            attachmentIds.add(id);
                        }
                    }
                    // SessionsBatchDeleter is launched only when at least one id was found, so a
                    // message with no attachments starts no coroutine.
                    if (!attachmentIds.isEmpty()) {
                        CoroutineLauncher.launch(sessionViewModel.scope, null, null, new SessionsBatchDeleter(attachmentIds, sessionViewModel, null), 3);
                    }
                }
                return unit;
            case 4:
                message = (String) obj;
                Intrinsics.checkNotNullParameter("it", message);
                // Case 4 acts only when sendingQueuedPromptId is null in the current state, and
                // otherwise returns without doing anything.
                if (((SessionUiState) sessionViewModel.state.getValue()).sendingQueuedPromptId == null) {
                    MutableStateFlow state = sessionViewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        // Retry loop: compareAndSet succeeds only if the state was not replaced
                        // since getValue, so a concurrent update forces a fresh read and copy
                        // instead of being overwritten. The copy carries the prompt id as one of
                        // its arguments.
                        if (state.compareAndSet(value, SessionUiState.copy((SessionUiState) value, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, null, null, null, null, null, 0, false, null, false, null, false, null, null, message, false, false, -1073741825, 1))) {
                            break;
                        }
                    }
                    // SessionSendNow is launched only after the state swap has succeeded, with the
                    // same prompt id.
                    CoroutineLauncher.launch(sessionViewModel.scope, null, null, new SessionSendNow(sessionViewModel, message, null), 3);
                }
                return unit;
            case 5:
                // Cases 5 and 6 launch PromptDeleteJob and PromptAttachmentUploader for the given
                // QueuedPrompt without changing the state first. A null prompt fails the check
                // before any launch.
                Intrinsics.checkNotNullParameter("it", (QueuedPrompt) obj);
                CoroutineLauncher.launch(sessionViewModel.scope, null, null, new PromptDeleteJob(sessionViewModel, (QueuedPrompt) obj, null), 3);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter("it", (QueuedPrompt) obj);
                CoroutineLauncher.launch(sessionViewModel.scope, null, null, new PromptAttachmentUploader(sessionViewModel, (QueuedPrompt) obj, null), 3);
                return unit;
            case 7:
                // Case 7 unboxes the Boolean into a RelayStatsDispatch with selector 4, and a null
                // argument throws while unboxing.
                sessionViewModel.updateState(new RelayStatsDispatch(4, ((Boolean) obj).booleanValue()));
                return unit;
            case 8:
                // Cases 8 and 13 make the same call, as do case 9 and the default.
                sessionViewModel.setQueueLimit(((Integer) obj).intValue());
                return unit;
            case 9:
                sessionViewModel.setBusy(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                // Cases 10 and 12 run as DisposableEffect bodies: openSession runs when the effect
                // starts, and the returned CallbackRunnable, built with selector 0 or 1, is the
                // effect's result.
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                sessionViewModel.openSession();
                return new CallbackRunnable(sessionViewModel, 0);
            case 11:
                message = (String) obj;
                Intrinsics.checkNotNullParameter("it", message);
                // Case 11 uses the same compare-and-set loop as case 4 but puts the argument in a
                // different argument slot of the copy. It has no precondition and launches no
                // work.
                while (true) {
                    MutableStateFlow state = sessionViewModel.state;
                    Object value = state.getValue();
                    if (state.compareAndSet(value, SessionUiState.copy((SessionUiState) value, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, null, null, null, null, null, 0, false, message, false, null, false, null, null, null, false, false, -8388609, 1))) {
                        break;
                    }
                }
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                sessionViewModel.openSession();
                return new CallbackRunnable(sessionViewModel, 1);
            case 13:
                sessionViewModel.setQueueLimit(((Integer) obj).intValue());
                return unit;
            default:
                sessionViewModel.setBusy(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
