package app.relay;

/** RelayUse's companion object (RelayUse.Companion); callers use none of its members. */
public final class RelayUseFactory {
}
