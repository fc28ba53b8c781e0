/*
 * Abstract trigger type tied to RunTriggerSerializer, with one shared Companion instance.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = RunTriggerSerializer.class)
public abstract class RunTrigger {
    public static final RunTrigger$Companion Companion = new RunTrigger$Companion();
}
