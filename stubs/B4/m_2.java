// Stands in for kotlin.text.Regex (final) under the name the files use; each member hands on to a real
// Regex. new m_2(option, pattern) takes the RegexOption by its ordinal (0 is IGNORE_CASE), as the files
// pass it. The app's readable name for it, app.kotlin.text.RegexPattern, extends this.
package B4;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class m_2 implements java.io.Serializable {
    public final Regex regex;

    public m_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** A real Regex under this name (where a file's value comes from kotlin.text.Regex) */
    public m_2(Regex regex) {
        this.regex = regex;
    }

    public static m_2 of(Regex regex) {
        return regex == null ? null : new m_2(regex);
    }

    public m_2(int option, String pattern) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    /** find$default(input, 0) */
    public static k c(m_2 regex, CharSequence input) {
        return k.of(regex.regex.find(input, 0));
    }

    @Override
    public String toString() {
        return regex.toString();
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input) */
    public k b(CharSequence input) {
        return k.of(regex.find(input, 0));
    }

    /** matchEntire */
    public k e(CharSequence input) {
        return k.of(regex.matchEntire(input));
    }

    /** matches */
    public boolean f(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform): the transform gets each match as a MatchResultHolder, which is a k too */
    public String h(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new app.kotlin.text.MatchResultHolder(match)));
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
