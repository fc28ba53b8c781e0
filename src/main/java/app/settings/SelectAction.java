package app.settings;

import app.callbacks.ThunkFunction;
import app.i18n.AppViewModel;
import app.relay.OfficialEndpoint;
import app.relay.OwnRelay;
import app.relay.OwnRelayStatus;
import kotlin.Unit;

/**
 * kind 0 sets the language to value. kind 4 (the own-relay row) sets an OwnRelay for value, the
 * relay's origin, as the preferred relay. Any other kind wraps value in an OfficialEndpoint and sets
 * it as the preferred relay.
 */
public final class SelectAction implements s4.a_2 {
    public final int kind;
    public final String value;
    public final AppViewModel viewModel;

    public SelectAction(AppViewModel viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    /** kind 4: the own relay's row; value is its origin. */
    public SelectAction(AppViewModel viewModel, int kind, OwnRelayStatus relay) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = relay.origin;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
        this.viewModel.setLanguage(this.value);
        return Unit.INSTANCE;
            case 4:
        this.viewModel.setPreferredRelay(new OwnRelay(this.value));
        return Unit.INSTANCE;
            default:
        OfficialEndpoint preferredRelay = new OfficialEndpoint(this.value);
        this.viewModel.setPreferredRelay(preferredRelay);
        return Unit.INSTANCE;
        }
    }
}
