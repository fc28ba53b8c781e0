package app.agent2;

import app.i18n.ChineseTranslations;

/**
 * Labels the device sheet reads as constants (PairedDeviceSheet: the heading over a device's activity card),
 * localized when the class is first read. Written from its caller; no file holds it.
 */
public final class ComposerLabels {

    public static final String ACTIVITY = ChineseTranslations.localize("Activity");

    private ComposerLabels() {
    }
}
