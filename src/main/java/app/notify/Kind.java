package app.notify;

import app.miritix.SerializerSource;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import sh.ixrazo.kit.push.PushNotice$Kind$Companion;

/**
 * What a push notice is about (sh.ixrazo.kit.push.PushNotice.kind; serial name
 * "sh.ixrazo.kit.push.PushNotice.Kind", SerializerSource(21), which writes the entry names). No file
 * names the entries; they are inferred from the kinds of notification the user can choose
 * (NotificationChoices: permission requests, ended turns, errors, routines, updates, plan limits,
 * tasks), in that order.
 */
public enum Kind {
    permission,
    turnEnded,
    error,
    routine,
    update,
    planLimits,
    task;

    public static final PushNotice$Kind$Companion Companion = new PushNotice$Kind$Companion();

    /** Built once, on first use, by SerializerSource(21). */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerSource(21));

    /** The entries in declaration order. */
    public static final EnumEntries<Kind> entries = EnumEntriesKt.enumEntries(values());
}
