/*
 * Holds one parsed attention message: its kind, session id, title, body and an optional allow-once
 * choice, as built by HostAttentionFactory.parseAttention. Title and body are null-checked at
 * construction, while allowOnce may be null. equals compares all five fields, kind by reference,
 * and hashCode combines the same fields.
 */
package app.notify;

import app.hashing.ComposeUtils;

import app.util.Intrinsics;

public final class HostAttention {
    public static final HostAttentionFactory Companion = new HostAttentionFactory();
    public final AllowOnceChoice allowOnce;
    public final String body;
    public final PendingKind kind;
    public final String sessionId;
    public final String title;

    public HostAttention(PendingKind pendingKind, String str, String str2, String str3, AllowOnceChoice allowOnceChoice) {
        Intrinsics.checkNotNullParameter("title", str2);
        Intrinsics.checkNotNullParameter("body", str3);
        this.kind = pendingKind;
        this.sessionId = str;
        this.title = str2;
        this.body = str3;
        this.allowOnce = allowOnceChoice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostAttention)) {
            return false;
        }
        HostAttention hostAttention = (HostAttention) obj;
        if (this.kind == hostAttention.kind && Intrinsics.areEqual(this.sessionId, hostAttention.sessionId) && Intrinsics.areEqual(this.title, hostAttention.title) && Intrinsics.areEqual(this.body, hostAttention.body) && Intrinsics.areEqual(this.allowOnce, hostAttention.allowOnce)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds kind, sessionId, title and body in that order through ComposeUtils.hashString with
        // multiplier 31, then adds allowOnce's hash, or 0 when it is absent; kind must be
        // non-null.
        int m = ComposeUtils.hashString(this.body, ComposeUtils.hashString(this.title, ComposeUtils.hashString(this.sessionId, this.kind.hashCode() * 31, 31), 31), 31);
        AllowOnceChoice allowOnceChoice = this.allowOnce;
        if (allowOnceChoice == null) {
            return m + 0;
        }
        return m + allowOnceChoice.hashCode();
    }

    public final String toString() {
        return "HostAttention(kind=" + this.kind + ", sessionId=" + this.sessionId + ", title=" + this.title + ", body=" + this.body + ", allowOnce=" + this.allowOnce + ")";
    }
}
