/*
 * Holds an opened pairing link stamped with System.nanoTime() when constructed, so two openings of
 * the same link are normally distinct values.
 */
package app.i18n;

public final class OpenedPairingLink {

    public final String link;

    public final long id;

    public OpenedPairingLink(String str) {
        long nanoTime = System.nanoTime();
        this.link = str;
        this.id = nanoTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenedPairingLink)) {
            return false;
        }
        OpenedPairingLink openedPairingLink = (OpenedPairingLink) obj;
        if (!t4.k.b(this.link, openedPairingLink.link)) {
            return false;
        }
        // Equality needs both the same link text and the same nanoTime id.
        return this.id == openedPairingLink.id;
    }

    @Override
    public final int hashCode() {
        // A null link contributes 0 before the multiply by 31.
        int linkHash = (this.link == null ? 0 : this.link.hashCode()) * 31;
        return Long.hashCode(this.id) + linkHash;
    }

    @Override
    public final String toString() {
        return "OpenedPairingLink(code=" + this.link + ", id=" + this.id + ")";
    }
}
