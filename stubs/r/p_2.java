// Stands in for androidx.biometric.BiometricPrompt.AuthenticationResult under the name the files use
// (r.p_2): the real result, which the prompt's callback (e4.e_2) hands over wrapped.
package r;

import androidx.biometric.BiometricPrompt;

public final class p_2 {
    /** The real result. */
    public final BiometricPrompt.AuthenticationResult result;

    public p_2(BiometricPrompt.AuthenticationResult result) {
        this.result = result;
    }

    /** AuthenticationResult.getAuthenticationType() */
    public int getAuthenticationType() {
        return result.getAuthenticationType();
    }
}
