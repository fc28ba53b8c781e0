package app.notify;

import app.miritix.SerializerSource;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import sh.ixrazo.kit.push.ApnsEnvironment$Companion;

/**
 * The Apple push environment a host's notices go through (serial name
 * "sh.ixrazo.kit.push.ApnsEnvironment", SerializerSource(17), which writes the entry names). No file
 * names the entries; they are APNs's own two environments.
 */
public enum ApnsEnvironment {
    development,
    production;

    public static final ApnsEnvironment$Companion Companion = new ApnsEnvironment$Companion();

    /** Built once, on first use, by SerializerSource(17). */
    public static final kotlin.Lazy $cachedSerializer$delegate =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerSource(17));

    /** The entries in declaration order. */
    public static final EnumEntries<ApnsEnvironment> entries = EnumEntriesKt.enumEntries(values());
}
