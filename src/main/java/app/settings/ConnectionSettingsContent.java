/*
 * Renders the device settings group through one class whose index picks its role. Index 0 draws
 * the rows of the group. Any other index draws the section header and nests a new index-0 instance
 * as its content, reusing the same captured states and callback. The rows are name, notifications,
 * appearance, app icon, language, security and storage, each showing a value read from a state.
 * The name row's click handler writes into nameState through SettingsStateAction. Every other row
 * hands a route to onNavigate through SettingsRouteAction, with route indices 2 to 7 in row order.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.i18n.AppUiState;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.settings2.SettingsComposablesKt;

// Composable content of the device settings group and of the list item that hosts it
public final class ConnectionSettingsContent implements s4.f_2
{
    /**
     * Boolean state shown as localized On or Off on the notifications row.
     */
    public final B0.h0_2 connectedState;
    public final IxrazoColors colors;
    /**
     * Holds the AppUiState whose chosenDeviceName, appearance and language feed the name,
     * appearance and language rows. The app icon preview receives this state object whole.
     */
    public final B0.h0_2 hostState;
    public final s4.c_2 onNavigate;
    /**
     * Used only by the name row's handler, which sets it to true on click.
     */
    public final B0.h0_2 nameState;
    /**
     * Long state of used storage; a null value shows an ellipsis instead of a size.
     */
    public final B0.h0_2 storageUsed;
    /**
     * Boolean state shown as localized On or Off on the security row.
     */
    public final B0.h0_2 observerState;

    /**
     * 0 selects the group rows; any other value selects the header that wraps a fresh index-0
     * instance.
     */
    public final int index;


    /**
     * Argument order differs from the fields. The first three states become hostState, nameState
     * and connectedState, the fifth and sixth become observerState and storageUsed, and the final
     * int becomes index.
     */
    public ConnectionSettingsContent(s4.c_2 onNavigate, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, IxrazoColors themeColors, B0.h0_2 mutableState4, B0.h0_2 mutableState5, int i) {
        this.index = i;
        this.onNavigate = onNavigate;
        this.hostState = mutableState;
        this.nameState = mutableState2;
        this.connectedState = mutableState3;
        this.colors = themeColors;
        this.observerState = mutableState4;
        this.storageUsed = mutableState5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                g0.x_2 scope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                t4.k.f("$this$SettingsGroupSection", scope);
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String nameTitle = ChineseTranslations.localize("Name");
                    AppIcon phoneIcon = AppIcon.Phone;
                    B0.h0_2 uiState = this.hostState;
                    String deviceName = SettingsComposablesKt.getDeviceName(((AppUiState) uiState.getValue()).chosenDeviceName);
                    // Each row's handler follows the same steps: open with composer.b0, read the
                    // stored object with composer.O(), and build and store a new handler with
                    // composer.m0 when needed, then close with composer.r(false). The name handler
                    // captures only nameState, so it is rebuilt only when the stored object is the
                    // B0.m_2.a marker.
                    composer.b0(5004770);
                    Object nameAction = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    if (nameAction == empty) {
                        nameAction = new SettingsStateAction(11, this.nameState);
                        composer.m0(nameAction);
                    }
                    s4.a_2 onName = (s4.a_2) nameAction;
                    composer.r(false);
                    SettingsComposablesKt.ItemCard(nameTitle, null, phoneIcon, 0L, null, deviceName, 0L, null, true, false, 0L, false, onName, composer, 100663680, 384,
                            3802);
                    SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
                    String notificationsTitle = ChineseTranslations.localize("Notifications");
                    AppIcon bellIcon = AppIcon.Bell;
                    // true shows localized On and false shows localized Off. The value is unboxed,
                    // so a null in connectedState would throw here.
                    String notificationsValue = ((Boolean) this.connectedState.getValue()).booleanValue() ? ChineseTranslations.localize("On") : ChineseTranslations.localize("Off");
                    composer.b0(5004770);
                    s4.c_2 navigate = this.onNavigate;
                    // Navigating rows rebuild their handler when composer.i(navigate) returns true
                    // as well as on the marker, because each SettingsRouteAction captures
                    // navigate. Here index 2 sends the Notifications YouPage.
                    boolean notificationsChanged = composer.i(navigate);
                    Object notificationsAction = composer.O();
                    if (notificationsChanged || notificationsAction == empty) {
                        notificationsAction = new SettingsRouteAction(2, navigate);
                        composer.m0(notificationsAction);
                    }
                    s4.a_2 onNotifications = (s4.a_2) notificationsAction;
                    composer.r(false);
                    SettingsComposablesKt.ItemCard(notificationsTitle, null, bellIcon, 0L, null, notificationsValue, 0L, null, true, false, 0L, false, onNotifications, composer, 100663680, 0,
                            3802);
                    SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
                    String appearanceTitle = ChineseTranslations.localize("Appearance");
                    AppIcon appearanceIcon = AppIcon.Appearance;
                    String themeLabel = SettingsComposablesKt.getThemeModeLabel(((AppUiState) uiState.getValue()).appearance);
                    composer.b0(5004770);
                    boolean appearanceChanged = composer.i(navigate);
                    Object appearanceAction = composer.O();
                    if (appearanceChanged || appearanceAction == empty) {
                        appearanceAction = new SettingsRouteAction(3, navigate);
                        composer.m0(appearanceAction);
                    }
                    s4.a_2 onAppearance = (s4.a_2) appearanceAction;
                    composer.r(false);
                    SettingsComposablesKt.ItemCard(appearanceTitle, null, appearanceIcon, 0L, null, themeLabel, 0L, null, true, false, 0L, false, onAppearance, composer, 100663680, 0,
                            3802);
                    SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
                    String appIconTitle = ChineseTranslations.localize("App icon");
                    AppIcon appsIcon = AppIcon.Apps;
                    // The app icon row shows no text value. Instead it passes this preview, built
                    // from colors and the whole hostState, in the slot argument of ItemCard.
                    J0.f_2 iconPreview = J0.g_2.e(60267771, new SettingsSectionContent2(this.colors, uiState, 6), composer);
                    composer.b0(5004770);
                    boolean appIconChanged = composer.i(navigate);
                    Object appIconAction = composer.O();
                    if (appIconChanged || appIconAction == empty) {
                        appIconAction = new SettingsRouteAction(4, navigate);
                        composer.m0(appIconAction);
                    }
                    s4.a_2 onAppIcon = (s4.a_2) appIconAction;
                    composer.r(false);
                    SettingsComposablesKt.ItemCard(appIconTitle, null, appsIcon, 0L, null, null, 0L, iconPreview, true, false, 0L, false, onAppIcon, composer, 113246592, 0,
                            3706);
                    SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
                    String languageTitle = ChineseTranslations.localize("Language");
                    AppIcon languageIcon = AppIcon.Language;
                    String languageName = SettingsComposablesKt.languageDisplayName(((AppUiState) uiState.getValue()).language);
                    composer.b0(5004770);
                    boolean languageChanged = composer.i(navigate);
                    Object languageAction = composer.O();
                    if (languageChanged || languageAction == empty) {
                        languageAction = new SettingsRouteAction(5, navigate);
                        composer.m0(languageAction);
                    }
                    s4.a_2 onLanguage = (s4.a_2) languageAction;
                    composer.r(false);
                    SettingsComposablesKt.ItemCard(languageTitle, null, languageIcon, 0L, null, languageName, 0L, null, true, false, 0L, false, onLanguage, composer, 100663680, 0,
                            3802);
                    SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
                    // The security title does not go through localize. It picks a fixed Chinese
                    // string when isChineseLanguage() is true and "Security" otherwise.
                    String securityTitle = ChineseTranslations.isChineseLanguage() ? "安全与生物锁" : "Security";
                    AppIcon lockIcon = AppIcon.Lock;
                    String securityValue = ((Boolean) this.observerState.getValue()).booleanValue() ? ChineseTranslations.localize("On") : ChineseTranslations.localize("Off");
                    composer.b0(5004770);
                    boolean securityChanged = composer.i(navigate);
                    Object securityAction = composer.O();
                    if (securityChanged || securityAction == empty) {
                        securityAction = new SettingsRouteAction(6, navigate);
                        composer.m0(securityAction);
                    }
                    s4.a_2 onSecurity = (s4.a_2) securityAction;
                    composer.r(false);
                    SettingsComposablesKt.ItemCard(securityTitle, null, lockIcon, 0L, null, securityValue, 0L, null, true, false, 0L, false, onSecurity, composer, 100663680, 0,
                            3802);
                    SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
                    String storageTitle = ChineseTranslations.localize("Storage");
                    AppIcon databaseIcon = AppIcon.Database;
                    // The state is read as a Long and kept as a Number so that it can be
                    // null-checked before it is unboxed.
                    Number used = (Long) this.storageUsed.getValue();
                    String storageValue;
                    // storageValue is assigned inside the condition only when used is non-null.
                    // The ellipsis covers both a null state and a null result from formatSize.
                    if (used == null || (storageValue = SettingsComposablesKt.formatSize(used.longValue())) == null) {
                        storageValue = "…";
                    }
                    composer.b0(5004770);
                    boolean storageChanged = composer.i(navigate);
                    Object storageAction = composer.O();
                    if (storageChanged || storageAction == empty) {
                        storageAction = new SettingsRouteAction(7, navigate);
                        composer.m0(storageAction);
                    }
                    s4.a_2 onStorage = (s4.a_2) storageAction;
                    composer.r(false);
                    SettingsComposablesKt.ItemCard(storageTitle, null, databaseIcon, 0L, null, storageValue, 0L, null, true, false, 0L, false, onStorage, composer, 100663680, 0,
                            3802);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every index other than 0 lands here, so the header role is the default branch, not a
            // specific case.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                t4.k.f("$this$item", itemScope);
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The header text is chosen with isChineseLanguage() rather than through
                    // localize.
                    String header = ChineseTranslations.isChineseLanguage() ? "这台设备" : "This device";
                    // The header content is a new ConnectionSettingsContent with index 0 and the
                    // same seven captured values, so the header and the rows share the same states
                    // and navigate callback.
                    SettingsComposablesKt.SectionHeader(header, null, null, 0L, null,
                            J0.g_2.e(62005670, new ConnectionSettingsContent(this.onNavigate, this.hostState, this.nameState, this.connectedState, this.colors, this.observerState, this.storageUsed, 0), composer), composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
