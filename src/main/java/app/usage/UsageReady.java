package app.usage;

/** The ready {@link UsageState} (app.market.InstallSheetContent's artifact menu shows its first item then). */
public final class UsageReady implements UsageState {
}
