/*
 * Two regular expressions are compiled once in the static block, and toPlainLines applies them to
 * each line: heading first, then emphasis.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;

public abstract class MarkdownStripper {
    public static final B4.m_2 HEADING_PATTERN;
    public static final B4.m_2 EMPHASIS_PATTERN;

    /**
     * Splits markdown into trimmed lines without heading markers and bold/code markup, dropping empty lines.
     */
    public static ArrayList toPlainLines(String markdown) {
        t4.k.f("markdown", markdown);
        final Iterable lines = B4.x_2.t1(markdown, new char[]{'\n'});
        final ArrayList stripped = new ArrayList(f4.q_2.y1(lines, 10));
        for (String line : (Iterable<String>) lines) {
            final String trimmed = B4.x_2.N1(line).toString();
            final String withoutHeading = MarkdownStripper.HEADING_PATTERN.g(trimmed, "");
            stripped.add(MarkdownStripper.EMPHASIS_PATTERN.g(withoutHeading, "$2"));
        }
        final ArrayList arrayList = new ArrayList();
        for (Object next : stripped) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    static {
        HEADING_PATTERN = new B4.m_2("^#{1,6}\\s+");
        // Group 1 captures the opening mark, and \1 requires the same mark to close. So "**a**"
        // and "`b`" unwrap to their inner text through $2, but a mixed pair like "**a__" is left
        // alone. The lazy .+? stops at the first matching close.
        EMPHASIS_PATTERN = new B4.m_2("(\\*\\*|__|`)(.+?)\\1");
    }
}
