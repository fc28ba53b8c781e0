/*
 * Receives a string and acts on the composer text held in text. Variant 0 treats the string as the
 * new input: most changes are sent with sendText. When the input grows by more than 10000
 * characters, the inserted span is instead routed to updateStateAndSave as a SemanticsAction with
 * code 26. Any other variant receives a path, adds an @-mention for it to the text, sends the
 * result and records the path with a ComposerStateTransform.
 */
package app.ui2;

import app.compose.runtime.ComposeRuntime;
import app.i18n.ComposerStateTransform;
import app.i18n.SessionViewModel;
import app.ui.SemanticsAction;

import java.util.List;

public final class InputTextLambda implements s4.c_2 {
    public final int variant;
    public final String text;
    public final SessionViewModel viewModel;
    public final c1.a_2 haptics;

    public InputTextLambda(String str, SessionViewModel sessionViewModel, c1.a_2 haptics, int i) {
        this.variant = i;
        this.text = str;
        this.viewModel = sessionViewModel;
        this.haptics = haptics;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c1.a_2 haptics = this.haptics;
        SessionViewModel sessionViewModel = this.viewModel;
        int i = 0;
        String str = this.text;
        int i2 = this.variant;
        String str2 = (String) obj;
        switch (i2) {
            case 0:
                t4.k.f("incoming", str2);
                if (str2.length() - str.length() > 10000) {
                    // Isolate the inserted span by trimming the common prefix and suffix.
                    int min = Math.min(str.length(), str2.length());
                    while (i < min && str.charAt(i) == str2.charAt(i)) {
                        i++;
                    }
                    int i3 = 0;
                    // The suffix scan is bounded by min - i, so it never reaches characters
                    // already counted in the prefix. Example: text "ab" and incoming "a" + 10001
                    // characters + "b" give i = 1 and i3 = 1, leaving an inserted span of 10001
                    // characters.
                    while (i3 < min - i && str.charAt(str.length() - 1 - i3) == str2.charAt(str2.length() - 1 - i3)) {
                        i3++;
                    }
                    int length = str2.length() - i3;
                    // Clamps the end so substring never gets an end index before its start.
                    if (length < i) {
                        length = i;
                    }
                    String inserted = str2.substring(i, length);
                    t4.k.e("substring(...)", inserted);
                    if (inserted.length() > 10000) {
                        sessionViewModel.updateStateAndSave(new SemanticsAction(26, inserted));
                        haptics.a(9);
                        return unit;
                    }
                }
                sessionViewModel.sendText(str2);
                return unit;
            default:
                t4.k.f("path", str2);
                String str3 = "@" + str2 + " ";
                List list = ChatViews.SUMMARY_KINDS;
                // When f1 returns a non-negative index, the text from that index on is replaced by
                // the mention. Otherwise the mention is added after the whole text.
                int f1 = B4.x_2.f1(str, '@', 0, 6);
                if (f1 >= 0) {
                    String substring = str.substring(0, f1);
                    t4.k.e("substring(...)", substring);
                    str = substring.concat(str3);
                } else {
                    str = ComposeRuntime.concat(str, str3);
                }
                sessionViewModel.sendText(str);
                sessionViewModel.updateStateAndSave(new ComposerStateTransform(5, str2));
                haptics.a(9);
                return unit;
        }
    }
}
