/*
 * Maps a serialized string to its TaskEnd entry and supplies the serializer for TaskEnd.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public final class TaskEnd$Companion {
    // Looks up the entry whose serialized value matches, falling back to UNKNOWN.
    public static TaskEnd fromValue(String str) {
        EnumEntries values = TaskEnd.$ENTRIES;
        values.getClass();
        Iterator iterator = values.iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((TaskEnd) next).json.equals(str)) {
                match = next;
                break;
            }
        }
        TaskEnd taskEnd = (TaskEnd) match;
        if (taskEnd == null) {
            return TaskEnd.UNKNOWN;
        }
        return taskEnd;
    }

    public final KSerializer serializer() {
        return TaskEndSerializer.INSTANCE;
    }
}
