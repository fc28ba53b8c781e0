package sh.ixrazo.kit.model;

/** Blocked: nobody to pick the agent: kind "no_picker" (BlockedReasonSerializer). */
public final class NoPickerReason extends BlockedReason {
    public static final NoPickerReason INSTANCE = new NoPickerReason();

    private NoPickerReason() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoPickerReason;
    }

    @Override
    public int hashCode() {
        return "no_picker".hashCode();
    }

    @Override
    public String toString() {
        return "NoPicker";
    }
}
