/*
 * A suspendable block that decodes the thumbnail data URL of a captured attachment. Calling e
 * builds a fresh instance bound to the given continuation through k and runs o at once with Unit,
 * so every run reads the same attachment.
 */
package app.session.ui2;

import app.settings2.SettingsComposablesKt;
import sh.ixrazo.kit.model.Attachment;

public final class LoadAttachmentLambda extends l4.i_2 implements s4.e_2 {
    public final Attachment $attachment;

    public LoadAttachmentLambda(Attachment attachment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$attachment = attachment;
    }

    @Override // s4.e_2
    public final Object e(Object scopeArg, Object continuationArg) {
        E4.C_2 coroutineScope = (E4.C_2) scopeArg;
        return ((LoadAttachmentLambda) k((kotlin.coroutines.Continuation) continuationArg, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override // l4.i_2
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadAttachmentLambda(this.$attachment, continuation);
    }

    @Override // l4.i_2
    public final Object o(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before the thumbnail is touched.
        SettingsComposablesKt.throwOnFailure(value);
        // Whatever decodeDataUrl returns for the thumb field is passed straight back, with no
        // check here.
        return AttachmentUtils.decodeDataUrl(this.$attachment.thumb);
    }
}
