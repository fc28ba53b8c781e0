/*
 * Exception carrying a code, a message and optional details, with isTransient sorting codes. Only
 * code and message go through checkNotNullParameter; details is stored as given. getMessage
 * returns the stored message, the same string passed to the superclass.
 */
package app.bridge;

import app.util.Intrinsics;

public final class BridgeException extends Exception {
    public final String code;
    public final String message;
    public final String details;

    public BridgeException(String str, String str2, String str3) {
        super(str2);
        Intrinsics.checkNotNullParameter("code", str);
        Intrinsics.checkNotNullParameter("message", str2);
        this.code = str;
        this.message = str2;
        this.details = str3;
    }

    /** True for errors a later retry can clear: the host was offline or restarting. */
    public final boolean isTransient() {
        return "offline".equals(this.code) || "host_restarted".equals(this.code);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
