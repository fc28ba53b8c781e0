package app.relay;

import app.collections.ListUtils;
import app.hashing.HashCombiner;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Snapshot of sign-in, hosted-relay and own-relay reachability inputs. plan turns it into a
 * RelayPlan. Origin sets keep insertion order.
 */
public final class RelayUse {
    public static final RelayUseFactory Companion = new RelayUseFactory();
    public final boolean signedIn;
    public final boolean hostedRelayOn;
    public final LinkedHashSet hostedOrigins;
    public final LinkedHashSet ownOrigins;
    public final boolean hostedUnreachable;
    public final boolean ownUnreachable;
    public final List ownRelays;

    public RelayUse(boolean signedIn, boolean hostedRelayOn, LinkedHashSet hostedOrigins, LinkedHashSet ownOrigins, boolean hostedUnreachable, boolean ownUnreachable, List ownRelays) {
        this.signedIn = signedIn;
        this.hostedRelayOn = hostedRelayOn;
        this.hostedOrigins = hostedOrigins;
        this.ownOrigins = ownOrigins;
        this.hostedUnreachable = hostedUnreachable;
        this.ownUnreachable = ownUnreachable;
        this.ownRelays = ownRelays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelayUse)) {
            return false;
        } else {
            RelayUse that = (RelayUse)other;
            if (this.signedIn != that.signedIn) {
                return false;
            } else if (this.hostedRelayOn != that.hostedRelayOn) {
                return false;
            } else if (!this.hostedOrigins.equals(that.hostedOrigins)) {
                return false;
            } else if (!this.ownOrigins.equals(that.ownOrigins)) {
                return false;
            } else if (this.hostedUnreachable != that.hostedUnreachable) {
                return false;
            } else if (this.ownUnreachable != that.ownUnreachable) {
                return false;
            } else {
                return this.ownRelays.equals(that.ownRelays);
            }
        }
    }

    /**
     * Fields are combined in the same order equals checks them.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineFlag(Boolean.hashCode(this.signedIn) * 31, 31, this.hostedRelayOn);
        hash = (this.hostedOrigins.hashCode() + hash) * 31;
        hash = HashCombiner.combineFlag(HashCombiner.combineFlag((this.ownOrigins.hashCode() + hash) * 31, 31, this.hostedUnreachable), 31, this.ownUnreachable);
        return this.ownRelays.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("RelayUse(isSignedIn=");
        text.append(this.signedIn);
        text.append(", lumoRelayOn=");
        text.append(this.hostedRelayOn);
        text.append(", lumoOrigins=");
        text.append(this.hostedOrigins);
        text.append(", ownOrigins=");
        text.append(this.ownOrigins);
        text.append(", lumoUnreachable=");
        text.append(this.hostedUnreachable);
        text.append(", ownUnreachable=");
        text.append(this.ownUnreachable);
        text.append(", ownRelays=");
        text.append(this.ownRelays);
        text.append(')');
        return text.toString();
    }

    /**
     * The snapshot as DevicesScreen (app.settings2) builds it from its hosts' routes (RouteEntry).
     * A route's origin counts as the hosted relay when its region snapshot lists the origin or it
     * is the main relay, else as one of the user's own relays. An online host adds its origin to
     * the origins in use; a route whose relay is not reachable marks its side unreachable. Each own
     * relay is listed once, in first-seen order: InUse when an online host goes through it,
     * Unreachable when it is not reachable, else StandingBy.
     */
    public static RelayUse create(boolean signedIn, boolean hostedRelayOn, List routes, String main) {
        LinkedHashSet hostedOrigins = new LinkedHashSet();
        LinkedHashSet ownOrigins = new LinkedHashSet();
        java.util.LinkedHashMap<String, RelayStatusState> ownStates = new java.util.LinkedHashMap<>();
        boolean hostedUnreachable = false;
        boolean ownUnreachable = false;
        for (Object item : routes) {
            RouteEntry route = (RouteEntry) item;
            String origin = route.routeHost;
            if (origin == null) {
                continue;
            }
            boolean online = route.reachability instanceof OnlineEvent;
            boolean hosted = (route.region != null && route.region.isKnownOrigin(origin))
                    || RelayOriginRules.matchesMain(origin, null, main);
            if (hosted) {
                if (!route.reachable) {
                    hostedUnreachable = true;
                } else if (online) {
                    hostedOrigins.add(origin);
                }
                continue;
            }
            RelayStatusState state;
            if (!route.reachable) {
                ownUnreachable = true;
                state = RelayStatusState.Unreachable;
            } else if (online) {
                ownOrigins.add(origin);
                state = RelayStatusState.InUse;
            } else {
                state = RelayStatusState.StandingBy;
            }
            RelayStatusState known = ownStates.get(origin);
            // InUse wins over the other states, Unreachable over StandingBy.
            if (known == null || state.ordinal() < known.ordinal()) {
                ownStates.put(origin, state);
            }
        }
        java.util.ArrayList ownRelays = new java.util.ArrayList();
        for (java.util.Map.Entry<String, RelayStatusState> entry : ownStates.entrySet()) {
            ownRelays.add(new OwnRelayStatus(entry.getKey(), entry.getValue()));
        }
        return new RelayUse(signedIn, hostedRelayOn, hostedOrigins, ownOrigins, hostedUnreachable, ownUnreachable, ownRelays);
    }

    /** The same snapshot as create, under the name the connection settings screen calls. */
    public static RelayUse resolve(boolean signedIn, boolean hostedRelayOn, List routes, String main) {
        return create(signedIn, hostedRelayOn, routes, main);
    }

    /** The plan of this snapshot (plan), read as its status. */
    public final RelayPlan getStatus() {
        return plan();
    }

    /** True when some host goes through a relay, hosted or own. */
    public final boolean usesRelay() {
        return !this.hostedOrigins.isEmpty() || !this.ownOrigins.isEmpty();
    }

    /**
     * True when at least one own relay is listed, whether or not it is reachable.
     */
    public final boolean hasOwnRelays() {
        boolean present;
        if (!this.ownRelays.isEmpty()) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    /**
     * Origins take priority: both non-empty lists give BothOrigins, otherwise the non-empty side
     * wins. With no origins, Reachable is returned when ownUnreachable is set, or when the user is
     * signed in with hosted on and hosted unreachable. Otherwise, with no own relays, SignedOut is
     * returned before HostedDisabled, and Unavailable covers the rest.
     */
    public final RelayPlan plan() {
        List hostedList = ListUtils.toList(this.hostedOrigins);
        List ownList = ListUtils.toList(this.ownOrigins);
        if (!hostedList.isEmpty() && !ownList.isEmpty()) {
            return new BothOrigins(hostedList, ownList);
        } else if (!hostedList.isEmpty()) {
            return new HostedOrigins(hostedList);
        } else if (!ownList.isEmpty()) {
            return new OwnRoute(ownList);
        } else if (!this.ownUnreachable && (!this.signedIn || !this.hostedRelayOn || !this.hostedUnreachable)) {
            // Having own relays skips both sign-in checks and goes straight to Unavailable.
            if (!this.hasOwnRelays()) {
                if (!this.signedIn) {
                    return SignedOut.INSTANCE;
                }

                if (!this.hostedRelayOn) {
                    return HostedDisabled.INSTANCE;
                }
            }

            return Unavailable.INSTANCE;
        } else {
            return Reachable.INSTANCE;
        }
    }
}
