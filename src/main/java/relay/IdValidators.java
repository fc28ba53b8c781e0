package relay;

/**
 * The region id check of a relay.regions message (sh.ixrazo.kit.remote.RegionListParser): the same
 * format as Validators.regionIdFormat.
 */
public final class IdValidators {
    public static final IdValidators INSTANCE = new IdValidators();

    /** ID_PATTERN.f(id): whether id is a region id. */
    public static final B4.m_2 ID_PATTERN = new B4.m_2(Validators.regionIdFormat);

    private IdValidators() {
    }
}
