package serialization.core;

import java.util.ArrayList;

import app.util.k;

/**
 * Thrown when required fields are missing during deserialization.
 */
public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldException(ArrayList arrayList, String str, MissingFieldException missingFieldException) {
        super(str, missingFieldException);
        k.f("missingFields", arrayList);
        this.missingFields = arrayList;
    }

    /**
     * The message is built from the same list that becomes missingFields.
     */
    public MissingFieldException(String str, ArrayList arrayList) {
        this(arrayList, missingMessage(str, arrayList), null);
    }

    // Null-checks the serial name, then builds the message for one or several missing fields.
    private static String missingMessage(String str, ArrayList arrayList) {
        k.f("serialName", str);
        // Exactly one field gets the singular wording naming it; zero or several use the list
        // form, so an empty list prints Fields [].
        return arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + str + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing";
    }
}
