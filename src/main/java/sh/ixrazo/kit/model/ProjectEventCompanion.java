/*
 * Empty holder class; ProjectEvent keeps one shared instance of it in a static field.
 */
package sh.ixrazo.kit.model;

public final class ProjectEventCompanion {
}
