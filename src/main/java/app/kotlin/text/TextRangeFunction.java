/*
 * A two-argument callback whose behaviour is chosen by kind. Kind 0 finds, from a start index, the
 * next occurrence of any string in the stored list and returns the match position paired with that
 * string's length, or null when none is found. The other kinds pass the list and the first
 * argument to a rendering call.
 */
package app.kotlin.text;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.git.ui.GitPanels;
import app.ui2.ChatViews;

import collections.ListUtils;

import app.lang.BooleanPair;

import java.util.List;

public final class TextRangeFunction implements BinaryFunction, s4.e_2 {
    /**
     * 0 selects the delimiter search, 1 the performance stats view, and any other value the check
     * list.
     */
    public final int kind;
    public final List items;

    /**
     * The first int is not stored.
     */
    public TextRangeFunction(int ignored, int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    public TextRangeFunction(List list) {
        this.kind = 0;
        this.items = list;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                t4.k.f("$this$DelimitedRangesSequence", charSequence);
                List list = this.items;
                BooleanPair match = null;
                // With exactly one delimiter, a plain substring search is used and the
                // multi-delimiter scan is skipped.
                if (list.size() == 1) {
                    String single = (String) ListUtils.single(list);
                    int index = StringUtils.indexOf(charSequence, single, startIndex, false, 4);
                    if (index >= 0) {
                        match = new BooleanPair(Integer.valueOf(index), single);
                    }
                } else {
                    // A negative start is clamped to 0. An empty list also goes through this
                    // branch, matches nothing and returns null.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    y4.b_2 range = new y4.d_2(startIndex, charSequence.length(), 1);
                    boolean isString = charSequence instanceof String;
                    int step = range.L;
                    int last = range.K;
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        // Find the first position at which any of the delimiters matches
                        search:
                        while (true) {
                            // At each position the delimiters are tried in list order and the
                            // first match wins, so with ["ab", "a"] on "abc" from 0 the result is
                            // index 0 with length 2, but with ["a", "ab"] the length is 1.
                            for (Object item : list) {
                                String delimiter = (String) item;
                                boolean matches = isString
                                        ? StringUtils.regionMatches(0, startIndex, delimiter.length(), delimiter, (String) charSequence, false)
                                        : StringUtils.regionMatchesImpl(delimiter, 0, charSequence, startIndex, delimiter.length(), false);
                                if (matches) {
                                    match = new BooleanPair(Integer.valueOf(startIndex), delimiter);
                                    break search;
                                }
                            }
                            // The scan stops after testing the position equal to last.
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                if (match != null) {
                    // Only the start index and the delimiter's length are returned, not the
                    // delimiter string.
                    return new BooleanPair(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
            }
            // Rendering kinds cast the second argument to Integer only as a type check; its value
            // is otherwise unused.
            case 1:
                ((Integer) second).getClass();
                ChatViews.PerformanceStats(this.items, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            default:
                ((Integer) second).getClass();
                GitPanels.CheckList(this.items, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
