package sh.ixrazo.kit.model;

/** A mobile device event about a device's stream (an update of its status). */
public abstract class DeviceEvent extends ModelRoot2 {
}
