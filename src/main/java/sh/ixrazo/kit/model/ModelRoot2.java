/*
 * Abstract base exposing a DeviceEventParser instance as its static Companion.
 */
package sh.ixrazo.kit.model;

public abstract class ModelRoot2 {

    public static final DeviceEventParser Companion = new DeviceEventParser();

}
