/*
 * Holds a device's name and model as an immutable value, with field-wise equality, a 31-based hash
 * and a readable text form.
 */
package app.relay;

public final class PairingDevice {
    public final String name;
    public final String model;

    public PairingDevice(String str, String str2) {
        this.name = str;
        this.model = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingDevice)) {
            return false;
        }
        PairingDevice pairingDevice = (PairingDevice) obj;
        if (!t4.k.b(this.name, pairingDevice.name)) {
            return false;
        }
        return t4.k.b(this.model, pairingDevice.model);
    }

    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null. The result is
        // name.hashCode()*31 + model.hashCode().
        return this.model.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return A2.n0_2.m(new StringBuilder("PairingDevice(name=").append(this.name).append(", model="), this.model, ")");
    }
}
