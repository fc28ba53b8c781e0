/*
 * Draws a battery section in one of two roles chosen by variant. Any variant other than 0 emits a
 * full-width SurfaceCard whose content is a new BatterySection built from the same fields with
 * variant 0. Variant 0 lays out a localized "Battery" title, a spacer, the battery card given
 * battery and load.power, and, only when note is non-null, a second spacer and the note.
 */
package app.agent2;

import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ixrazo.remote.MiriTixSupport;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.HostBattery;
import sh.ixrazo.kit.model.HostLoad;

public final class BatterySection implements s4.f_2 {
    /**
     * 0 selects the card body; every other value selects the card wrapper, because the switch has
     * only case 0 and default.
     */
    public final int variant;
    public final HostBattery battery;
    public final HostLoad load;
    public final String note;
    public final IxrazoColors colors;

    public BatterySection(IxrazoColors ixrazoColors, HostBattery hostBattery, HostLoad hostLoad, String str, int i) {
        this.variant = i;
        this.battery = hostBattery;
        this.load = hostLoad;
        this.note = str;
        this.colors = ixrazoColors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", (g0.x_2) obj);
                // The body is bypassed only when the int argument masked with 17 equals exactly 16
                // and E() returns true; then only U() runs. For example, 16 or 18 mask to 16 and
                // defer to E(), while 17 or 1 never equal 16 and always draw.
                if ((iIntValue & 17) != 16 || !composer.E()) {
                    x0.T2_2.b(ChineseTranslations.localize("Battery"), null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer, 0, 1572864, 65530);
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 8));
                    ProjectScreens.batteryCard(this.battery, this.load.power, (app.compose.runtime.Composer) composer, 0);
                    java.lang.String str = this.note;
                    // A null note adds neither the second spacer nor the note render, so the
                    // section ends at the battery card.
                    if (str != null) {
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 8));
                        MiriTixSupport.Render(str, composer, 0);
                        break;
                    }
                } else {
                    composer.U();
                    break;
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope);
                if ((iIntValue2 & 17) != 16 || !composer2.E()) {
                    // The nested instance must get variant 0; reusing this instance's variant
                    // would make the card content another card instead of the body.
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 0L, 0L, 0.0f, null, J0.g_2.e(1763059350, new BatterySection(this.colors, this.battery, this.load, this.note, 0), composer2), composer2, 196614, 30);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
