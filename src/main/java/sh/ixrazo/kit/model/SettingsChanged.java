/*
 * Carries a HostSettings object as a SharedHolder, with equality, hashing and text form based only
 * on those settings.
 */
package sh.ixrazo.kit.model;

public final class SettingsChanged extends SharedHolder {
    public final HostSettings settings;

    public SettingsChanged(HostSettings settings) {
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsChanged)) {
            return false;
        }
        if (!t4.k.b(this.settings, ((SettingsChanged) obj).settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses settings directly, so an instance built with null settings throws
        // NullPointerException here.
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsChanged(settings=" + this.settings + ")";
    }
}
