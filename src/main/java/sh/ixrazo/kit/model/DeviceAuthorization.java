/*
 * Immutable ConnectStart variant carrying the values of a device login: login id, user code,
 * verification URI, and an expiry time held as a double.
 */
package sh.ixrazo.kit.model;

public final class DeviceAuthorization extends ConnectStart {
    public final String loginId;
    public final String userCode;
    public final String verificationUri;
    public final double expiresAt;

    public DeviceAuthorization(String loginId, String userCode, String verificationUri, double expiresAt) {
        this.loginId = loginId;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceAuthorization)) {
            return false;
        }
        DeviceAuthorization other = (DeviceAuthorization) o;
        String loginId = other.loginId;
        if (!t4.k.b(this.loginId, loginId)) {
            return false;
        }
        if (!t4.k.b(userCode, other.userCode)) {
            return false;
        }
        if (!t4.k.b(verificationUri, other.verificationUri)) {
            return false;
        }
        return Double.compare(expiresAt, other.expiresAt) == 0;
    }

    @Override
    public final int hashCode() {
        // loginId is dereferenced without a null check, so it must be non-null here. The other two
        // strings go through e1.a_2.b with the running result and 31, and the expiry's hash is
        // added last.
        int result = this.loginId.hashCode() * 31;
        int withUser = e1.a_2.b(userCode, result, 31);
        int withUri = e1.a_2.b(verificationUri, withUser, 31);
        return Double.hashCode(expiresAt) + withUri;
    }

    @Override
    public final String toString() {
        return "Device(loginId=" + loginId + ", userCode=" + userCode + ", verificationUri=" + verificationUri + ", expiresAt=" + expiresAt + ")";
    }
}
