/*
 * Abstract base serialized through BundleRefSerializer, exposing one static companion instance.
 */
package sh.ixrazo.kit.model;

import serialization.core.SerializeWith;

@SerializeWith(with = BundleRefSerializer.class)
public abstract class BundleRef {
    public static final BundleRef$Companion Companion = new BundleRef$Companion();
}
