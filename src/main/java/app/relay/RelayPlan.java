package app.relay;

/**
 * This is the common type for the outcomes RelayUse.plan returns. It declares no members.
 */
public interface RelayPlan {
}
