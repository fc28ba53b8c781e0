package sh.ixrazo.kit.model;

/** A bot avatar preset that is none of the eight the app draws: OtherEvent, which keeps the name the host sent. */
public abstract class AccountStatus extends BotAvatarPreset {
}
