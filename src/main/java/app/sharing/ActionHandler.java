/*
 * Bundles the inputs for one of two user actions and, when a() runs, either posts a reply to a
 * comment thread or resets the request state and starts loading a model request. The constructor
 * that was used fixes kind at 0 or 1. The untyped fields payload, threadOrState, callbackOrRef and
 * modelOrState are cast back according to kind inside a(), so each must keep the type that
 * constructor put there.
 */
package app.sharing;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.CommentThread;
import sh.ixrazo.kit.model.ModelRequest;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.sessions.ui.LoadRawRequest;

public final class ActionHandler implements s4.a_2 {
    /** 0: post a reply to a comment thread; otherwise: run a model request. */
    public final int kind;
    public final E4.C_2 scope;
    public final B0.h0_2 inputState;
    public final B0.h0_2 flagState;
    public final HostSession session;
    public final Object payload;
    /**
     * Holds the CommentThread for kind 0 and the error state holder for kind 1; a() picks the cast
     * by kind.
     */
    public final Object threadOrState;
    public final Object callbackOrRef;
    public final Object modelOrState;

    /**
     * Reply constructor: kind is fixed at 0, and replyState becomes flagState, which a() sets to
     * null after a non-empty submission.
     */
    public ActionHandler(E4.C_2 scope, B0.h0_2 textState, B0.h0_2 replyState, HostSession session, String artifactId,
            CommentThread thread, s4.c_2 onPosted, AppViewModel viewModel) {
        this.kind = 0;
        this.scope = scope;
        this.inputState = textState;
        this.flagState = replyState;
        this.session = session;
        this.payload = artifactId;
        this.threadOrState = thread;
        this.callbackOrRef = onPosted;
        this.modelOrState = viewModel;
    }

    /**
     * Request constructor: kind is fixed at 1, the request goes into payload, and loadingState
     * goes into flagState, which a() sets to TRUE before the load starts.
     */
    public ActionHandler(ModelRequest request, E4.C_2 scope, B0.h0_2 requestState, B0.h0_2 loadingState,
            B0.h0_2 errorState, HostSession session, SessionRef ref, B0.h0_2 resultState) {
        this.kind = 1;
        this.payload = request;
        this.scope = scope;
        this.inputState = requestState;
        this.flagState = loadingState;
        this.threadOrState = errorState;
        this.session = session;
        this.callbackOrRef = ref;
        this.modelOrState = resultState;
    }


    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The input value is passed through B4.x_2.N1 and turned into a string. Only a
                // non-empty result is posted, so an empty input leaves both states untouched and
                // starts nothing.
                String newComment = B4.x_2.N1((String) this.inputState.getValue()).toString();
                if (newComment.length() > 0) {
                    // Input and flag are cleared before the post job is built; the job gets the
                    // text through newComment.
                    this.inputState.setValue("");
                    this.flagState.setValue(null);
                    PostCommentAction2 post = new PostCommentAction2(this.session, (String) this.payload,
                            (CommentThread) this.threadOrState, newComment, (s4.c_2) this.callbackOrRef,
                            (AppViewModel) this.modelOrState, null);
                    // The job is handed to E4.m_2.r with the stored scope, and a() returns without
                    // waiting for the post.
                    E4.m_2.r(this.scope, null, null, post, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ModelRequest request = (ModelRequest) this.payload;
                // Records the request, sets the loading flag and clears any earlier error, all
                // before the load job is created.
                this.inputState.setValue(request);
                this.flagState.setValue(Boolean.TRUE);
                B0.h0_2 errorState = (B0.h0_2) this.threadOrState;
                errorState.setValue(null);
                // The same flagState and errorState holders are handed to LoadRawRequest, with
                // resultState taken from modelOrState and false as the fourth argument.
                LoadRawRequest load = new LoadRawRequest(this.session, (SessionRef) this.callbackOrRef, request, false,
                        (B0.h0_2) this.modelOrState, errorState, this.flagState, null);
                E4.m_2.r(this.scope, null, null, load, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
