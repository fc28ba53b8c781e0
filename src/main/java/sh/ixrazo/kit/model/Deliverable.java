/*
 * Abstract base for deliverable values, annotated with DeliverableSerializer and exposing one
 * shared companion instance.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = DeliverableSerializer.class)
public abstract class Deliverable {
    public static final TaskDeliveryEntry$Deliverable$Companion Companion = new TaskDeliveryEntry$Deliverable$Companion();
}
