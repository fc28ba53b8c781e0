/*
 * A no-argument callback that performs one SessionViewModel operation, chosen by the kind it was
 * built with. Kinds 0 and 5 both clear busy, and kinds 6 and 7 both clear read-only. Kinds 2, 8
 * and 9 hand a new coroutine object to E4.m_2.r together with model.scope. Any kind outside 0 to 9
 * triggers a resync.
 */
package app.ui2;

import app.i18n.ClearSideSessionTask;
import app.i18n.ResumeSessionCoroutine;
import app.i18n.SessionViewModel;
import app.i18n.SideStop;
import app.i18n.ValueMapper;

public final class SessionActions implements s4.a_2 {
    /**
     * Values 0 to 9 each map to a case; any other value falls to the default.
     */
    public final int kind;
    /**
     * Dereferenced without a check in cases 0 to 9, so a null model throws NullPointerException
     * there. Only the default branch checks it.
     */
    public final SessionViewModel model;

    public SessionActions(final SessionViewModel model0, final int kind1) {
        super();
        kind = kind1;
        model = model0;
    }

    @Override
    public final java.lang.Object a() {
        switch (kind) {
            case 0: {
                model.setBusy(false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                model.flushUnsent();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final ResumeSessionCoroutine resume = new ResumeSessionCoroutine(model, null);
                // Each coroutine case builds its task with model and null, then passes
                // model.scope, null, null, the task and 3 to E4.m_2.r.
                E4.m_2.r(model.scope, null, null, resume, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // A ValueMapper built with 4 is handed to updateStateAndSave, which applies it to
                // the model's state.
                final ValueMapper mapper = new ValueMapper(4);
                model.updateStateAndSave(mapper);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                model.openSession();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                model.setBusy(false);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                model.setReadOnly(false);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                model.setReadOnly(false);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final SideStop sideStop = new SideStop(model, null);
                E4.m_2.r(model.scope, null, null, sideStop, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                final ClearSideSessionTask clearTask = new ClearSideSessionTask(model, null);
                E4.m_2.r(model.scope, null, null, clearTask, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The only branch that tolerates a null model; with null it does nothing and still
                // returns Unit.
                if (model != null) {
                    model.launchResync();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
