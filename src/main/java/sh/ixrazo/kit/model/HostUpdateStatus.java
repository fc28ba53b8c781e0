/*
 * Holds one snapshot of a host's update status, read through the serializer named in its
 * annotation, and derives display values from it. The update state, the optional explicit phase,
 * the pending confirmations, the idle-restart request and the outcome all feed getDisplayPhase,
 * where a fixed precedence picks one phase. getProgressPercent prefers the top-level progress over
 * the percent inside a Downloading state. getMessage picks a version string, looking at the
 * confirmations before the state. All fields are final and set once by the constructor, so equals
 * and hashCode can be used safely as long as those field objects do not change.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = HostUpdateStatusSerializer.class)
public final class HostUpdateStatus {
    /**
     * The update state, the base of getDisplayPhase and getMessage; hashCode calls its hashCode
     * directly, so it must not be null.
     */
    public final Outcome2 state;
    public final String current;
    public final String mode;
    public final boolean readOnly;
    public final String updatedFrom;
    public final String dismissed;
    public final boolean manual;
    public final RestartWhenIdle restartWhenIdle;
    /**
     * An optional phase that the host sends, which getDisplayPhase consults before the state.
     */
    public final CompanionHost phase;
    public final String requestId;
    public final Initiator initiator;
    public final ConfirmationRequest confirmation;
    public final HostConfirmation hostConfirmation;
    public final Outcome outcome;
    /**
     * An optional progress that overrides the Downloading state's percent when it is finite.
     */
    public final Double progress;
    public final boolean moveFailed;
    public final boolean githubUnreachable;
    public final String replaces;
    public static final HostUpdateStatus$Companion Companion = new HostUpdateStatus$Companion();

    /**
     * Arguments are stored in order into the fields. The ninth argument fills phase and the
     * fifteenth fills progress.
     */
    public HostUpdateStatus(Outcome2 outcome2, String str, String str2, boolean z, String str3, String str4, boolean z2, RestartWhenIdle restartWhenIdle, CompanionHost companionHost, String str5, Initiator initiator, ConfirmationRequest confirmationRequest, HostConfirmation hostConfirmation, Outcome outcome, Double d, boolean z3, boolean z4, String str6) {
        t4.k.f("current", str);
        this.state = outcome2;
        this.current = str;
        this.mode = str2;
        this.readOnly = z;
        this.updatedFrom = str3;
        this.dismissed = str4;
        this.manual = z2;
        this.restartWhenIdle = restartWhenIdle;
        this.phase = companionHost;
        this.requestId = str5;
        this.initiator = initiator;
        this.confirmation = confirmationRequest;
        this.hostConfirmation = hostConfirmation;
        this.outcome = outcome;
        this.progress = d;
        this.moveFailed = z3;
        this.githubUnreachable = z4;
        this.replaces = str6;
    }

    /** How the computer installs updates (mode, "install" when the host names none). */
    public final String getUpdateChannel() {
        return this.mode;
    }

    public final String getCurrent() {
        return this.current;
    }

    public final String getDismissed() {
        return this.dismissed;
    }

    /**
     * Returns a percentage or null. A finite top-level progress wins. Otherwise a Downloading
     * state supplies its percent, and if that percent is not finite the result is 0.0.
     */
    public final Double getProgressPercent() {
        Double d = this.progress;
        Downloading downloading = null;
        if (d != null) {
            double dDoubleValue = d.doubleValue();
            // Only finite values are clamped into 0..100
            if (Math.abs(dDoubleValue) <= Double.MAX_VALUE) {
                return Double.valueOf(q4.l_2.i(d, 0.0d, 100.0d));
            }
        }
        // Reached when progress is null or not finite; any state other than Downloading then
        // yields null.
        Outcome2 outcome2 = this.state;
        if (outcome2 instanceof Downloading) {
            downloading = (Downloading) outcome2;
        }
        if (downloading != null) {
            double d2 = downloading.percent;
            return Math.abs(d2) <= Double.MAX_VALUE ? Double.valueOf(q4.l_2.i(downloading.percent, 0.0d, 100.0d)) : Double.valueOf(0.0d);
        }
        return null;
    }

    /**
     * Chooses the phase to show, in this order. A non-null phase is returned as given, unless it
     * is NoneSource and something is pending. If phase is null: an OffState, then the host
     * confirmation, then the confirmation request, then the idle-restart request, then the
     * outcome, and last the state type.
     */
    public final CompanionHost getDisplayPhase() {
        UpdateStateKeepReady keepReady = UpdateStateKeepReady.INSTANCE;
        RestartWhenIdle restartWhenIdle = this.restartWhenIdle;
        UpdateStatePending pending = UpdateStatePending.INSTANCE;
        ConfirmationRequest confirmationRequest = this.confirmation;
        UpdateStatePrompt prompt = UpdateStatePrompt.INSTANCE;
        HostConfirmation hostConfirmation = this.hostConfirmation;
        CompanionHost companionHost2 = this.phase;
        if (companionHost2 != null) {
            // Pending confirmations and restarts override an idle phase
            if (companionHost2 instanceof NoneSource) {
                if (hostConfirmation != null) {
                    return prompt;
                }
                if (confirmationRequest != null) {
                    return pending;
                }
                if (restartWhenIdle != null) {
                    return keepReady;
                }
            }
            return companionHost2;
        }
        Outcome2 outcome2 = this.state;
        boolean isOff = outcome2 instanceof OffState;
        OffPhase off = OffPhase.INSTANCE;
        // With phase null, Off wins even over pending confirmations, unlike the NoneSource case
        // above.
        if (isOff) {
            return off;
        }
        if (hostConfirmation != null) {
            return prompt;
        }
        if (confirmationRequest != null) {
            return pending;
        }
        if (restartWhenIdle != null) {
            return keepReady;
        }
        FailedPhase error = FailedPhase.INSTANCE;
        Outcome outcome = this.outcome;
        // Any outcome ends the search here. A kind equal to FailedOutcome gives the failed phase,
        // and every other kind gives the cancelled phase.
        if (outcome != null) {
            FailedOutcome outcomeSuccess = FailedOutcome.INSTANCE;
            if (t4.k.b(outcome.kind, outcomeSuccess)) {
                return error;
            }
            return CancelledPhase.INSTANCE;
        }
        if (outcome2 instanceof OffState) {
            return off;
        }
        // Each remaining state type maps to its own phase; StatusBuilder maps to NoneSource.
        if (outcome2 instanceof StatusBuilder) {
            return NoneSource.INSTANCE;
        }
        if (outcome2 instanceof Checking) {
            return CheckingPhase.INSTANCE;
        }
        if (outcome2 instanceof AvailableUpdate) {
            return AvailablePhase.INSTANCE;
        }
        if (outcome2 instanceof Moving) {
            return MovingPhase.INSTANCE;
        }
        if (outcome2 instanceof Downloading) {
            return DownloadingPhase.INSTANCE;
        }
        if (outcome2 instanceof Ready) {
            return ReadyPhase.INSTANCE;
        }
        // ErrorMessage gives the failed phase. A state of any type not listed here ends in a
        // thrown A3.f_2 instead of a phase.
        if (!(outcome2 instanceof ErrorMessage)) {
            throw new A3.f_2(0);
        }
        return error;
    }

    public final CompanionHost getPhase() {
        return this.phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostUpdateStatus)) {
            return false;
        }
        HostUpdateStatus hostUpdateStatus = (HostUpdateStatus) obj;
        if (!t4.k.b(this.state, hostUpdateStatus.state)) {
            return false;
        }
        if (!t4.k.b(this.current, hostUpdateStatus.current)) {
            return false;
        }
        if (!t4.k.b(this.mode, hostUpdateStatus.mode)) {
            return false;
        }
        if (this.readOnly != hostUpdateStatus.readOnly) {
            return false;
        }
        if (!t4.k.b(this.updatedFrom, hostUpdateStatus.updatedFrom)) {
            return false;
        }
        if (!t4.k.b(this.dismissed, hostUpdateStatus.dismissed)) {
            return false;
        }
        if (this.manual != hostUpdateStatus.manual) {
            return false;
        }
        if (!t4.k.b(this.restartWhenIdle, hostUpdateStatus.restartWhenIdle)) {
            return false;
        }
        if (!t4.k.b(this.phase, hostUpdateStatus.phase)) {
            return false;
        }
        if (!t4.k.b(this.requestId, hostUpdateStatus.requestId)) {
            return false;
        }
        if (!t4.k.b(this.initiator, hostUpdateStatus.initiator)) {
            return false;
        }
        if (!t4.k.b(this.confirmation, hostUpdateStatus.confirmation)) {
            return false;
        }
        if (!t4.k.b(this.hostConfirmation, hostUpdateStatus.hostConfirmation)) {
            return false;
        }
        if (!t4.k.b(this.outcome, hostUpdateStatus.outcome)) {
            return false;
        }
        if (!t4.k.b(this.progress, hostUpdateStatus.progress)) {
            return false;
        }
        if (this.moveFailed != hostUpdateStatus.moveFailed) {
            return false;
        }
        if (this.githubUnreachable != hostUpdateStatus.githubUnreachable) {
            return false;
        }
        return t4.k.b(this.replaces, hostUpdateStatus.replaces);
    }

    public final Outcome2 getState() {
        return this.state;
    }

    /**
     * Returns the first non-empty version among these sources, in order: the confirmation request,
     * the host confirmation, then the state. For example, a request version "" with a host version
     * "2.1" returns "2.1".
     */
    public final String getMessage() {
        String str;
        ConfirmationRequest confirmationRequest = this.confirmation;
        if (confirmationRequest != null && (str = confirmationRequest.version) != null) {
            // An empty confirmation version counts as absent, so the next source is tried.
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        HostConfirmation hostConfirmation = this.hostConfirmation;
        if (hostConfirmation != null && (str = hostConfirmation.version) != null) {
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        Outcome2 outcome2 = this.state;
        // Only AvailableUpdate, Moving, Downloading and Ready carry a version. An empty state
        // version returns null at once, because no later source is left.
        if (outcome2 instanceof AvailableUpdate) {
            String str2 = ((AvailableUpdate) outcome2).version;
            return str2.length() > 0 ? str2 : null;
        }
        if (outcome2 instanceof Moving) {
            String str3 = ((Moving) outcome2).version;
            return str3.length() > 0 ? str3 : null;
        }
        if (outcome2 instanceof Downloading) {
            String str4 = ((Downloading) outcome2).version;
            return str4.length() > 0 ? str4 : null;
        }
        if (!(outcome2 instanceof Ready)) {
            return null;
        }
        String str5 = ((Ready) outcome2).version;
        if (str5.length() > 0) {
            return str5;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.state.hashCode() * 31;
        int iHashCode1 = e1.a_2.b(this.current, iHashCode, 31);
        int iHashCode2 = G4.b_2.e(e1.a_2.b(this.mode, iHashCode1, 31), 31, this.readOnly);
        String str = this.updatedFrom;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dismissed;
        int iHashCode4 = G4.b_2.e((iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.manual);
        RestartWhenIdle restartWhenIdle = this.restartWhenIdle;
        int iHashCode5 = (iHashCode4 + (restartWhenIdle == null ? 0 : restartWhenIdle.hashCode())) * 31;
        CompanionHost companionHost = this.phase;
        int iHashCode6 = (iHashCode5 + (companionHost == null ? 0 : companionHost.hashCode())) * 31;
        String str3 = this.requestId;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Initiator initiator = this.initiator;
        int iHashCode8 = (iHashCode7 + (initiator == null ? 0 : initiator.hashCode())) * 31;
        ConfirmationRequest confirmationRequest = this.confirmation;
        int iHashCode9 = (iHashCode8 + (confirmationRequest == null ? 0 : confirmationRequest.hashCode())) * 31;
        HostConfirmation hostConfirmation = this.hostConfirmation;
        int iHashCode10 = (iHashCode9 + (hostConfirmation == null ? 0 : hostConfirmation.hashCode())) * 31;
        Outcome outcome = this.outcome;
        int iHashCode11 = (iHashCode10 + (outcome == null ? 0 : outcome.hashCode())) * 31;
        Double d = this.progress;
        int iHashCode12 = G4.b_2.e(G4.b_2.e((iHashCode11 + (d == null ? 0 : d.hashCode())) * 31, 31, this.moveFailed), 31, this.githubUnreachable);
        String str4 = this.replaces;
        return iHashCode12 + (str4 == null ? 0 : str4.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostUpdateStatus(state=");
        sb.append(this.state);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", updatedFrom=");
        sb.append(this.updatedFrom);
        sb.append(", dismissed=");
        sb.append(this.dismissed);
        sb.append(", manual=");
        sb.append(this.manual);
        sb.append(", restartWhenIdle=");
        sb.append(this.restartWhenIdle);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", initiator=");
        sb.append(this.initiator);
        sb.append(", confirmation=");
        sb.append(this.confirmation);
        sb.append(", hostConfirmation=");
        sb.append(this.hostConfirmation);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", moveFailed=");
        sb.append(this.moveFailed);
        sb.append(", githubUnreachable=");
        sb.append(this.githubUnreachable);
        sb.append(", replaces=");
        return A2.n0_2.m(sb, this.replaces, ")");
    }
}
