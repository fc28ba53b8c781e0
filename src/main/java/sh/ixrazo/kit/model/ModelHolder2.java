/*
 * Abstract holder that exposes one shared TerminalEventParser, created when the class loads, as
 * the static Companion.
 */
package sh.ixrazo.kit.model;

public abstract class ModelHolder2 {
    public static final TerminalEventParser Companion = new TerminalEventParser();
}
