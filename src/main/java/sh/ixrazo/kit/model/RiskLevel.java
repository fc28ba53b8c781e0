package sh.ixrazo.kit.model;

/**
 * How risky a plugin permission is (PluginPermission.riskLevel), in rising order: app.market
 * .ComputerListContent colours ordinal 0 plain, 1 as a warning and 2 as danger. Not on the wire.
 */
public enum RiskLevel {
    NORMAL,
    CAUTION,
    HIGH
}
