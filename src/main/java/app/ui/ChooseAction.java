package app.ui;

import app.i18n.ChineseTranslations;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The folder picker's confirm button (kind 0). With a folder chosen it marks the picker busy
 * (onNavigate(true)), clears the last error and, in the picker's scope, hands the path to onChoose.
 * When that returns the picker is no longer busy and closes (onClose); when it fails the error is
 * shown (its message, or "Could not open this folder") and the picker is no longer busy, as
 * OpenFolderLambda's openFolder does.
 */
public final class ChooseAction implements s4.a_2 {
    public final String chosenPath;
    public final s4.c_2 onNavigate;
    public final E4.C_2 scope;
    public final B0.i1_2 chooseErrorState;
    public final s4.e_2 onChoose;
    public final s4.a_2 onClose;
    public final int kind;

    public ChooseAction(String chosenPath, s4.c_2 onNavigate, E4.C_2 scope, B0.i1_2 chooseErrorState, s4.e_2 onChoose, s4.a_2 onClose,
            int kind) {
        this.chosenPath = chosenPath;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.chooseErrorState = chooseErrorState;
        this.onChoose = onChoose;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String path = chosenPath;
        if (path == null) {
            return kotlin.Unit.INSTANCE;
        }
        onNavigate.g(Boolean.TRUE);
        ((B0.h0_2) chooseErrorState).setValue(null);
        E4.m_2.r(scope, null, null, new Open(this, path, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /** The coroutine that opens the chosen folder. */
    static final class Open extends l4.i_2 implements s4.e_2 {
        final ChooseAction action;
        final String path;
        int label;

        Open(ChooseAction action, String path, Continuation completion) {
            super(2, completion);
            this.action = action;
            this.path = path;
        }

        @Override
        public Continuation k(Continuation completion, Object value) {
            return new Open(action, path, completion);
        }

        @Override
        public Object e(Object scope, Object completion) {
            return ((Open) k((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    try {
                        Object outcome = action.onChoose.e(path, this);
                        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return outcome;
                        }
                    } catch (Throwable failure) {
                        failed(failure);
                        return Unit.INSTANCE;
                    }
                    opened();
                    return Unit.INSTANCE;
                case 1:
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Throwable failure) {
                        failed(failure);
                        return Unit.INSTANCE;
                    }
                    opened();
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        private void opened() {
            action.onNavigate.g(Boolean.FALSE);
            action.onClose.a();
        }

        private void failed(Throwable failure) {
            String message = failure.getMessage();
            ((B0.h0_2) action.chooseErrorState).setValue(message != null ? message : ChineseTranslations.localize("Could not open this folder"));
            action.onNavigate.g(Boolean.FALSE);
        }
    }
}
