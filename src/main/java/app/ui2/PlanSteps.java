package app.ui2;

import java.util.List;

/**
 * The name the composer's mode actions read the config options' provider list by (read only to
 * load the config options file): the same list as ConfigOptionsKt.PROVIDER_PATTERNS.
 */
public final class PlanSteps {
    public static final List steps = ConfigOptionsKt.PROVIDER_PATTERNS;

    private PlanSteps() {
    }
}
