package sh.ixrazo.kit.model;

/**
 * How a tool permission request ended: an answered option (AnsweredOption), Cancelled or
 * Withdrawn. Only JSON carries it, through PermissionResultSerializer.
 */
@N4.d_2(with = PermissionResultSerializer.class)
public abstract class PermissionResult {
    public static final PermissionResult$Companion Companion = new PermissionResult$Companion();
}
