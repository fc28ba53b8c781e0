package app.relay;

/**
 * Who this client is in a relay hello (ProtocolKt.helloMessage): the device platform it reports
 * and the account id it connects for (null when signed out; an id failing isValidId is not sent).
 */
public final class ClientInfo {
    public final String platform;
    public final String account;

    public ClientInfo(String platform, String account) {
        this.platform = platform;
        this.account = account;
    }

    /** The client's id as the account service knows it: the account id, empty when signed out. */
    public final String getId() {
        return this.account != null ? this.account : "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo other = (ClientInfo) obj;
        return java.util.Objects.equals(this.platform, other.platform) && java.util.Objects.equals(this.account, other.account);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.platform) * 31 + java.util.Objects.hashCode(this.account);
    }

    public final String toString() {
        return "ClientInfo(platform=" + this.platform + ", account=" + this.account + ")";
    }
}
