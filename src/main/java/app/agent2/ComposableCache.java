/*
 * Holds ten shared J0.f_2 instances. Each wraps one SettingsPlaceholders entry under a fixed
 * integer key, with the flag set to false. They are static finals created once when the class
 * initializes, so every use of a field refers to the same object.
 */
package app.agent2;

/**
 * An abstract class with only static members, so callers use it through field access alone. A
 * field's name does not always match the placeholder it wraps; HeaderContent, for instance, wraps
 * checkingHarnesses.
 */
public abstract class ComposableCache {
   public static final J0.f_2 BannerContent = new J0.f_2(-865329480, SettingsPlaceholders.loadingHostSettings, false);
   public static final J0.f_2 DialogContent = new J0.f_2(-867077686, SettingsPlaceholders.loadingMemories, false);
   public static final J0.f_2 EmptyContent = new J0.f_2(240537313, SettingsPlaceholders.loadingSharingStatus, false);
   public static final J0.f_2 ErrorContent = new J0.f_2(1505097046, SettingsPlaceholders.loadingNotifications, false);
   public static final J0.f_2 FooterContent = new J0.f_2(1072567905, SettingsPlaceholders.loadingRemoteAccess, false);
   public static final J0.f_2 HeaderContent = new J0.f_2(-1962296313, SettingsPlaceholders.checkingHarnesses, false);
   public static final J0.f_2 ListItemContent = new J0.f_2(1397320183, SettingsPlaceholders.loadingAgentConfig, false);
   public static final J0.f_2 ScreenContent = new J0.f_2(-193745723, SettingsPlaceholders.loadingAgents, false);
   public static final J0.f_2 SheetContent = new J0.f_2(-837320296, SettingsPlaceholders.demoHostNotice, false);
   public static final J0.f_2 ToolbarContent = new J0.f_2(1125404152, SettingsPlaceholders.checkingUpdates, false);
}
