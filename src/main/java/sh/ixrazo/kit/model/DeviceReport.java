/*
 * An immutable value object holding a list of files, an integer size, a string ref and a byte
 * array zip. Its equals, hashCode and toString cover all four fields, and they treat the byte
 * array by its contents rather than by its identity.
 */
package sh.ixrazo.kit.model;

import java.util.Arrays;
import java.util.List;

import app.util.Intrinsics;
import compose.ComposeUtils;

public final class DeviceReport {
    public final String ref;
    public final int size;
    public final byte[] zip;

    public DeviceReport(List files, int size, String ref, byte[] zip) {
        this.files = files;
        this.size = size;
        this.ref = ref;
        this.zip = zip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceReport)) {
            return false;
        }
        DeviceReport deviceReport = (DeviceReport) obj;
        // The zip arrays are compared element by element with Arrays.equals. Two reports built
        // from different arrays that hold the same bytes are therefore equal.
        return Intrinsics.isEqual(this.files, deviceReport.files) && this.size == deviceReport.size && Intrinsics.isEqual(this.ref, deviceReport.ref) && Arrays.equals(this.zip, deviceReport.zip);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes zip by its content, which keeps the hash consistent with equals.
        // The files list must be non-null here, because files.hashCode() is called on it directly.
        return Arrays.hashCode(this.zip) + ComposeUtils.combineString(this.ref, ((this.files.hashCode() * 31) + this.size) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DeviceReport(files=" + this.files + ", size=" + this.size + ", ref=" + this.ref + ", zip=" + Arrays.toString(this.zip) + ")";
    }

    public final List files;
}
