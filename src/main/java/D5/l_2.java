package D5;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import kotlinx.coroutines.CoroutineScope;

/**
 * The details slot of the phone report's "What happened" item (app.ui2.SideChatLambda's report
 * variant), written from that caller, the one file that names it: it is built only when a computer
 * is paired ([host], the computer and its state), so it is that computer's row: "Logs from" the
 * computer, a tap switching [includeLogs] while [enabled]. The scope, the view model and the other
 * states are the report's, kept as the caller hands them on.
 */
public final class l_2 implements s4.e_2 {
    public final e4.k host;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final B0.h0_2 includeLogs;
    public final AppViewModel viewModel;
    public final B0.h0_2 second;
    public final B0.h0_2 text;
    public final B0.h0_2 message;
    public final IxrazoColors colors;

    public l_2(e4.k host, CoroutineScope scope, boolean enabled, B0.h0_2 includeLogs, AppViewModel viewModel, B0.h0_2 second,
            B0.h0_2 text, B0.h0_2 message, IxrazoColors colors) {
        this.host = host;
        this.scope = scope;
        this.enabled = enabled;
        this.includeLogs = includeLogs;
        this.viewModel = viewModel;
        this.second = second;
        this.text = text;
        this.message = message;
        this.colors = colors;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        Object state = host.second;
        String name = state instanceof HostUiState ? ((HostUiState) state).name : null;
        boolean on = Boolean.TRUE.equals(includeLogs.getValue());
        app.market.FormFieldsKt.FormListRow(ChineseTranslations.localize("Logs from"), name, AppIcon.Computer, null, on, () -> {
            if (enabled) includeLogs.setValue(!Boolean.TRUE.equals(includeLogs.getValue()));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
