// Stands in for androidx.core.app.NotificationCompat.Builder under the name the files use (Q1.h_2): it
// is a real builder. The files read and write some of its fields directly, under short names: e
// (mContentTitle), f (mContentText), g (mContentIntent), h (mPriority), l (mCategory), n (mVisibility),
// s (mSilent) and r (mNotification, the real object). The fields are kept in step with the real
// builder's: after each setter they are read back from it, and before build they are written to it
// (by reflection, as the real fields are not public). c is limitCharSequenceLength; the no-argument
// and short members are the setters the files call with the values they always pass.
package Q1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.lang.reflect.Field;

public class h_2 extends NotificationCompat.Builder {

    /** R.drawable.ic_notification (pinned in res/values/public.xml; the id the files use for it). */
    private static final int NOTIFICATION_ICON = 2131230867;

    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public String l;
    public int n;
    public final Notification r;
    public boolean s;

    public h_2(Context context, String channelId) {
        super(context, channelId);
        this.r = (Notification) get("mNotification");
        pull();
    }

    /** limitCharSequenceLength */
    public static CharSequence c(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    /** addAction(0, title, intent) */
    public h_2 a(CharSequence title, PendingIntent intent) {
        push();
        addAction(0, title, intent);
        pull();
        return this;
    }

    /** build() */
    public Notification b() {
        push();
        return build();
    }

    /** setAutoCancel(true) */
    public h_2 d() {
        push();
        setAutoCancel(true);
        pull();
        return this;
    }

    /** setContentIntent(intent) */
    public h_2 e(PendingIntent intent) {
        push();
        setContentIntent(intent);
        pull();
        return this;
    }

    /** setContentText(text) */
    public h_2 f(CharSequence text) {
        push();
        setContentText(text);
        pull();
        return this;
    }

    /** setContentTitle(title) */
    public h_2 g(CharSequence title) {
        push();
        setContentTitle(title);
        pull();
        return this;
    }

    /** setFlag(mask, true): 2 is setOngoing(true), 8 setOnlyAlertOnce(true) */
    public h_2 h(int mask) {
        push();
        if (mask == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(true);
        } else if (mask == Notification.FLAG_ONLY_ALERT_ONCE) {
            setOnlyAlertOnce(true);
        } else if (mask == Notification.FLAG_AUTO_CANCEL) {
            setAutoCancel(true);
        } else {
            r.flags |= mask;
        }
        pull();
        return this;
    }

    /** setShowWhen(true) */
    public h_2 l() {
        push();
        setShowWhen(true);
        pull();
        return this;
    }

    /** setSmallIcon(R.drawable.ic_notification) */
    public h_2 m() {
        push();
        setSmallIcon(NOTIFICATION_ICON);
        pull();
        return this;
    }

    /** setStyle(style) */
    public h_2 n(NotificationCompat.Style style) {
        push();
        setStyle(style);
        pull();
        return this;
    }

    /** setUsesChronometer(true) */
    public h_2 o() {
        push();
        setUsesChronometer(true);
        pull();
        return this;
    }

    /** setWhen(when) */
    public h_2 q(long when) {
        push();
        setWhen(when);
        pull();
        return this;
    }

    /** Reads the fields the files use from the real builder. */
    private void pull() {
        e = (CharSequence) get("mContentTitle");
        f = (CharSequence) get("mContentText");
        g = (PendingIntent) get("mContentIntent");
        h = (Integer) get("mPriority");
        l = (String) get("mCategory");
        n = (Integer) get("mVisibility");
        s = (Boolean) get("mSilent");
    }

    /** Writes the fields the files use to the real builder. */
    private void push() {
        set("mContentTitle", e);
        set("mContentText", f);
        set("mContentIntent", g);
        set("mPriority", h);
        set("mCategory", l);
        set("mVisibility", n);
        set("mSilent", s);
    }

    private Object get(String name) {
        try {
            return field(name).get(this);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private void set(String name, Object value) {
        try {
            field(name).set(this, value);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Field field(String name) {
        try {
            Field field = NotificationCompat.Builder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
