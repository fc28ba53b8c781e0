package app.settings;

import app.compose.runtime.MutableState;
import app.icons.IxrazoColors;
import app.lang.BooleanPair;

import java.util.List;

/**
 * The report page's item for the paired computer's logs, as AccountSettingsContent adds it while [computers]
 * holds any (kind 1): whether [host]'s logs go with the report ([include]) and from how far back ([range]).
 * [state] is kept as the caller hands it.
 */
public final class RequestMode implements s4.f_2 {
    public final int kind;
    public final BooleanPair host;
    public final MutableState range;
    public final List computers;
    public final MutableState state;
    public final IxrazoColors colors;
    public final MutableState include;

    public RequestMode(BooleanPair host, MutableState range, List computers, MutableState state, IxrazoColors colors,
            MutableState include, int kind) {
        this.kind = kind;
        this.host = host;
        this.range = range;
        this.computers = computers;
        this.state = state;
        this.colors = colors;
        this.include = include;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PhoneReportScreenKt.ReportHostLogs(host, (B0.h0_2) range, (B0.h0_2) include, colors, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
