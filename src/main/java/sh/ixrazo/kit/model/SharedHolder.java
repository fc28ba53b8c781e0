/*
 * Abstract holder whose only member is a shared RemoteEventParser instance in a static field.
 */
package sh.ixrazo.kit.model;

public abstract class SharedHolder {
   public static final RemoteEventParser Companion = new RemoteEventParser();
}
