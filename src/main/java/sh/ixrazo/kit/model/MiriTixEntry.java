/*
 * An immutable record of one MiriTix item, holding identity, display and interaction settings, the
 * HTML or fallback markdown to render, current and initial state maps, an optional submission and
 * source device, and timing fields. The constructor stores every argument as given. State and
 * initialState are accepted as Maps but held as Object, and the getters cast them back. Equality
 * and hashing cover all seventeen fields, with a fixed set treated as never null and the rest
 * null-tolerant in hashCode.
 */
package sh.ixrazo.kit.model;

import java.util.Map;

public final class MiriTixEntry {

    /**
     * The companion is a MiriTixEntryParser instance rather than a plain companion type.
     */
    public static final MiriTixEntryParser Companion = new MiriTixEntryParser();
    public final MiriTixInteraction interaction;
    /**
     * Declared as Object, but the only constructor accepts a Map here, so the cast in getState
     * holds for every instance built through it.
     */
    public final Object state;
    public final MiriTixStatus status;
    public final MiriTixSpec spec;
    public final MiriTixMode mode;
    public final Integer height;
    public final String id;
    public final String after;
    /**
     * A primitive int, so it is compared with != in equals and always contributes to the hash.
     */
    public final int format;
    /**
     * Declared as Object like state, yet filled from a Map argument; unlike state it may be null,
     * and equals and hashCode allow for that.
     */
    public final Object initialState;
    public final FromDevice device;
    public final String artifactId;
    public final String html;
    public final String title;
    public final MiriTixSubmission submission;
    public final String fallbackMarkdown;
    public final Long at;

    /**
     * No argument is checked, and parameters come in a different order from the field
     * declarations, so callers must follow this signature: id, format, mode, title, interaction,
     * status, spec, html, height, artifactId, state, initialState, submission, fallbackMarkdown,
     * device, after, at.
     */
    public MiriTixEntry(String id, int format, MiriTixMode miriTixMode, String title, MiriTixInteraction miriTixInteraction, MiriTixStatus miriTixStatus, MiriTixSpec miriTixSpec, String html, Integer height, String artifactId, Map state, Map initialState, MiriTixSubmission miriTixSubmission, String fallbackMarkdown, FromDevice fromDevice, String after, Long at) {
        this.id = id;
        this.format = format;
        this.mode = miriTixMode;
        this.title = title;
        this.interaction = miriTixInteraction;
        this.status = miriTixStatus;
        this.spec = miriTixSpec;
        this.html = html;
        this.height = height;
        this.artifactId = artifactId;
        this.state = state;
        this.initialState = initialState;
        this.submission = miriTixSubmission;
        this.fallbackMarkdown = fallbackMarkdown;
        this.device = fromDevice;
        this.after = after;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiriTixEntry)) {
            return false;
        }
        MiriTixEntry miriTixEntry = (MiriTixEntry) obj;
        // Id, title and state are compared by calling equals on this entry's own value, so a null
        // in any of them throws NullPointerException here.
        if (!this.id.equals(miriTixEntry.id)) {
            return false;
        }
        if (this.format != miriTixEntry.format) {
            return false;
        }
        // Mode, interaction and status are compared by reference with !=, so only the very same
        // instance counts as a match.
        if (this.mode != miriTixEntry.mode) {
            return false;
        }
        if (!this.title.equals(miriTixEntry.title)) {
            return false;
        }
        if (this.interaction != miriTixEntry.interaction) {
            return false;
        }
        if (this.status != miriTixEntry.status) {
            return false;
        }
        // The remaining optional fields are each compared through t4.k.b; in hashCode every one of
        // them maps a null to 0.
        if (!t4.k.b(this.spec, miriTixEntry.spec)) {
            return false;
        }
        if (!t4.k.b(this.html, miriTixEntry.html)) {
            return false;
        }
        if (!t4.k.b(this.height, miriTixEntry.height)) {
            return false;
        }
        if (!t4.k.b(this.artifactId, miriTixEntry.artifactId)) {
            return false;
        }
        if (!this.state.equals(miriTixEntry.state)) {
            return false;
        }
        if (!t4.k.b(this.initialState, miriTixEntry.initialState)) {
            return false;
        }
        if (!t4.k.b(this.submission, miriTixEntry.submission)) {
            return false;
        }
        if (!t4.k.b(this.fallbackMarkdown, miriTixEntry.fallbackMarkdown)) {
            return false;
        }
        if (!t4.k.b(this.device, miriTixEntry.device)) {
            return false;
        }
        if (!t4.k.b(this.after, miriTixEntry.after)) {
            return false;
        }
        if (!t4.k.b(this.at, miriTixEntry.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows equals' field order. Id and format seed it, mode is added and title
        // folded in through e1.a_2.b. Interaction and status are then hashed directly, so all of
        // these must be non-null.
        int a = A2.n0_2.a(this.format, this.id.hashCode() * 31, 31);
        int b = e1.a_2.b(this.title, (this.mode.hashCode() + a) * 31, 31);
        MiriTixSpec miriTixSpec = this.spec;
        int hashCode = (this.status.hashCode() + ((this.interaction.hashCode() + b) * 31)) * 31;
        int hashCode2 = (hashCode + (miriTixSpec == null ? 0 : miriTixSpec.hashCode())) * 31;
        String html = this.html;
        int hashCode3 = (hashCode2 + (html == null ? 0 : html.hashCode())) * 31;
        Integer height = this.height;
        int hashCode4 = (hashCode3 + (height == null ? 0 : height.hashCode())) * 31;
        String artifactId = this.artifactId;
        // State joins the chain after artifactId and is hashed without a null guard, matching
        // equals' direct call on it.
        int hashCode5 = (this.state.hashCode() + ((hashCode4 + (artifactId == null ? 0 : artifactId.hashCode())) * 31)) * 31;
        Object initialState = this.initialState;
        int hashCode6 = (hashCode5 + (initialState == null ? 0 : initialState.hashCode())) * 31;
        MiriTixSubmission miriTixSubmission = this.submission;
        int hashCode7 = (hashCode6 + (miriTixSubmission == null ? 0 : miriTixSubmission.hashCode())) * 31;
        String fallbackMarkdown = this.fallbackMarkdown;
        int hashCode8 = (hashCode7 + (fallbackMarkdown == null ? 0 : fallbackMarkdown.hashCode())) * 31;
        FromDevice fromDevice = this.device;
        int hashCode9 = (hashCode8 + (fromDevice == null ? 0 : fromDevice.hashCode())) * 31;
        String after = this.after;
        int hashCode10 = (hashCode9 + (after == null ? 0 : after.hashCode())) * 31;
        Long at = this.at;
        return hashCode10 + (at != null ? at.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seventeen fields in constructor order.
        return "MiriTixEntry(id=" + this.id + ", format=" + this.format + ", mode=" + this.mode + ", title=" + this.title + ", interaction=" + this.interaction + ", status=" + this.status + ", spec=" + this.spec + ", html=" + this.html + ", height=" + this.height + ", artifactId=" + this.artifactId + ", state=" + this.state + ", initialState=" + this.initialState + ", submission=" + this.submission + ", fallbackMarkdown=" + this.fallbackMarkdown + ", device=" + this.device + ", after=" + this.after + ", at=" + this.at + ")";
    }

    public final String getId() {
        return this.id;
    }

    public final Map getInitialState() {
        // Casts the stored Object back to a raw Map; this succeeds for instances built by the
        // constructor, which only accepts a Map.
        return (Map) this.initialState;
    }

    public final Map getState() {
        return (Map) this.state;
    }

    public final String getTitle() {
        return this.title;
    }
}
