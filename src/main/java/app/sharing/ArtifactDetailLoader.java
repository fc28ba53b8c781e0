package app.sharing;

import app.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;
import app.i18n.AppViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import sh.ixrazo.kit.model.NoteColor;

/**
 * Helpers of the artifact screens: boolean flags held in states, the note colors of a canvas, and
 * the one-shot remote actions the panels launch (a busy flag raised while the job runs, its result
 * handed to the panel's callback, a failure shown as a message).
 */
public final class ArtifactDetailLoader {

    private ArtifactDetailLoader() {
    }

    /** Writes value into a {@code MutableState<Boolean>}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Reads a {@code State<Boolean>}; a null value reads as false. */
    @SuppressWarnings("rawtypes")
    public static boolean readBooleanFlag(ReadableState state) {
        Object value = state.getValue();
        return value != null && (Boolean) value;
    }

    /**
     * The color a canvas note is drawn in: ink notes take the theme's text ink (light on a dark
     * canvas, dark on a light one), yellow notes the sticky-note yellow, a little deeper in dark mode.
     */
    public static long resolveColor(NoteColor color, boolean dark) {
        if (color == NoteColor.YELLOW) {
            return U0.J_2.c(dark ? 0xFFD9B44A : 0xFFF6D365);
        }
        return U0.J_2.c(dark ? 0xFFECECEC : 0xFF1F1F1F);
    }

    /**
     * Launches job (a suspend block of no arguments) on scope. busy is true while it runs; its result
     * goes to onResult; a failure is shown through viewModel.showMessage.
     */
    @SuppressWarnings("rawtypes")
    public static void launchAction(CoroutineScope scope, MutableState busy, kotlin.jvm.functions.Function1 onResult, AppViewModel viewModel, Object job) {
        E4.m_2.r(scope, null, null, new ActionJob(busy, onResult, viewModel, job, null), 3);
    }

    /** The same launch for a load command: busy while it runs, its result to onResult. */
    @SuppressWarnings("rawtypes")
    public static void launchLoad(CoroutineScope scope, MutableState busy, kotlin.jvm.functions.Function1 onResult, AppViewModel viewModel, Object command) {
        launchAction(scope, busy, onResult, viewModel, command);
    }

    /** The coroutine body of launchAction. */
    public static final class ActionJob extends l4.i_2 implements s4.e_2 {
        @SuppressWarnings("rawtypes")
        public final MutableState busy;
        @SuppressWarnings("rawtypes")
        public final kotlin.jvm.functions.Function1 onResult;
        public final AppViewModel viewModel;
        public final Object job;
        public int label;

        @SuppressWarnings("rawtypes")
        public ActionJob(MutableState busy, kotlin.jvm.functions.Function1 onResult, AppViewModel viewModel, Object job, Continuation completion) {
            super(2, completion);
            this.busy = busy;
            this.onResult = onResult;
            this.viewModel = viewModel;
            this.job = job;
        }

        @Override
        public final Continuation k(Continuation completion, Object value) {
            return new ActionJob(busy, onResult, viewModel, job, completion);
        }

        @Override
        public final Object e(Object scope, Object completion) {
            return ((ActionJob) k((Continuation) completion, scope)).o(Unit.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object o(Object result) {
            Object value;
            try {
                switch (label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        busy.setValue(Boolean.TRUE);
                        label = 1;
                        value = ((kotlin.jvm.functions.Function1) job).invoke(this);
                        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return value;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        value = result;
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (java.util.concurrent.CancellationException e) {
                busy.setValue(Boolean.FALSE);
                throw e;
            } catch (Throwable e) {
                busy.setValue(Boolean.FALSE);
                String message = e.getMessage();
                viewModel.showMessage(message == null ? e.toString() : message, null, null);
                return Unit.INSTANCE;
            }
            busy.setValue(Boolean.FALSE);
            onResult.invoke(value);
            return Unit.INSTANCE;
        }
    }
}
