package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The answer to a workflow suggestion (app.i18n.PermissionDecisions picks the entry whose key
 * equals the decision the card sends: "start", "another" or "decline" for a suggested workflow,
 * "save" for one offered to be saved; anything else declines). key is the decision as sent.
 */
public enum WorkflowChoice {
    START("start"),
    ANOTHER("another"),
    SAVE("save"),
    DECLINE("decline");

    public static final EnumEntries<WorkflowChoice> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;

    WorkflowChoice(String key) {
        this.key = key;
    }
}
