// Stands in for androidx.biometric.BiometricManager.DefaultInjector (what BiometricManager.from(context)
// builds its manager around) under the name the files use (app.credentials.AuthHost): it holds the
// context whose biometric and keyguard services the manager asks. kind is the shrinker's tag for the
// merged class (1 where the files build the injector).
package app.credentials;

import android.content.Context;

public final class AuthHost {
    public final Context context;
    public final int kind;

    public AuthHost(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
