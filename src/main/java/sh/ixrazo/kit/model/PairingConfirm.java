/*
 * Pairing confirmation that holds the PairingRequest device and a nullable code string; toString
 * prints it as Confirm(...).
 */
package sh.ixrazo.kit.model;

public final class PairingConfirm extends ModelDefaults {
    public final PairingRequest device;
    public final String code;

    public PairingConfirm(PairingRequest pairingRequest, String str) {
        this.device = pairingRequest;
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingConfirm)) {
            return false;
        }
        PairingConfirm pairingConfirm = (PairingConfirm) obj;
        return t4.k.b(this.device, pairingConfirm.device) && t4.k.b(this.code, pairingConfirm.code);
    }

    public final int hashCode() {
        // The device hash times 31, plus the code hash, or 0 when code is null. The device is
        // dereferenced directly, so a null device throws here.
        int hashCode = this.device.hashCode() * 31;
        String str = this.code;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Confirm(device=" + this.device + ", code=" + this.code + ")";
    }
}
