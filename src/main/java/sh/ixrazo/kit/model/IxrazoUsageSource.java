package sh.ixrazo.kit.model;

/** The "ixrazo" usage source (UsageSourceSerializer names it IxrazoSource, a name PendingAction's Ixrazo holds). */
public final class IxrazoUsageSource extends UsageSource {
    public static final IxrazoUsageSource INSTANCE = new IxrazoUsageSource();

    private IxrazoUsageSource() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IxrazoUsageSource;
    }

    @Override
    public int hashCode() {
        return "ixrazo".hashCode();
    }

    @Override
    public String toString() {
        return "Ixrazo";
    }
}
