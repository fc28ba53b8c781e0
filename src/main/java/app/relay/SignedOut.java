package app.relay;

/** No relay can be used because no account is signed in (RelayUse.plan). */
public final class SignedOut implements RelayPlan {
    public static final SignedOut INSTANCE = new SignedOut();

    private SignedOut() {
    }

    @Override
    public final String toString() {
        return "SignedOut";
    }
}
