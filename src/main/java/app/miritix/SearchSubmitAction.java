/*
 * Click handler for a search submit: a non-blank presetText goes straight to onSubmit. Otherwise a
 * SearchSubmitJob is launched in scope with the session, prompt, entry, callbacks and state
 * holders. loading guards that launch: it is set true just before launching, and a click that
 * finds it true launches nothing.
 */
package app.miritix;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.HostSession;
import kotlin.Unit;
import app.kotlin.text.StringUtils;

import sh.ixrazo.kit.model.MiriTixEntry;

public final class SearchSubmitAction implements ThunkFunction, s4.a_2 {
    public final String presetText;
    public final UnaryFunction onSubmit;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final HostSession session;
    public final String prompt;
    public final MiriTixEntry entry;
    public final UnaryFunction onResult;
    public final MutableState result;

    public SearchSubmitAction(String presetText, UnaryFunction onSubmit, boolean enabled, CoroutineScope scope, MutableState loading, MutableState error, HostSession session, String prompt, MiriTixEntry entry, UnaryFunction onResult, MutableState result) {
        this.presetText = presetText;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.session = session;
        this.prompt = prompt;
        this.entry = entry;
        this.onResult = onResult;
        this.result = result;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        String str = this.presetText;
        UnaryFunction unaryFunction = this.onSubmit;
        // Null and whitespace-only text both take the launch path, so "  " counts as blank.
        if (str == null || StringUtils.isBlank(str)) {
            MutableState mutableState = this.loading;
            // A launch needs loading false and enabled true; clicks while loading or disabled do
            // nothing.
            if (!(Boolean) mutableState.getValue() && this.enabled) {
                mutableState.setValue(Boolean.TRUE);
                // Any previous error is cleared before the new job starts.
                this.error.setValue(null);
                CoroutineLauncher.launch(this.scope, null, null, new SearchSubmitJob(this.session, this.prompt, this.entry, this.onResult, unaryFunction, this.result, this.error, mutableState, null), 3);
            }
        } else {
            // Preset text skips the enabled and loading checks and launches no job.
            unaryFunction.invoke(str);
        }
        return Unit.INSTANCE;
    }

    /** The same call under the short name (s4.a_2) the entry card casts the click handler to. */
    @Override
    public final Object a() {
        return invoke();
    }
}
