/*
 * A suspendable block that turns a captured Base64 string into a byte array, failing with
 * IllegalStateException when decoding yields null. Calling e builds a fresh instance bound to the
 * given continuation through k, then runs its body o at once with Unit.
 */
package app.session.ui2;

import app.settings2.SettingsComposablesKt;

public final class DecodeImageLambda extends l4.i_2 implements s4.e_2 {
    public final String $this_decodeBase64OrNull;

    public DecodeImageLambda(String encoded, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_decodeBase64OrNull = encoded;
    }

    @Override // s4.e_2
    public final Object e(Object scopeArg, Object continuationArg) {
        E4.C_2 coroutineScope = (E4.C_2) scopeArg;
        return ((DecodeImageLambda) k((kotlin.coroutines.Continuation) continuationArg, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override // l4.i_2
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new DecodeImageLambda(this.$this_decodeBase64OrNull, continuation);
    }

    @Override // l4.i_2
    public final Object o(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        // The resume value is handed to throwOnFailure before any decoding is attempted.
        SettingsComposablesKt.throwOnFailure(value);
        byte[] bytes = AttachmentUtils.decodeBase64(this.$this_decodeBase64OrNull);
        // A null decode result becomes an exception, so callers either get bytes or a failure and
        // never a null array.
        if (bytes == null) {
            throw new IllegalStateException("Malformed image data");
        }
        return bytes;
    }
}
