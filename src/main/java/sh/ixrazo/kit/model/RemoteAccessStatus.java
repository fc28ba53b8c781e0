/*
 * Holds a snapshot of remote access state in twelve final fields. These are text values for state,
 * host and system names, account and a key ending; two lists; two flags; Outcome2 results for
 * direct and relay; and an OwnRelayReport. The constructor only stores its arguments, and equals,
 * hashCode and toString each cover every field. The class annotation names
 * RemoteAccessStatusSerializer as its with argument, and no serializer is nested in the class
 * itself.
 */
package sh.ixrazo.kit.model;

import java.util.List;

@N4.d_2(with = RemoteAccessStatusSerializer.class)
public final class RemoteAccessStatus {
    public static final RemoteAccessStatus$Companion Companion = new RemoteAccessStatus$Companion();
    public final String account;
    public final List devices;
    public final Outcome2 direct;
    public final String hostName;
    public final List online;
    public final OwnRelayReport ownRelay;
    public final String ownRelayKeyEnd;
    public final Outcome2 relay;
    public final boolean service;
    public final String state;
    public final String systemName;
    public final boolean plainTextKey;

    /**
     * Arguments are stored in the order given, which differs from the alphabetical field
     * declarations. Callers must follow this parameter order, which is also the order toString
     * prints.
     */
    public RemoteAccessStatus(String state, String hostName, String systemName, List devices, List online, boolean plainTextKey, boolean service, Outcome2 direct, Outcome2 relay, OwnRelayReport ownRelay, String account, String ownRelayKeyEnd) {
        this.state = state;
        this.hostName = hostName;
        this.systemName = systemName;
        this.devices = devices;
        this.online = online;
        this.plainTextKey = plainTextKey;
        this.service = service;
        this.direct = direct;
        this.relay = relay;
        this.ownRelay = ownRelay;
        this.account = account;
        this.ownRelayKeyEnd = ownRelayKeyEnd;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteAccessStatus)) {
            return false;
        }
        RemoteAccessStatus remoteAccessStatus = (RemoteAccessStatus) other;
        // All twelve fields are compared: the two booleans by value and the rest through t4.k.b.
        if (!t4.k.b(this.state, remoteAccessStatus.state) || !t4.k.b(this.hostName, remoteAccessStatus.hostName) || !t4.k.b(this.systemName, remoteAccessStatus.systemName) || !t4.k.b(this.devices, remoteAccessStatus.devices) || !t4.k.b(this.online, remoteAccessStatus.online) || this.plainTextKey != remoteAccessStatus.plainTextKey || this.service != remoteAccessStatus.service || !t4.k.b(this.direct, remoteAccessStatus.direct) || !t4.k.b(this.relay, remoteAccessStatus.relay) || !t4.k.b(this.ownRelay, remoteAccessStatus.ownRelay) || !t4.k.b(this.account, remoteAccessStatus.account) || !t4.k.b(this.ownRelayKeyEnd, remoteAccessStatus.ownRelayKeyEnd)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // state, and below it direct, have hashCode called on them directly, so hashing requires
        // both to be non-null. relay, ownRelay, account and ownRelayKeyEnd are null-checked and
        // contribute 0 when null.
        int hashCode = e1.a_2.b(this.hostName, this.state.hashCode() * 31, 31);
        // Folds systemName, the two lists and the two flags in constructor order, passing 31 as
        // the multiplier at each step.
        int outcome = G4.b_2.e(G4.b_2.e(G4.b_2.d(G4.b_2.d(e1.a_2.b(this.systemName, hashCode, 31), 31, this.devices), 31, this.online), 31, this.plainTextKey), 31, this.service);
        int hashCode2 = (this.direct.hashCode() + outcome) * 31;
        Outcome2 outcome2 = this.relay;
        int hashCode3 = (hashCode2 + (outcome2 == null ? 0 : outcome2.hashCode())) * 31;
        OwnRelayReport ownRelayReport = this.ownRelay;
        int hashCode4 = (hashCode3 + (ownRelayReport == null ? 0 : ownRelayReport.hashCode())) * 31;
        String str = this.account;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ownRelayKeyEnd;
        return hashCode5 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder outcome = new StringBuilder("RemoteAccessStatus(state=");
        outcome.append(this.state);
        outcome.append(", hostName=");
        outcome.append(this.hostName);
        outcome.append(", systemName=");
        outcome.append(this.systemName);
        outcome.append(", devices=");
        outcome.append(this.devices);
        outcome.append(", online=");
        outcome.append(this.online);
        outcome.append(", plainTextKey=");
        outcome.append(this.plainTextKey);
        outcome.append(", service=");
        outcome.append(this.service);
        outcome.append(", direct=");
        outcome.append(this.direct);
        outcome.append(", relay=");
        outcome.append(this.relay);
        outcome.append(", ownRelay=");
        outcome.append(this.ownRelay);
        outcome.append(", account=");
        outcome.append(this.account);
        outcome.append(", ownRelayKeyEnd=");
        return A2.n0_2.m(outcome, this.ownRelayKeyEnd, ")");
    }
}
