package B4;

import app.i18n.SessionViewModel;

import sh.ixrazo.kit.model.ConfigValue;

/**
 * The agent sheet's option setter (kind 1): sets option optionId of the session to the picked value
 * (a text or a switch, as the picker's actions hand it) through SessionViewModel.selectOption.
 */
public final class v_2 implements s4.e_2 {
    public final int kind;
    public final SessionViewModel viewModel;

    public v_2(int kind, SessionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object optionId, Object value) {
        t4.k.f("optionId", optionId);
        t4.k.f("value", value);
        this.viewModel.selectOption((String) optionId, (ConfigValue) value);
        return kotlin.Unit.INSTANCE;
    }
}
