/*
 * Abstract base type exposing one shared static DayUsageHolder$Companion instance.
 */
package sh.ixrazo.kit.model;

public abstract class DayUsageHolder {
  public static final DayUsageHolder$Companion Companion = new DayUsageHolder$Companion();
}
