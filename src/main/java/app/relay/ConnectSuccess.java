/*
 * Pairs the ActiveSession and Welcome from a completed connection as one ConnectOutcome value,
 * with equality, hashing and text built from both fields.
 */
package app.relay;

/** 握手完成后的结果：会话与欢迎消息。 */
public final class ConnectSuccess extends ConnectOutcome {

    public final ActiveSession session;
    public final Welcome welcome;

    public ConnectSuccess(ActiveSession session, Welcome welcome) {
        this.session = session;
        this.welcome = welcome;
    }

    public final ActiveSession getSession() {
        return session;
    }

    public final Welcome getWelcome() {
        return welcome;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectSuccess)) {
            return false;
        }
        ConnectSuccess welcomed = (ConnectSuccess) o;
        // Fields are compared in order through t4.k.b, session first, and either mismatch makes
        // the objects unequal.
        if (!t4.k.b(session, welcomed.session)) {
            return false;
        }
        if (!t4.k.b(welcome, welcomed.welcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the session hash plus the welcome hash, so a null field makes this
        // throw NullPointerException.
        int hashCode = session.hashCode() * 31;
        return welcome.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Welcomed(session=" + session + ", welcome=" + welcome + ")";
    }
}
