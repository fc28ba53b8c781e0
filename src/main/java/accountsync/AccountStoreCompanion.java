package accountsync;

/**
 * The companion of sh.ixrazo.kit.account.AccountStore. The store's keys ("ixrazo-account" and
 * "ixrazo-account-sign-in") are written where they are used, so it holds nothing.
 */
public final class AccountStoreCompanion {
}
