package app.relay;

/**
 * The role a resumed relay connection asks for (ProtocolKt.helloMessage's "standby" field, sent
 * only with a resume request): the active channel or a standby one. No file names the entries or
 * their wire names; both are inferred from the relay's "standby" message and the client's
 * secondary channel.
 */
public enum LaunchMode {
    ACTIVE("active"),
    STANDBY("standby");

    public final String wireName;

    LaunchMode(String wireName) {
        this.wireName = wireName;
    }
}
