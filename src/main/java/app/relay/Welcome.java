package app.relay;

import app.compose.ComposeUtils;
import app.hashing.HashCombiner;
import app.util.Intrinsics;
import java.util.List;
import java.util.Set;
import sh.ixrazo.kit.remote.HostRelay;
import sh.ixrazo.kit.remote.WelcomeParser;

/**
 * Host greeting record. The first five reference fields are required. relay, deviceName, resume,
 * resumed and account may be null.
 */
public final class Welcome {
    public static final WelcomeParser Companion = new WelcomeParser();
    public final int version;
    public final String name;
    public final String platform;
    public final String hostVersion;
    public final Set features;
    public final boolean terminal;
    /**
     * This field is declared as Object but only ever holds the List passed to the constructor.
     * That is why the cast in getAddresses always succeeds.
     */
    public final Object addresses;
    public final HostRelay relay;
    public final String deviceName;
    public final String resume;
    public final Integer resumed;
    public final String account;

    public Welcome(int version, String name, String platform, String hostVersion, Set features, boolean terminal, List addresses, HostRelay relay, String deviceName, String resume, Integer resumed, String account) {
        this.version = version;
        this.name = name;
        this.platform = platform;
        this.hostVersion = hostVersion;
        this.features = features;
        this.terminal = terminal;
        this.addresses = addresses;
        this.relay = relay;
        this.deviceName = deviceName;
        this.resume = resume;
        this.resumed = resumed;
        this.account = account;
    }

    /**
     * name, platform, hostVersion, features and addresses are dereferenced directly, so a null in
     * any of them makes equals throw. The nullable fields are compared null-safely.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Welcome)) {
            return false;
        } else {
            Welcome that = (Welcome)other;
            if (this.version != that.version) {
                return false;
            } else if (!this.name.equals(that.name)) {
                return false;
            } else if (!this.platform.equals(that.platform)) {
                return false;
            } else if (!this.hostVersion.equals(that.hostVersion)) {
                return false;
            } else if (!this.features.equals(that.features)) {
                return false;
            } else if (this.terminal != that.terminal) {
                return false;
            } else if (!this.addresses.equals(that.addresses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.relay, that.relay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resume, that.resume)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resumed, that.resumed)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.account, that.account);
            }
        }
    }

    /**
     * The fields are folded in the same order that equals compares them. Each null field adds 0.
     * Example: version 1 starts the hash at 1 * 31 = 31. A field added to equals must also be
     * added here.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.version) * 31;
        hash = ComposeUtils.combine(this.name, hash, 31);
        hash = ComposeUtils.combine(this.platform, hash, 31);
        hash = ComposeUtils.combine(this.hostVersion, hash, 31);
        hash = HashCombiner.combineFlag((this.features.hashCode() + hash) * 31, 31, this.terminal);
        hash = (this.addresses.hashCode() + hash) * 31;
        HostRelay relay = this.relay;
        hash = (hash + (relay == null ? 0 : relay.hashCode())) * 31;
        String deviceName = this.deviceName;
        hash = (hash + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String resume = this.resume;
        hash = (hash + (resume == null ? 0 : resume.hashCode())) * 31;
        Integer resumed = this.resumed;
        hash = (hash + (resumed == null ? 0 : resumed.hashCode())) * 31;
        String account = this.account;
        // The last field is added without a final multiply by 31.
        return hash + (account != null ? account.hashCode() : 0);
    }

    /**
     * Prints every field, including resume and account, exactly as stored.
     */
    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("Welcome(version=");
        text.append(this.version);
        text.append(", name=");
        text.append(this.name);
        text.append(", platform=");
        text.append(this.platform);
        text.append(", hostVersion=");
        text.append(this.hostVersion);
        text.append(", features=");
        text.append(this.features);
        text.append(", terminal=");
        text.append(this.terminal);
        text.append(", addresses=");
        text.append(this.addresses);
        text.append(", relay=");
        text.append(this.relay);
        text.append(", deviceName=");
        text.append(this.deviceName);
        text.append(", resume=");
        text.append(this.resume);
        text.append(", resumed=");
        text.append(this.resumed);
        text.append(", account=");
        text.append(this.account);
        text.append(')');
        return text.toString();
    }

    public final String getAccount() {
        return this.account;
    }

    /**
     * The cast is sound because the constructor accepts only a List for addresses.
     */
    public final List getAddresses() {
        return (List) this.addresses;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final Set getFeatures() {
        return this.features;
    }

    public final String getHostVersion() {
        return this.hostVersion;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final HostRelay getRelay() {
        return this.relay;
    }

    public final String getResume() {
        return this.resume;
    }

    public final Integer getResumed() {
        return this.resumed;
    }

    public final boolean getTerminal() {
        return this.terminal;
    }

    public final int getVersion() {
        return this.version;
    }
}
