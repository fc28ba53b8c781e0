package app.settings;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.i18n.Localize;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import kotlin.Unit;

/**
 * The trailing content of the "Channels, banners and sounds" row (SettingsSectionContent kind 9,
 * kind 5 here): whether the system lets the app post notifications, "On" in the muted ink or "Off"
 * in the warning colour, read from the permission state.
 */
public final class NotificationSettingsContent implements BinaryFunction, s4.e_2 {
    public final IxrazoColors colors;
    public final MutableState permission;
    public final int kind;

    public NotificationSettingsContent(IxrazoColors colors, MutableState permission, int kind) {
        this.colors = colors;
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean granted = Boolean.TRUE.equals(permission.getValue());
            String text = Localize.localize(granted ? "On" : "Off");
            x0.T2_2.b(text, null, granted ? colors.muted : colors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    IconTextStyles.textStyle6, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
