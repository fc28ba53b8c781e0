/*
 * Holds a view model and a string and, when invoked, passes the string on. Kind 0 sets it as the
 * language. Any other kind wraps it in an OfficialEndpoint and sets that as the preferred relay.
 * Both branches return Unit.
 */
package app.settings;

import app.callbacks.ThunkFunction;
import app.i18n.AppViewModel;
import app.relay.OfficialEndpoint;
import kotlin.Unit;

public final class SelectAction implements ThunkFunction {
    public final int kind;
    public final String value;
    public final AppViewModel viewModel;

    public SelectAction(AppViewModel viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
        this.viewModel.setLanguage(this.value);
        return Unit.INSTANCE;
            default:
        OfficialEndpoint preferredRelay = new OfficialEndpoint(this.value);
        this.viewModel.setPreferredRelay(preferredRelay);
        return Unit.INSTANCE;
        }
    }
}
