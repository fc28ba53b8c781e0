/*
 * Turns a ConfigOption's choices into an EffortDialState for an effort dial. Choices picked out by
 * the two default patterns are set aside, and the rest become regular EffortStop entries, with the
 * option's name removed from their labels when it can be removed from all of them. The first
 * default-like choice, if there is one, is joined to the stops with its flag set. defaultLabel
 * runs buildChoices on the option's current string value and reads the selected stop back.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public abstract class ConfigOptionChoices {
    public static final B4.m_2 DEFAULT_EXACT;
    public static final B4.m_2 DEFAULT_PREFIX;
    public static final B4.m_2 PAREN_SUFFIX;

    static {
        kotlin.text.RegexOption ignoreCase = B4.n_2.IGNORE_CASE;
        DEFAULT_EXACT = new B4.m_2(0, "^default$");
        DEFAULT_PREFIX = new B4.m_2(0, "^default\\b");
        PAREN_SUFFIX = new B4.m_2("\\s*[(\uff08].*$");
    }

    /**
     * str is the current value; shown starts as str and is replaced when str is null or matches no
     * stop's value.
     */
    public static final EffortDialState buildChoices(ConfigOption configOption, String str) {
        String shown = str;
        t4.k.f("effort", configOption);
        Iterable choices = configOption.choices;
        if (choices == null) {
            choices = f4.w_2.J;
        }
        // A choice is regular unless DEFAULT_EXACT flags its value or DEFAULT_PREFIX flags its
        // name; order is kept.
        ArrayList regular = new ArrayList();
        Iterator it = choices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ConfigOption.Choice choice = (ConfigOption.Choice) next;
            t4.k.f("choice", choice);
            if (!DEFAULT_EXACT.f(choice.value) && !DEFAULT_PREFIX.a(choice.name)) {
                regular.add(next);
            }
        }
        String name = configOption.name;
        t4.k.f("heading", name);
        // Stripping is skipped for an empty name or when no regular choices remain. Quoting makes
        // characters such as '.' in the name match literally. For example, name "Effort" with
        // "Effort: Low" and "effort : High" gives "Low" and "High".
        if (name.length() != 0 && !regular.isEmpty()) {
            String quoted = Pattern.quote(name);
            t4.k.e("quote(...)", quoted);
            String prefix = "^" + quoted + "\\s*:\\s*";
            kotlin.text.RegexOption ignoreCase = B4.n_2.IGNORE_CASE;
            kotlin.text.RegexOption option = B4.n_2.IGNORE_CASE;
            t4.k.f("pattern", prefix);
            int flags = option.getValue();
            // Case-insensitive matching also turns on Unicode case folding
            Pattern pattern = Pattern.compile(prefix, (flags & 2) != 0 ? flags | 0x40 : flags);
            t4.k.e("compile(...)", pattern);
            // The heading is only stripped when every choice starts with it and keeps a non-empty rest
            boolean allPrefixed = true;
            Iterator it2 = regular.iterator();
            while (it2.hasNext()) {
                ConfigOption.Choice choice = (ConfigOption.Choice) it2.next();
                String choiceName = choice.name;
                t4.k.f("name", choiceName);
                String stripped = pattern.matcher(choiceName).replaceFirst("");
                t4.k.e("replaceFirst(...)", stripped);
                // With heading "Effort", "Low" comes back unchanged and "Effort:" comes back
                // empty; either one cancels stripping for every choice.
                if (stripped.equals(choice.name) || stripped.length() <= 0) {
                    allPrefixed = false;
                    break;
                }
            }
            if (allPrefixed) {
                ArrayList renamed = new ArrayList(f4.q_2.y1(regular, 10));
                Iterator it3 = regular.iterator();
                while (it3.hasNext()) {
                    ConfigOption.Choice choice = (ConfigOption.Choice) it3.next();
                    String choiceName = choice.name;
                    t4.k.f("name", choiceName);
                    String stripped = pattern.matcher(choiceName).replaceFirst("");
                    t4.k.e("replaceFirst(...)", stripped);
                    String value = choice.value;
                    t4.k.f("value", value);
                    // Copies keep value, description and group; only the name changes.
                    renamed.add(new ConfigOption.Choice(value, stripped, choice.description, choice.group));
                }
                regular = renamed;
            }
        }
        // Regular stops are never marked as default.
        ArrayList stops = new ArrayList(f4.q_2.y1(regular, 10));
        Iterator it4 = regular.iterator();
        while (it4.hasNext()) {
            ConfigOption.Choice choice = (ConfigOption.Choice) it4.next();
            stops.add(new EffortStop(choice.value, choice.name, choice.description, false));
        }
        ConfigOption.Choice defaultChoice = null;
        // This searches the original list, so the first default-like choice wins, and any later
        // ones appear nowhere in the dial.
        Iterator it5 = choices.iterator();
        while (it5.hasNext()) {
            ConfigOption.Choice choice = (ConfigOption.Choice) it5.next();
            t4.k.f("choice", choice);
            if (DEFAULT_EXACT.f(choice.value) || DEFAULT_PREFIX.a(choice.name)) {
                defaultChoice = choice;
                break;
            }
        }
        ArrayList all;
        if (defaultChoice != null) {
            String defaultName = defaultChoice.name;
            String trimmed = PAREN_SUFFIX.g(defaultName, "");
            // If PAREN_SUFFIX leaves nothing, the untrimmed name is used.
            String label = trimmed.length() != 0 ? trimmed : defaultName;
            all = f4.o_2.Z1(f3.s_2.C0(new EffortStop(defaultChoice.value, label, defaultChoice.description, true)), stops);
        } else {
            all = stops;
        }
        boolean known = false;
        // A null current value skips the search and counts as unknown.
        if (str != null && !all.isEmpty()) {
            Iterator it6 = all.iterator();
            while (it6.hasNext()) {
                if (t4.k.b(((EffortStop) it6.next()).value, str)) {
                    known = true;
                    break;
                }
            }
        }
        // An unknown value falls back to the default choice, else to the middle stop
        if (!known) {
            // The middle index rounds down: four stops give (4-1)/2 = 1, and five give 2.
            shown = defaultChoice != null ? defaultChoice.value : !stops.isEmpty() ? ((EffortStop) stops.get((stops.size() - 1) / 2)).value : null;
        }
        return new EffortDialState(shown, all);
    }

    /**
     * Returns null when no stop matches the shown value, when the matching stop is the default, or
     * when B4.x_2.d1 returns true for its name.
     */
    public static final String defaultLabel(ConfigOption configOption) {
        EffortDialState state = buildChoices(configOption, configOption.getStringValue());
        Iterator it = state.stops.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (t4.k.b(((EffortStop) next).value, state.shown)) {
                found = next;
                break;
            }
        }
        EffortStop effortStop = (EffortStop) found;
        if (effortStop == null || effortStop.isDefault) {
            return null;
        }
        String str = effortStop.name;
        if (B4.x_2.d1(str)) {
            return null;
        }
        return str;
    }
}
