/*
 * Abstract base for project events; each subtype must report the project path it belongs to.
 */
package sh.ixrazo.kit.model;

public abstract class ProjectEvent {
   public static final ProjectEventCompanion Companion = new ProjectEventCompanion();

   public abstract String getProjectPath();
}
