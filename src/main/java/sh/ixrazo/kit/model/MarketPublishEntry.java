/*
 * Holds nineteen final fields fixed by the constructor and defines value equality over all of
 * them. equals compares each field, hashCode folds them in declaration order, and toString lists
 * them by name.
 */
package sh.ixrazo.kit.model;

import java.util.List;

@N4.d_2(with = MarketPublishEntrySerializer.class)
public final class MarketPublishEntry {

    public final String id;

    public final MarketAction action;

    public final MarketPublishEntry$Item item;

    public final String listingId;

    public final String version;

    public final String previous;

    public final int installs;

    public final MarketVisibility visibility;

    public final String notes;

    public final List adds;

    public final List runs;

    public final String manifest;

    public final String folder;

    public final List files;

    public final int bytes;

    public final List changes;

    public final String suggestedPublisher;

    public final EventBase outcome;

    public final FromDevice device;
    public static final MarketPublishEntry$Companion Companion = new MarketPublishEntry$Companion();

    /**
     * Only action, item and visibility are passed to t4.k.f before being stored; every other
     * argument is stored as given. The lists are stored by reference, so later changes to a
     * caller's list show through this entry and alter its hash.
     */
    public MarketPublishEntry(final String id, final MarketAction action, final MarketPublishEntry$Item item,
                              final String listingId, final String version, final String previous,
                              final int installs, final MarketVisibility visibility, final String notes,
                              final List adds, final List runs, final String manifest,
                              final String folder, final List files, final int bytes,
                              final List changes, final String suggestedPublisher, EventBase outcome,
                              final FromDevice device) {
        t4.k.f("action", action);
        t4.k.f("item", item);
        t4.k.f("visibility", visibility);
        this.id = id;
        this.action = action;
        this.item = item;
        this.listingId = listingId;
        this.version = version;
        this.previous = previous;
        this.installs = installs;
        this.visibility = visibility;
        this.notes = notes;
        this.adds = adds;
        this.runs = runs;
        this.manifest = manifest;
        this.folder = folder;
        this.files = files;
        this.bytes = bytes;
        this.changes = changes;
        this.suggestedPublisher = suggestedPublisher;
        this.outcome = outcome;
        this.device = device;
    }

    /**
     * This is the only accessor declared; the other fields are public and read directly.
     */
    public final FromDevice getDevice() {
        return this.device;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketPublishEntry)) {
            return false;
        }
        final MarketPublishEntry o = (MarketPublishEntry) other;
        // Action, visibility, installs and bytes are compared with ==, and the rest go through
        // t4.k.b. A single differing field makes two entries unequal, even if only device differs.
        return (t4.k.b(this.id, o.id)) && ((this.action == o.action))
                && (t4.k.b(this.item, o.item)) && (t4.k.b(this.listingId, o.listingId))
                && (t4.k.b(this.version, o.version)) && (t4.k.b(this.previous, o.previous))
                && ((this.installs == o.installs)) && ((this.visibility == o.visibility))
                && (t4.k.b(this.notes, o.notes)) && (t4.k.b(this.adds, o.adds))
                && (t4.k.b(this.runs, o.runs)) && (t4.k.b(this.manifest, o.manifest))
                && (t4.k.b(this.folder, o.folder)) && (t4.k.b(this.files, o.files))
                && ((this.bytes == o.bytes)) && (t4.k.b(this.changes, o.changes))
                && (t4.k.b(this.suggestedPublisher, o.suggestedPublisher))
                && (t4.k.b(this.outcome, o.outcome)) && (t4.k.b(this.device, o.device));
    }

    @Override
    public int hashCode() {
        // Starts from id's hash; then, for each later field in declaration order, it multiplies by
        // 31 and adds that field's hash. For example, id hash 1 and action hash 2 give 31*1+2 =
        // 33. Integer.hashCode returns the int itself, and overflow wraps.
        int h = this.id.hashCode();
        h = (31 * h) + (this.action.hashCode());
        h = (31 * h) + (this.item.hashCode());
        // Guarded fields add 0 when null. However, id, action, item, visibility, adds, runs,
        // folder and files are hashed directly, so hashCode needs every one of them to be
        // non-null.
        h = (31 * h) + ((this.listingId == null) ? 0 : this.listingId.hashCode());
        h = (31 * h) + ((this.version == null) ? 0 : this.version.hashCode());
        h = (31 * h) + ((this.previous == null) ? 0 : this.previous.hashCode());
        h = (31 * h) + (Integer.hashCode(this.installs));
        h = (31 * h) + (this.visibility.hashCode());
        h = (31 * h) + ((this.notes == null) ? 0 : this.notes.hashCode());
        h = (31 * h) + (this.adds.hashCode());
        h = (31 * h) + (this.runs.hashCode());
        h = (31 * h) + ((this.manifest == null) ? 0 : this.manifest.hashCode());
        h = (31 * h) + (this.folder.hashCode());
        h = (31 * h) + (this.files.hashCode());
        h = (31 * h) + (Integer.hashCode(this.bytes));
        h = (31 * h) + ((this.changes == null) ? 0 : this.changes.hashCode());
        h = (31 * h) + ((this.suggestedPublisher == null) ? 0 : this.suggestedPublisher.hashCode());
        h = (31 * h) + ((this.outcome == null) ? 0 : this.outcome.hashCode());
        h = (31 * h) + ((this.device == null) ? 0 : this.device.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, with nested objects and lists printed through their
        // own toString and nulls printed as "null".
        return "MarketPublishEntry(id=" + this.id + ", action=" + this.action + ", item=" + this.item
                + ", listingId=" + this.listingId + ", version=" + this.version + ", previous=" + this.previous
                + ", installs=" + this.installs + ", visibility=" + this.visibility + ", notes=" + this.notes
                + ", adds=" + this.adds + ", runs=" + this.runs + ", manifest=" + this.manifest + ", folder=" + this.folder
                + ", files=" + this.files + ", bytes=" + this.bytes + ", changes=" + this.changes
                + ", suggestedPublisher=" + this.suggestedPublisher + ", outcome=" + this.outcome + ", device=" + this.device + ")";
    }
}
