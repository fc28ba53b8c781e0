/*
 * Composable content that forwards stored arguments to one of two row functions. The constructor
 * that is used fixes variant: the first feeds ActionsKt.SettingsRow and the second feeds
 * EntryRenderer.DeviceStatusRow. Both constructors fill the same fields, so modifier, value and
 * extraArg hold different types per variant, and invoke casts them back to match the row it calls.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.icons.AppIcon;
import app.session.ui2.DeviceStatus;
import app.session.ui2.EntryRenderer;
import e4.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sh.ixrazo.kit.model.FromDevice;

public final class SettingsRowContent implements Function2 {
    public final int variant;
    public final String title;
    public final AppIcon model;
    public final String subtitle;
    /**
     * Holds an N0.s_2 in variant 0 and a FromDevice in variant 1.
     */
    public final Object modifier;
    public final String label;
    /**
     * Holds a String in variant 0 and a DeviceStatus in variant 1.
     */
    public final Object value;
    public final Function0 onClick;
    /**
     * Holds a second Function0 in variant 0 and a Pair in variant 1.
     */
    public final Object extraArg;
    public final int changedFlags;
    public final int defaultsFlags;

    public SettingsRowContent(String str, AppIcon appIcon, String str2, N0.s_2 modifier, String str3, String str4, Function0 thunkFunction, Function0 thunkFunction2, int i, int i2) {
        this.variant = 0;
        this.title = str;
        this.model = appIcon;
        this.subtitle = str2;
        this.modifier = modifier;
        this.label = str3;
        this.value = str4;
        this.onClick = thunkFunction;
        this.extraArg = thunkFunction2;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    /**
     * The argument order differs from the first constructor: here the icon comes before the title.
     */
    public SettingsRowContent(AppIcon appIcon, String str, String str2, String str3, DeviceStatus deviceStatus, FromDevice fromDevice, Function0 thunkFunction, Pair pair, int i, int i2) {
        this.variant = 1;
        this.model = appIcon;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.value = deviceStatus;
        this.modifier = fromDevice;
        this.onClick = thunkFunction;
        this.extraArg = pair;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj;
                ((Integer) obj2).getClass();
                // changedFlags is passed through B0.A_2.H with its lowest bit set, while
                // defaultsFlags is passed unchanged.
                ActionsKt.SettingsRow(this.title, this.model, this.subtitle, (N0.s_2) this.modifier, this.label, (String) this.value, this.onClick, (Function0) this.extraArg, composer, B0.A_2.H(this.changedFlags | 1), this.defaultsFlags);
                return Unit.INSTANCE;
            default:
                B0.s_2 composer2 = (B0.s_2) obj;
                ((Integer) obj2).getClass();
                EntryRenderer.DeviceStatusRow(this.model, this.title, this.subtitle, this.label, (DeviceStatus) this.value, (FromDevice) this.modifier, this.onClick, (Pair) this.extraArg, composer2, B0.A_2.H(this.changedFlags | 1), this.defaultsFlags);
                return Unit.INSTANCE;
        }
    }
}
