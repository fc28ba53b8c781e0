package sh.ixrazo.kit.model;

/**
 * DeviceProblem's companion under the enum's other name (app.connect.DeviceSectionContent reads
 * MobileDeviceProblem.Companion): the same object as DeviceProblem.Companion.
 */
public final class MobileDeviceProblem {
    public static final MobileDeviceProblem$Companion Companion = DeviceProblem.Companion;

    private MobileDeviceProblem() {
    }
}
