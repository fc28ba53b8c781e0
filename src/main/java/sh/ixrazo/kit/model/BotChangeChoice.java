package sh.ixrazo.kit.model;

/**
 * The answer to a bot change request (app.i18n.PermissionDecisions: "confirm" or "allow" confirm,
 * anything else declines). wireName is the decision as the caller spells it.
 */
public enum BotChangeChoice {
    CONFIRM("confirm"),
    DECLINE("decline");

    public final String wireName;

    BotChangeChoice(String wireName) {
        this.wireName = wireName;
    }
}
