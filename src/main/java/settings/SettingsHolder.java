package settings;

/**
 * A settings store together with the lock its readers and writers take around each access.
 */
public final class SettingsHolder {
    public final Object lock = new Object();
    public final SettingsStorage store;

    public SettingsHolder(SettingsStorage store) {
        this.store = store;
    }
}
