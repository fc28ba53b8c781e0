/*
 * Abstract base whose serialization is handed to WorkflowOriginSerializer through the
 * SerializeWith annotation.
 */
package sh.ixrazo.kit.model;

import serialization.core.SerializeWith;

@SerializeWith(with = WorkflowOriginSerializer.class)
public abstract class WorkflowOrigin {
    public static final WorkflowOrigin$Companion Companion = new WorkflowOrigin$Companion();
}
