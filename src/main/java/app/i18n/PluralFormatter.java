/*
 * Replacement function for regex matches while formatting translated text, chosen by variant.
 * Variant 0 takes the match's first group, finds an argument reference in it with
 * ChineseTranslations.intArgPattern, and when that argument is a Number other than 1 pluralises
 * the word after the first space using English suffix rules. Any other variant puts in the
 * argument named by the first group as a string, or an empty string when there is none.
 */
package app.i18n;

public final class PluralFormatter implements s4.c_2 {
    public final int variant;
    public final Object[] args;

    public PluralFormatter(int variant, Object[] args) {
        this.variant = variant;
        this.args = args;
    }

    @Override
    public final Object g(Object obj) {
        B4.k matchResult = (B4.k) obj;
        switch (this.variant) {
            case 0: {
                t4.k.f("m", matchResult);
                String str = (String) ((B4.i_2) matchResult.a()).get(1);
                B4.k find = ChineseTranslations.intArgPattern.b(str);
                if (find != null) {
                    Integer argIndex = B4.x_2.L1((String) ((B4.i_2) find.a()).get(1));
                    // The captured index is 1-based; when it does not parse, position 0 is used.
                    Object orNullAt = f4.n_2.f1(argIndex != null ? argIndex.intValue() - 1 : 0, this.args);
                    Number count = orNullAt instanceof Number ? (Number) orNullAt : null;
                    // A non-Number argument or a count of exactly 1 leaves str unchanged.
                    if (count != null && count.longValue() != 1L) {
                        int space = B4.x_2.f1(str, ' ', 0, 6);
                        if (space >= 0 && space != B4.x_2.Y0(str)) {
                            int i5 = space + 1;
                            String substring = str.substring(0, i5);
                            t4.k.e("substring(...)", substring);
                            String substring2 = str.substring(i5);
                            t4.k.e("substring(...)", substring2);
                            // The text after the space must be non-empty and made only of letters;
                            // any other character returns the original text.
                            if (substring2.length() != 0) {
                                for (int i6 = 0; i6 < substring2.length(); i6++) {
                                    if (!Character.isLetter(substring2.charAt(i6))) {
                                        return str;
                                    }
                                }
                                // English plural of the word that follows the first space
                                String plural;
                                // Words ending in s, x, z, ch or sh get es; a y after a non-vowel
                                // becomes ies; otherwise s is added. Example: with count 3, "3
                                // box" becomes "3 boxes", "3 city" becomes "3 cities", "3 day"
                                // becomes "3 days".
                                if (!B4.x_2.S0(substring2, "s", false) && !B4.x_2.S0(substring2, "x", false)
                                        && !B4.x_2.S0(substring2, "z", false) && !B4.x_2.S0(substring2, "ch", false)
                                        && !B4.x_2.S0(substring2, "sh", false)) {
                                    if (substring2.length() > 1 && B4.x_2.S0(substring2, "y", false)
                                            && !B4.x_2.O0("aeiou", Character.toLowerCase(substring2.charAt(substring2.length() - 2)))) {
                                        plural = B4.x_2.R0(1, substring2).concat("ies");
                                    } else {
                                        plural = substring2.concat("s");
                                    }
                                } else {
                                    plural = substring2.concat("es");
                                }
                                // The prefix up to and including the first space is kept and only
                                // the following word changes.
                                return A2.n0_2.i(substring, plural);
                            }
                        }
                    }
                }
                return str;
            }
            default: {
                t4.k.f("m", matchResult);
                Integer parseIntOrNull = B4.x_2.L1((String) ((B4.i_2) matchResult.a()).get(1));
                // Example: group "2" reads the second argument, while a group that does not parse
                // reads the first.
                Object orNullAt2 = f4.n_2.f1((parseIntOrNull != null ? parseIntOrNull.intValue() : 1) - 1, this.args);
                if (orNullAt2 != null) {
                    String obj3 = orNullAt2.toString();
                    if (obj3 != null) {
                        return obj3;
                    }
                }
                // A missing or null argument becomes an empty string instead of leaving the
                // placeholder.
                return "";
            }
        }
    }
}
