package app.res;

import app.i18n.Translations;

/**
 * Messages the pairing screens show that are made in one place.
 */
public final class Messages {
    private Messages() {
    }

    /**
     * Shown when what was pasted into the pairing-code field is a relay's link rather than a
     * pairing code: the relay is set up under "Use your own relay", and pairing needs the code the
     * computer shows.
     */
    public static String relayLinkMessage() {
        return Translations.translate("That's a relay link, not a pairing code. Add it under \u201cUse your own relay\u201d, then scan or paste the computer's pairing code.");
    }
}
