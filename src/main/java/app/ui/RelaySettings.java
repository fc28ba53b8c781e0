package app.ui;

/**
 * A relay's settings as the settings sheet holds them: status is the relay's status, which the
 * sheet copies out to its caller's state when it is hidden (NavActionHandler case 0).
 */
public final class RelaySettings {
    public final Object status;

    public RelaySettings(Object status) {
        this.status = status;
    }
}
