/*
 * Abstract base annotated to use ToolContentSerializer, with one shared companion instance.
 */
package sh.ixrazo.kit.model;

import N4.d_2;

@d_2(with = ToolContentSerializer.class)
public abstract class ToolContent {
    public static final ToolContent$Companion Companion = new ToolContent$Companion();
}
