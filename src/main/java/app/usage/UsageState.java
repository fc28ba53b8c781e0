package app.usage;

/**
 * The state app.market.InstallSheetContent's artifact menu reads before it offers its first item; only
 * {@link UsageReady} offers it. Written from that caller, which names no members.
 */
public interface UsageState {
}
