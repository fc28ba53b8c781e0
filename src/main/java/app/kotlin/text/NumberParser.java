/*
 * Checks by hand that a string is a Java-style floating-point literal before parsing it, so
 * malformed input yields null instead of an exception. isFloatLiteral walks the trimmed string
 * once with a position index: an optional sign, then either a hex significand that must be
 * followed by a 'p' exponent, or a decimal significand, or the words NaN and Infinity, then an
 * optional exponent and one optional f or d suffix. parseDoubleOrNull calls it first and only then
 * passes the string to Double.parseDouble.
 */
package app.kotlin.text;

public abstract class NumberParser extends NumberParserBase {

    // Accepts optionally signed decimal or hexadecimal floating-point literals, "NaN" and "Infinity",
    // surrounded by whitespace and optionally ending in an 'f' or 'd' suffix.
    public static final boolean isFloatLiteral(String s) {
        int end = s.length() - 1;
        int pos;
        // Characters at or below the space code count as whitespace and are skipped from the
        // front; an empty or all-blank string returns false at the next check.
        for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {
        }
        if (pos > end) {
            return false;
        }
        // Trailing whitespace is dropped by moving end back, which cannot pass pos because pos
        // already holds a non-blank character.
        for (; end > pos && s.charAt(end) <= ' '; end--) {
        }
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos++;
        }
        // A lone sign such as "-" has nothing after it and is rejected.
        if (pos > end) {
            return false;
        }
        boolean hex;
        if (s.charAt(pos) == '0') {
            int next = pos + 1;
            // A bare zero, signed or not, such as " -0 ", is accepted at once.
            if (next > end) {
                return true;
            }
            // OR-ing with 0x20 folds ASCII case, so both "0x" and "0X" start the hexadecimal
            // branch.
            if ((s.charAt(next) | 0x20) == 120) {
                pos += 2;
                int digitsEnd;
                for (digitsEnd = pos; digitsEnd <= end; digitsEnd++) {
                    char c = s.charAt(digitsEnd);
                    // Stops at the first character that is neither 0-9 nor a-f/A-F; the unsigned
                    // 16-bit subtraction makes characters below '0' or 'a' wrap to large values
                    // and fail the range test.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = pos != digitsEnd;
                if (digitsEnd <= end) {
                    boolean hasFractionDigits;
                    if (s.charAt(digitsEnd) == '.') {
                        digitsEnd++;
                        int fractionEnd;
                        for (fractionEnd = digitsEnd; fractionEnd <= end; fractionEnd++) {
                            char c = s.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = digitsEnd != fractionEnd;
                        digitsEnd = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit is needed on one side of the point: "0x1." and "0x.8"
                    // pass this step, while "0x." and a bare "0x" do not.
                    if (hasIntegerDigits || hasFractionDigits) {
                        pos = digitsEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hexadecimal literal must be followed by a binary exponent
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int digitsEnd;
            for (digitsEnd = pos; digitsEnd <= end && (s.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {
            }
            boolean hasIntegerDigits = pos != digitsEnd;
            // Digits running to the end, as in "123", set pos past end and are accepted below.
            if (digitsEnd > end) {
                pos = digitsEnd;
            } else {
                boolean hasFractionDigits;
                if (s.charAt(digitsEnd) == '.') {
                    digitsEnd++;
                    for (pos = digitsEnd; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {
                    }
                    hasFractionDigits = digitsEnd != pos;
                } else {
                    pos = digitsEnd;
                    hasFractionDigits = false;
                }
                if (!hasIntegerDigits && !hasFractionDigits) {
                    // No digits at all: only the special values are accepted
                    String special;
                    // end - pos is 2 for the three letters of NaN and 7 for the eight letters of
                    // Infinity. Other lengths, such as a lone ".", fail at once, and a matching
                    // length still needs the word itself at pos, so "abc" fails too.
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.matchAt(s, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        // A matched word uses up the rest of the string, so "-Infinity" returns
                        // true and no suffix or exponent may follow it.
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        // pos now sits on the first character after the significand. It must start an exponent,
        // 'p' after hex or 'e' after decimal, or be a lone trailing f or d on a decimal value, so
        // "1.5f" is true while "1.5fx" is false.
        int exponentPos = pos + 1;
        int marker = s.charAt(pos) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            return !hex && (marker == 102 || marker == 100) && exponentPos > end;
        }
        if (exponentPos > end) {
            return false;
        }
        // An exponent sign is skipped but must be followed by at least one digit: "1e" and "1e+"
        // fail, while "1e+5" passes.
        if (s.charAt(exponentPos) == '+' || s.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        int exponentDigitsStart = exponentPos;
        for (; exponentPos <= end && (s.charAt(exponentPos) - 48 & 0xffff) < 10; exponentPos++) {
        }
        if (exponentPos == exponentDigitsStart) {
            return false;
        }
        if (exponentPos > end) {
            return true;
        }
        // After the exponent digits only one f or d suffix may remain, and this also covers hex
        // forms such as "0x1p3f".
        if (exponentPos == end) {
            int suffix = s.charAt(exponentPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * Double.parseDouble receives the untrimmed string and trims it itself; the catch still turns
     * any NumberFormatException it throws into null.
     */
    public static final Double parseDoubleOrNull(String str) {
        t4.k.f("<this>", str);
        try {
            if (isFloatLiteral(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
