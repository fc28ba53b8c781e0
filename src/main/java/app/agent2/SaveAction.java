/*
 * Click handler with three behaviors chosen by variant. Variants 0 and 1 build a HostSettingsPatch
 * from two text states, either a pinned model or a custom proxy, and hand it to
 * AgentActions.savePatch along with a translated confirmation message. Any other variant sets one
 * state flag, clears another and launches a CloudflareConnectTask in the scope. The first
 * constructor always yields that third behavior; the second constructor takes the variant from the
 * caller.
 */
package app.agent2;

import sh.ixrazo.kit.model.CustomProxy;
import sh.ixrazo.kit.model.HostSettingsPatch;
import sh.ixrazo.kit.model.PinnedModel;
import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import kotlin.Unit;
import app.kotlin.text.StringUtils;

public final class SaveAction implements ThunkFunction, s4.a_2 {
    public final int variant;
    public final CoroutineScope scope;
    /**
     * For variants 0 and 1 this holds the first text input. For the connect variant it is the flag
     * set to true before launching.
     */
    public final MutableState firstField;
    /**
     * For variants 0 and 1 this holds the second text input. For the connect variant it is cleared
     * to null before launching.
     */
    public final MutableState secondField;
    public final HostSession session;
    public final MutableState firstState;
    public final AppViewModel viewModel;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Always variant 2, with the scope and session near the end of the parameter list. invoke
     * reaches this variant through its default branch.
     */
    public SaveAction(MutableState firstField, MutableState secondField, MutableState firstState, MutableState secondState, MutableState thirdState, CoroutineScope scope, AppViewModel viewModel, HostSession session) {
        this.variant = 2;
        this.scope = scope;
        this.firstField = firstField;
        this.secondField = secondField;
        this.session = session;
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * 0 saves a pinned model, 1 saves a proxy, and any other value runs the connect branch.
     */
    public SaveAction(MutableState firstField, MutableState secondField, CoroutineScope scope, MutableState firstState, MutableState secondState, HostSession session, AppViewModel viewModel, MutableState thirdState, int variant) {
        this.variant = variant;
        this.firstField = firstField;
        this.secondField = secondField;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.session = session;
        this.viewModel = viewModel;
        this.thirdState = thirdState;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                HostSettingsPatch patch = new HostSettingsPatch();
                // The first value is used as it is; only the second is trimmed. So "  abc " in the
                // second field is saved as "abc".
                String value = (String) this.firstField.getValue();
                String trimmed = StringUtils.trim((String) this.secondField.getValue()).toString();
                // The patch starts empty, and only the pinned model is set before it is saved.
                HostSettingsPatch update = patch.withPinnedModel(new PinnedModel(value, trimmed));
                String message = ChineseTranslations.text("Saved");
                // Saving, the message and the states passed along are all left to savePatch; this
                // branch only builds the patch.
                AgentActions.savePatch(this.scope, this.firstState, this.secondState, this.session, this.viewModel, this.thirdState, update, message);
                return Unit.INSTANCE;
            }
            case 1: {
                HostSettingsPatch patch = new HostSettingsPatch();
                // Both host and port are trimmed and kept as strings. An input of " 8080 " becomes
                // "8080".
                String host = StringUtils.trim((String) this.firstField.getValue()).toString();
                String port = StringUtils.trim((String) this.secondField.getValue()).toString();
                HostSettingsPatch update = patch.withProxy(new CustomProxy(host, port));
                String message = ChineseTranslations.text("Proxy saved");
                AgentActions.savePatch(this.scope, this.firstState, this.secondState, this.session, this.viewModel, this.thirdState, update, message);
                return Unit.INSTANCE;
            }
            default: {
                MutableState h0 = this.firstField;
                // The flag is set and the second field cleared before the launch. The job
                // therefore starts from that state and is given both states as its last two
                // arguments.
                AgentActions.setFlag(h0, true);
                MutableState h02 = this.secondField;
                h02.setValue(null);
                // Each call launches a new task; the trailing null is passed to its constructor
                // unchanged.
                CoroutineLauncher.launch(this.scope, null, null, new CloudflareConnectTask(this.session, this.firstState, this.viewModel, this.secondState, this.thirdState, h02, h0, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
