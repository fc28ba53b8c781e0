package app.i18n;

/**
 * A page of the settings navigation (SettingsComposablesKt.SettingsNavHost shows one per value):
 * the app language, device connections, notifications, appearance, the launcher icon, the app
 * lock timeout, storage, what's new, about and help. The order is the one SettingsNavHost lists
 * them in; no file reads it.
 */
public enum SettingsState {
    Language,
    Devices,
    Notifications,
    Appearance,
    AppIcon,
    LockTimeout,
    Cache,
    WhatsNew,
    About,
    Help
}
