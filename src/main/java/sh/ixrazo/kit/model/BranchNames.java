package sh.ixrazo.kit.model;

import app.collections.CollectionUtil;
import app.collections.ListUtils;
import app.collections.SetUtil;

import app.lang.BooleanPair;

import app.kotlin.text.StringUtils;

import app.runtime.ComposeRuntime;

import app.util.Intrinsics;

import java.util.List;
import java.util.Set;

public abstract class BranchNames {
    /** Characters that make a branch name invalid. */
    public static final Set invalidChars = SetUtil.setOf(new Character[]{'~', '^', ':', '?', '*', '[', '\\'});

    /**
     * Split the template into the prefix/suffix around `{slug}` after dropping
     * the `{issue}` tokens and filling `{type}` with `feat`, returning
     * [prefix, suffix]. A blank template means `ixrazo/{slug}`; without a
     * `{slug}` both parts are empty.
     */
    public static BooleanPair parseTemplate(String template) {
        Intrinsics.checkNotNullParameter("template", template);
        String cleaned = StringUtils.isBlank(template) ? "ixrazo/{slug}" : template;
        for (String token : (List<String>) CollectionUtil.asList(new String[]{"{issue}-", "-{issue}", "{issue}"})) {
            cleaned = StringUtils.replace(cleaned, token, "");
        }
        List parts = StringUtils.split(StringUtils.replace(StringUtils.replace(cleaned, "{slug}", "\u0000"), "{type}", "feat"), new char[]{'\u0000'});
        if (parts.size() < 2) {
            return new BooleanPair("", "");
        }
        return new BooleanPair(parts.get(0), ListUtils.joinToString(ListUtils.drop(1, parts), "", null, null, null, 62));
    }

    /**
     * The branch name for `name` under `template`, or null when `name` is
     * null or empty.
     */
    public static String expand(String name, String template) {
        Intrinsics.checkNotNullParameter("template", template);
        if (name == null || name.length() == 0) {
            return null;
        }
        BooleanPair split = BranchNames.parseTemplate(template);
        String prefix = (String) split.first;
        String suffix = (String) split.second;
        return ComposeRuntime.fill(prefix, name, suffix);
    }

    /** parseTemplate under the name the new-session screens call it by: the prefix and suffix. */
    public static BooleanPair split(String template) {
        return parseTemplate(template);
    }

    /** expand under the name the new-session screens call it by. */
    public static String compose(String name, String template) {
        return expand(name, template);
    }

    /** validate under the name the new-session screens call it by. */
    public static String validationError(String name) {
        return validate(name);
    }

    /**
     * Why `name` isn't a valid branch name, or null when it is one.
     */
    public static String validate(String name) {
        String reason;
        if (name.length() == 0) {
            reason = "it is empty";
        } else if (name.length() > 100) {
            reason = "it is longer than 100 characters";
        } else if (StringUtils.startsWith(name, "-", false)) {
            reason = "it starts with \"-\"";
        } else if (name.equals("@") || name.equals("HEAD")) {
            reason = "it is reserved";
        } else {
            for (int i = 0; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (ch <= ' ' || ch == 127 || invalidChars.contains(Character.valueOf(ch))) {
                    return "it has a space, a control or a special character";
                }
            }
            if (StringUtils.contains(name, "..", false)) {
                return "it has \"..\"";
            }
            if (StringUtils.contains(name, "@{", false)) {
                return "it has \"@{\"";
            }
            if (StringUtils.startsWith(name, "/", false) || StringUtils.endsWith(name, "/", false) || StringUtils.contains(name, "//", false)) {
                reason = "it has an empty path component";
            } else if (StringUtils.endsWith(name, ".", false)) {
                reason = "it ends with \".\"";
            } else {
                for (String component : (List<String>) StringUtils.split(name, new char[]{'/'})) {
                    if (StringUtils.startsWith(component, ".", false)) {
                        return "a path component starts with \".\"";
                    }
                    if (StringUtils.endsWith(component, ".lock", false)) {
                        return "a path component ends with \".lock\"";
                    }
                }
                reason = null;
            }
        }
        return reason;
    }
}
