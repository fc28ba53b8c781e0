// Stands in for androidx.biometric.BiometricPrompt.AuthenticationCallback under the name the files use
// (e4.e_2), with its members under the files' short names: y is onAuthenticationError's message
// (the error string), z is onAuthenticationSucceeded (its result wrapped as r.p_2). Both do nothing
// unless overridden, as in the real callback.
package e4;

import androidx.biometric.BiometricPrompt;

public abstract class e_2 extends BiometricPrompt.AuthenticationCallback {

    /** onAuthenticationError's error string. */
    public void y(CharSequence errString) {
    }

    /** onAuthenticationSucceeded. */
    public void z(r.p_2 result) {
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        y(errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        z(new r.p_2(result));
    }
}
