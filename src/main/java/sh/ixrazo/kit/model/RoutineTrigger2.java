/*
 * Abstract base with no members other than a static Companion holding a ServerEventParser.
 */
package sh.ixrazo.kit.model;

public abstract class RoutineTrigger2 {
    public static final ServerEventParser Companion = new ServerEventParser();
}
