/*
 * Plain value that holds a prompt's title, message and answer callback, with equality, hashing and
 * text form over all three.
 */
package app.sharing;



public final class RuntimeCapabilityPrompt {
    public final String title;
    public final String message;
    public final s4.c_2 onAnswer;

    public RuntimeCapabilityPrompt(String str, String str2, s4.c_2 settingslambda) {
        title = str;
        message = str2;
        onAnswer = settingslambda;
    }

    public boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
        } else {
            if (!(object instanceof RuntimeCapabilityPrompt)) {
                equal = false;
            } else {
                RuntimeCapabilityPrompt prompt = (RuntimeCapabilityPrompt)object;
                // The fields are dereferenced directly, so a null title or message on this object
                // throws NullPointerException instead of returning false. The checks run in order
                // and stop at the first mismatch.
                if (title.equals(prompt.title)
                        && message.equals(prompt.message)) {
                    equal = onAnswer.equals(prompt.onAnswer);
                } else {
                    equal = false;
                }
            }
        }
        return equal;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RuntimeCapabilityPrompt(title=");
        stringBuilder.append(title);
        stringBuilder.append(", message=");
        stringBuilder.append(message);
        stringBuilder.append(", onAnswer=");
        stringBuilder.append(onAnswer);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public int hashCode() {
        int titleHash = title.hashCode() * 31;
        // The title hash times 31 goes, together with message and 31, into e1.a_2.b, and
        // onAnswer.hashCode() is added last; these are the same three fields that equals compares.
        int messageHash = e1.a_2.b(message, titleHash, 31);
        return onAnswer.hashCode() + messageHash;
    }
}
