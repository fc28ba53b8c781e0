/*
 * Immutable record of one step with an id, a tone, an optional count, a label and an optional
 * note, compared and hashed over all five fields.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

public final class GitJourneyStep {
    public final StepId stepId;
    public final Tone tone;
    public final Integer count;
    public final Outcome2 label;
    public final Outcome2 note;

    /**
     * Stores values as given; count and note may be null, while stepId, tone and label must be
     * non-null for hashCode to work.
     */
    public GitJourneyStep(StepId id, Tone tone, Integer count, Outcome2 label, Outcome2 note) {
        this.stepId = id;
        this.tone = tone;
        this.count = count;
        this.label = label;
        this.note = note;
    }

    // Bit 0x10 of the mask leaves the note unset.
    public GitJourneyStep(StepId id, Tone tone, Outcome2 label, Outcome2 note, int mask) {
        // count is always null here and mask bits other than 0x10 are ignored, so mask 0x10 gives
        // a null note while mask 0 keeps it.
        this(id, tone, null, label, (mask & 0x10) != 0 ? null : note);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitJourneyStep)) {
            return false;
        }
        GitJourneyStep gitJourneyStep = (GitJourneyStep) obj;
        // stepId and tone are compared by reference, the others through Intrinsics.areEqual, so a
        // null count or note only matches null.
        return this.stepId == gitJourneyStep.stepId
                && this.tone == gitJourneyStep.tone
                && Intrinsics.areEqual(this.count, gitJourneyStep.count)
                && Intrinsics.areEqual(this.label, gitJourneyStep.label)
                && Intrinsics.areEqual(this.note, gitJourneyStep.note);
    }

    public int hashCode() {
        // Folds the fields in the order stepId, tone, count, label, note with factor 31; a null
        // count and a null note each add 0.
        int prefix = (this.tone.hashCode() + (this.stepId.hashCode() * 31)) * 31;
        Integer count = this.count;
        int withLabel = (this.label.hashCode() + ((prefix + (count == null ? 0 : count.hashCode())) * 31)) * 31;
        Outcome2 note = this.note;
        return withLabel + (note != null ? note.hashCode() : 0);
    }

    public String toString() {
        return "GitJourneyStep(id="
                + this.stepId
                + ", tone="
                + this.tone
                + ", count="
                + this.count
                + ", label="
                + this.label
                + ", note="
                + this.note
                + ")";
    }
}
