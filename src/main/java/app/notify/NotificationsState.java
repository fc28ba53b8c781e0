/*
 * Holds a snapshot of notification settings: the NotificationChoices, four flags (target present,
 * activity start, activity update, signed in) and a host id and key. It is a plain value type
 * whose equals, hashCode and toString cover all seven fields. hostKey is compared, hashed and
 * printed by content through Arrays, so two states holding equal bytes in different arrays are
 * equal.
 */
package app.notify;

import java.util.Arrays;

import app.coroutine.CollectionUtils;

import app.hashing.ComposeUtils;

import app.util.Intrinsics;

import sh.ixrazo.kit.push.NotificationChoices;

public final class NotificationsState {
    public static final sh.ixrazo.kit.push.PushNoticeParser Companion = new sh.ixrazo.kit.push.PushNoticeParser();
    public final NotificationChoices choices;
    public final boolean hasActivityStart;
    public final boolean hasActivityUpdate;
    public final boolean hasTarget;
    /**
     * Not null-checked, unlike choices; equals treats two nulls as equal.
     */
    public final String hostId;
    /**
     * Stored as passed and returned as is by getHostKey, so holders share one array and changing
     * its bytes changes equals and hashCode. null is allowed and hashes to 0.
     */
    public final byte[] hostKey;
    public final boolean signedIn;

    public NotificationsState(NotificationChoices notificationChoices, boolean z, boolean z2, boolean z3, boolean z4, String str, byte[] bArr) {
        Intrinsics.checkNotNullParameter("choices", notificationChoices);
        this.choices = notificationChoices;
        this.hasTarget = z;
        this.hasActivityStart = z2;
        this.hasActivityUpdate = z3;
        this.signedIn = z4;
        this.hostId = str;
        this.hostKey = bArr;
    }

    public final NotificationChoices getChoices() {
        return this.choices;
    }

    public final String getHostId() {
        return this.hostId;
    }

    public final byte[] getHostKey() {
        return this.hostKey;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotificationsState)) {
                return false;
            }
            NotificationsState notificationsState = (NotificationsState) obj;
            if (!Intrinsics.areEqual(this.choices, notificationsState.choices) || this.hasTarget != notificationsState.hasTarget || this.hasActivityStart != notificationsState.hasActivityStart || this.hasActivityUpdate != notificationsState.hasActivityUpdate || this.signedIn != notificationsState.signedIn || !Intrinsics.areEqual(this.hostId, notificationsState.hostId) || !Arrays.equals(this.hostKey, notificationsState.hostKey)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Folds choices, then hasTarget, hasActivityStart, hasActivityUpdate and signedIn through
        // CollectionUtils.hashBoolean, then hostId through ComposeUtils.hashString, each step with
        // multiplier 31. It then adds the content hash of hostKey, matching the fields equals
        // compares.
        return Arrays.hashCode(this.hostKey) + ComposeUtils.hashString(this.hostId, CollectionUtils.hashBoolean(CollectionUtils.hashBoolean(CollectionUtils.hashBoolean(CollectionUtils.hashBoolean(this.choices.hashCode() * 31, 31, this.hasTarget), 31, this.hasActivityStart), 31, this.hasActivityUpdate), 31, this.signedIn), 31);
    }

    public final String toString() {
        // Prints the key bytes themselves, not the array reference.
        String arrays = Arrays.toString(this.hostKey);
        NotificationChoices notificationChoices = this.choices;
        boolean z = this.hasTarget;
        boolean z2 = this.hasActivityStart;
        boolean z3 = this.hasActivityUpdate;
        boolean z4 = this.signedIn;
        String str = this.hostId;
        StringBuilder sb = new StringBuilder("NotificationsState(choices=");
        sb.append(notificationChoices);
        sb.append(", hasTarget=");
        sb.append(z);
        sb.append(", hasActivityStart=");
        sb.append(z2);
        sb.append(", hasActivityUpdate=");
        sb.append(z3);
        sb.append(", signedIn=");
        sb.append(z4);
        sb.append(", hostId=");
        sb.append(str);
        sb.append(", hostKey=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
