package app.actions;

/**
 * A click that flips a boolean state (app.settings.SettingsSectionContent2's toggle row, variant 2):
 * true becomes false and false, or no value yet, becomes true.
 */
public final class StateToggleAction implements s4.a_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public StateToggleAction(int variant, androidx.compose.runtime.MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
