/*
 * Adapts ActionsKt.iconButton to a two-argument callback that forwards the stored icon, action,
 * enabled flag, timeoutMillis and flags with a null modifier.
 */
package app.market;

import app.actions.ActionsKt;

import app.icons.AppIcon;

public final class PluginCardHost implements s4.e_2 {
    public final AppIcon kind;
    public final int modifierFlags;
    public final s4.a_2 onAction;
    public final boolean enabled;
    public final long timeoutMillis;
    public final int flags;

    /**
     * i becomes modifierFlags and i2 becomes flags; z is enabled and j is timeoutMillis.
     */
    public PluginCardHost(AppIcon icon, s4.a_2 thunkFunction, boolean z, long j, int i, int i2) {
        this.kind = icon;
        this.onAction = thunkFunction;
        this.enabled = z;
        this.timeoutMillis = j;
        this.modifierFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object e(Object o, Object o1) {
        B0.s_2 composer = (B0.s_2) o;
        // The second argument is ignored. modifierFlags | 1 forces bit 0 before B0.A_2.H, so 4
        // becomes 5 and 5 stays 5.
        int changed = B0.A_2.H(modifierFlags | 1);
        ActionsKt.iconButton(changed, flags, timeoutMillis, composer, null, onAction, kind, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
