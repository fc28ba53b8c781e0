// Stands in for kotlin.text.Regex (final) under a readable name the files use; it is B4.m_2 (the short
// name) with Regex's own member names; each member hands on to a
// real Regex, and match results come back as the files' MatchResultHolder. new RegexPattern(option,
// pattern) takes the RegexOption by its ordinal (0 is IGNORE_CASE), as the files pass it.
package app.kotlin.text;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class RegexPattern extends B4.m_2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(int option, String pattern) {
        super(option, pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public MatchResultHolder find(CharSequence input) {
        return MatchResultHolder.of(regex.find(input, 0));
    }

    public MatchResultHolder find(CharSequence input, int startIndex) {
        return MatchResultHolder.of(regex.find(input, startIndex));
    }

    public MatchResultHolder matchEntire(CharSequence input) {
        return MatchResultHolder.of(regex.matchEntire(input));
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace with a transform; the transform gets each match as a MatchResultHolder */
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(MatchResultHolder.of((kotlin.text.MatchResult) match)));
    }

    public String replaceFirst(CharSequence input, String replacement) {
        return regex.replaceFirst(input, replacement);
    }

    public java.util.List split(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    public String getPattern() {
        return regex.getPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
