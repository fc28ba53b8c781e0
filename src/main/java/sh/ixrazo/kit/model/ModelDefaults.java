/*
 * Abstract holder whose only member is one shared EmptyRecordC companion instance.
 */
package sh.ixrazo.kit.model;

public abstract class ModelDefaults {

    public static final EmptyRecordC Companion = new EmptyRecordC();
}
