// Stands in for androidx.biometric.BiometricManager under the name the files use (app.auth.AuthChecker):
// canAuthenticate hands on to the real BiometricManager built for the host's context.
package app.auth;

import androidx.biometric.BiometricManager;

import app.credentials.AuthHost;

public final class AuthChecker {
    public final AuthHost host;

    public AuthChecker(AuthHost host) {
        this.host = host;
    }

    /** canAuthenticate(authenticators): BIOMETRIC_SUCCESS (0) or one of the BIOMETRIC_ERROR codes. */
    public int canAuthenticate(int authenticators) {
        return BiometricManager.from(host.context).canAuthenticate(authenticators);
    }
}
