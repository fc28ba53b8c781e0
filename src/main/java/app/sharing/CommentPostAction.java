/*
 * Sets up one of two comment-related actions and starts it on a coroutine scope when invoked. The
 * constructor used fixes variant. The first (variant 0) stores a CanvasPinDraft in payload, and
 * invoke then posts a comment anchored to that pin through AddCommentAction. The second (variant
 * 1) stores a UnaryFunction in payload, and invoke then hands a PublishSharing step to
 * ArtifactDetailLoader.launchAction. In both cases invoke only schedules the work and returns Unit
 * without waiting for it.
 */
package app.sharing;

import kotlin.Unit;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import numbers.PaddingModifiers;
import app.compose.runtime.MutableState;
import sh.ixrazo.kit.model.CommentAnchor;
import app.kotlin.text.StringUtils;

public final class CommentPostAction implements ThunkFunction, s4.a_2 {
    public final int variant;
    public final Integer pageOverride;
    public final int defaultPage;
    /**
     * Holds a CanvasPinDraft for variant 0 and a UnaryFunction for variant 1; invoke casts it by
     * variant, so its type must match the constructor that set variant.
     */
    public final Object payload;
    public final CoroutineScope scope;
    public final MutableState textState;
    public final MutableState draftState;
    public final HostSession host;
    public final String ref;
    public final AppViewModel viewModel;
    public final MutableState commentsState;

    public CommentPostAction(Integer num, int defaultPage, CanvasPinDraft canvasPinDraft, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, HostSession hostSession, String ref, AppViewModel appViewModel, MutableState mutableState3) {
        this.variant = 0;
        this.pageOverride = num;
        this.defaultPage = defaultPage;
        this.payload = canvasPinDraft;
        this.scope = coroutineScope;
        this.textState = mutableState;
        this.draftState = mutableState2;
        this.host = hostSession;
        this.ref = ref;
        this.viewModel = appViewModel;
        this.commentsState = mutableState3;
    }

    public CommentPostAction(HostSession hostSession, String ref, Integer num, int defaultPage, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, UnaryFunction unaryFunction, AppViewModel appViewModel) {
        this.variant = 1;
        this.host = hostSession;
        this.ref = ref;
        this.pageOverride = num;
        this.defaultPage = defaultPage;
        this.textState = mutableState;
        this.draftState = mutableState2;
        this.scope = coroutineScope;
        this.commentsState = mutableState3;
        this.payload = unaryFunction;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        CanvasPinDraft canvasPinDraft;
        switch (this.variant) {
            case 0:
                String text = StringUtils.trim((String) this.textState.getValue()).toString();
                Integer num = this.pageOverride;
                // A non-null pageOverride wins: a null override with defaultPage 3 gives page 3,
                // and an override of 5 gives 5.
                int page = num != null ? num.intValue() : this.defaultPage;
                canvasPinDraft = (CanvasPinDraft) this.payload;
                CommentAnchor commentAnchor = new CommentAnchor(page, canvasPinDraft.path, canvasPinDraft.page, "@(" + PaddingModifiers.roundToInt(canvasPinDraft.worldX) + "," + PaddingModifiers.roundToInt(canvasPinDraft.worldY) + ")", 64);
                // The draft's fields were already copied into the anchor above, so clearing the
                // draft state here does not change the comment being posted.
                this.draftState.setValue(null);
                CoroutineLauncher.launch(this.scope, null, null, new AddCommentAction(this.host, this.ref, commentAnchor, text, this.viewModel, this.commentsState, null), 3);
                break;
            default:
                // Receives the same host, ref, page and state objects as variant 0, but in
                // PublishSharing's own argument order.
                PublishSharing publishSharing = new PublishSharing(this.host, this.ref, this.pageOverride, this.defaultPage, this.textState, this.draftState, null);
                ArtifactDetailLoader.launchAction(this.scope, this.commentsState, (UnaryFunction) this.payload, this.viewModel, publishSharing);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
