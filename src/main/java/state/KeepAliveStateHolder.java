package state;

/**
 * A value that was read, which may itself be null, as opposed to no result: the holder
 * HostPowerLoad.Companion.readWatts returns for a watt field (null for an invalid field, a holder
 * of null for a missing one). The tag is the shrinker's class-merging selector the callers pass.
 */
public final class KeepAliveStateHolder {
    public final int tag;
    public final Object value;

    public KeepAliveStateHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
