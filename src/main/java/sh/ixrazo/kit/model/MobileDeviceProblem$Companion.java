/*
 * Turns string values into DeviceProblem entries. fromValue walks the entries and returns the
 * first one whose value equals the string, or null if none does. fromValueList runs fromValue on
 * each element of a list, and decodeList hands its list straight to fromValueList.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class MobileDeviceProblem$Companion {
    // Returns the entry whose value equals str, or null if there is none.
    public static DeviceProblem fromValue(String str) {
        Object next;

        kotlin.enums.EnumEntries entries = DeviceProblem.entries;
        entries.getClass();

        f4.c_2 iterator = new f4.c_2(entries);
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                // The comparison is value.equals(str). If two entries share a value, the first one
                // the iterator yields is returned.
                if (!(((DeviceProblem) next).value.equals(str))) {
                    continue;
                }
            } else {
                next = null;
            }
            return (DeviceProblem) next;
        }
    }

    // Maps the values to entries, skipping unknown ones.
    public static List fromValueList(List list) {
        Object problem;

        // A null list returns f4.w_2.J instead of building a new ArrayList.
        if (list == null) {
            return f4.w_2.J;
        }

        ArrayList arrayList = new ArrayList();
        for (String str : (List<String>) list) {
            MobileDeviceProblem$Companion companion = DeviceProblem.Companion;
            companion.getClass();

            problem = fromValue(str);

            // Strings with no matching entry are dropped, so the result can be shorter than the
            // input. For example, ["a", "zzz"] where only "a" matches gives a one-element list.
            if (problem != null) {
                arrayList.add(problem);
            }
        }
        return arrayList;
    }

    /** fromValueList under the name app.connect.DeviceSectionContent calls. */
    public static List decodeList(List list) {
        return fromValueList(list);
    }

    public final KSerializer serializer() {
        return MobileDeviceProblemSerializer.INSTANCE;
    }
}
