/*
 * Callback that, when run, resumes the session view model captured at construction.
 */
package app.session.ui2;

import app.compose.runtime.Callback;
import app.i18n.SessionViewModel;

public final class CallbackRunnable implements Callback {
    public final int $modes;
    public final SessionViewModel $this_resume;

    public CallbackRunnable(SessionViewModel sessionViewModel, int i) {
        $modes = i;
        $this_resume = sessionViewModel;
    }

    @Override
    public final void run() {
        SessionViewModel sessionViewModel = $this_resume;
        // Every mode value, 0 or any other, ends in the same resume call, so the captured mode
        // does not change the outcome.
        switch ($modes) {
            case 0:
                sessionViewModel.resume();
                return;
            default:
                sessionViewModel.resume();
                return;
        }
    }
}
