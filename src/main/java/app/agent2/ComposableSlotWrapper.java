/*
 * Adapts five screen-level composable functions to one two-argument callback. The constructor
 * captures a view model, an action callback, a value-change callback, a flags word and a kind. e()
 * passes all of them, plus the incoming composer, to the function that kind selects.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.artifacts.ArtifactApi;
import app.i18n.AppViewModel;
import app.inbox.OverviewScreens;
import app.settings2.SettingsComposablesKt;

public final class ComposableSlotWrapper implements s4.e_2 {
    public final int changedFlags;
    public final AppViewModel state;
    public final s4.c_2 onValueChange;
    public final s4.a_2 onAction;
    public final int kind;

    /**
     * Parameter names differ from roles: eventSink becomes state, setting becomes onAction,
     * snapshot becomes onValueChange, i becomes changedFlags and i2 becomes kind.
     */
    public ComposableSlotWrapper(AppViewModel eventSink, s4.a_2 setting, s4.c_2 snapshot, int i, int i2) {
        this.kind = i2;
        this.state = eventSink;
        this.onAction = setting;
        this.onValueChange = snapshot;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object object, Object object2) {
        B0.s_2 composer = (B0.s_2) object;
        ((Integer) object2).getClass();
        // Kinds 0 to 3 pick their own screen, and any other value reaches AppearanceSection. Every
        // call gets changedFlags with bit 0 forced on: 6 becomes 7, and 7 stays 7.
        switch (kind) {
            case 0:
                ActionsKt.ConnectionActions(state, onAction, onValueChange, composer, B0.A_2.H(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ActionsKt.ActionPanel(state, onAction, onValueChange, composer, B0.A_2.H(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                OverviewScreens.OverviewScreen(state, onAction, onValueChange, composer, B0.A_2.H(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ArtifactApi.ArtifactList(state, onAction, onValueChange, composer, B0.A_2.H(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                SettingsComposablesKt.AppearanceSection(state, onAction, onValueChange, composer, B0.A_2.H(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
