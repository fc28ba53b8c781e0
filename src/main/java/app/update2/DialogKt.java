package app.update2;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import app.i18n.ChineseTranslations;

/** The app lock's unlock prompt. */
public final class DialogKt {

    private DialogKt() {
    }

    /**
     * Shows the biometric or device-credential prompt titled title over activity and reports the
     * answer to onResult once: true when the user is confirmed, false on an error or a cancel. Below
     * Android 9, where the system prompt is missing, the answer is false at once.
     */
    public static void showAuthPrompt(Activity activity, String title, kotlin.jvm.functions.Function1 onResult) {
        if (Build.VERSION.SDK_INT < 28) {
            onResult.invoke(Boolean.FALSE);
            return;
        }
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity).setTitle(title);
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder.setDeviceCredentialAllowed(true);
        } else {
            builder.setNegativeButton(ChineseTranslations.localize("Cancel"), activity.getMainExecutor(), (dialog, which) -> onResult.invoke(Boolean.FALSE));
        }
        builder.build().authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onResult.invoke(Boolean.TRUE);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onResult.invoke(Boolean.FALSE);
            }
        });
    }
}
