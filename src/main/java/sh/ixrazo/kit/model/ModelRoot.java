/*
 * Abstract class with no members, usable only as a common base type.
 */
package sh.ixrazo.kit.model;

public abstract class ModelRoot {}
