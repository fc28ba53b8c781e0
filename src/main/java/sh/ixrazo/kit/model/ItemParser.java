/*
 * Turns a JSON array of wire strings into ComputerPermission values in two passes: first it keeps
 * only string primitives, then it maps each string to the first permission in
 * ComputerPermission.ALL whose wireValue matches. Anything that is not an array gives an empty
 * list.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class ItemParser {
    public static List parsePermissions(JsonElement element) {
        String value;
        JsonArray jsonArray = element instanceof JsonArray ? (JsonArray) element : null;
        if (jsonArray == null) {
            // This empty result is Kotlin's read-only EmptyList, unlike the ArrayList returned
            // otherwise.
            return EmptyList.INSTANCE;
        }
        ArrayList wireValues = new ArrayList();
        Iterator it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonElement item = (JsonElement) it.next();
            JsonPrimitive primitive =
                    item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
            // Objects, arrays, numbers, booleans and JSON null are skipped; only string primitives
            // survive this pass.
            if (primitive == null) {
                value = null;
            } else {
                JsonPrimitive stringPrimitive =
                        primitive.isString() ? primitive : null;
                value = stringPrimitive == null ? null : stringPrimitive.getContent();
            }
            if (value != null) {
                wireValues.add(value);
            }
        }
        ArrayList permissions = new ArrayList();
        Iterator wireIterator = wireValues.iterator();
        while (wireIterator.hasNext()) {
            String wireValue = (String) wireIterator.next();
            ComputerPermission.Companion.getClass();
            Iterator candidates = ComputerPermission.ALL.iterator();
            Object match;
            while (true) {
                if (!candidates.hasNext()) {
                    match = null;
                    break;
                }
                Object next = candidates.next();
                if (((ComputerPermission) next).wireValue.equals(wireValue)) {
                    match = next;
                    break;
                }
            }
            ComputerPermission permission = (ComputerPermission) match;
            // Unknown wire strings are dropped silently and repeats are kept in input order, so
            // ["x", 5, "x"] yields the matching permission twice if one has wireValue "x".
            if (permission != null) {
                permissions.add(permission);
            }
        }
        return permissions;
    }
}
