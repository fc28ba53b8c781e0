/*
 * Builds the intent that opens MainActivity for one session, with host_id and session_id extras
 * and the same flags as the keep-alive notification's intent.
 */
package app.update2;

import android.content.Context;
import android.content.Intent;

import sh.ixrazo.android.app.MainActivity;

public final class MainActivityIntents {
    public static Intent createSessionIntent(Context context, String hostId, String sessionId) {
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setFlags(603979776);
        intent.putExtra("host_id", hostId);
        intent.putExtra("session_id", sessionId);
        return intent;
    }
}
