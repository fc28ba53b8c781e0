/*
 * Turns server ids into short slugs and picks one that no kept server already uses. slugify
 * lowercases the text, replaces matches of InvalidCharsPattern with dashes, collapses dash runs
 * and removes edge matches. uniqueName slugs the id's last segment, bounds and validates the
 * result, then adds a numeric suffix if the name is taken.
 */
package sh.ixrazo.kit.model;

import app.kotlin.text.StringUtils;
import app.util.Intrinsics;
import collections.CollectionHelpers;
import collections.IterableHelpers;
import collections.SetHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import text.ComposeRuntime;

public final class MarketServer$Companion {

    public final KSerializer serializer() {
        return MarketServerSerializer.INSTANCE;
    }

    public static final String slugify(String value) {
        // Locale.ROOT makes the lowercasing independent of the default locale.
        String stripped = MarketServer.InvalidCharsPattern.replace(ComposeRuntime.lowerCase(Locale.ROOT, "ROOT", value, Locale.ROOT, "toLowerCase(...)"), "-");
        return MarketServer.EdgeJunkPattern.replace(MarketServer.DashRunPattern.replace(stripped, "-"), "");
    }

    // Derives a slug from the last id segment and numbers it until no kept server uses that name.
    public static String uniqueName(String id, List kept) {
        Intrinsics.checkParameter("id", id);
        Intrinsics.checkParameter("kept", kept);
        // An id without '/' is used whole.
        String lastSegment = StringUtils.substringAfterLast(id, '/', id);
        String stripped = MarketServer.McpAffixPattern.replace(lastSegment, "");
        String baseSlug = slugify(stripped);
        // Falls back to the unstripped segment when removing the affix leaves nothing.
        if (baseSlug.length() == 0) {
            baseSlug = slugify(lastSegment);
        }
        // Truncation runs after slugify, so the 40-character result still goes through the
        // IdPattern check.
        String name = StringUtils.take(40, baseSlug);
        if (!MarketServer.IdPattern.matches(name)) {
            name = "server";
        }
        ArrayList<String> keptNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(kept, 10));
        Iterator iterator = kept.iterator();
        while (iterator.hasNext()) {
            keptNames.add(((MarketServer) iterator.next()).name);
        }
        // "ixrazo" always counts as taken, so it is never returned as a name.
        Set<String> existingNames = SetHelpers.plus(IterableHelpers.toSet(keptNames), "ixrazo");
        if (!existingNames.contains(name)) {
            return name;
        }
        // Suffixes start at 2: with "foo" and "foo-2" taken, the loop returns "foo-3".
        int index = 2;
        while (existingNames.contains(name + "-" + index)) {
            index++;
        }
        return name + "-" + index;
    }
}
