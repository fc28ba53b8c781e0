/*
 * Stores a tool name split into a plugin part and a tool part, with value equality over the two
 * strings. A regex describes the combined "{plugin}__{tool}" form.
 */
package sh.ixrazo.kit.model;

import app.kotlin.text.RegexPattern;
import app.util.Intrinsics;

/** 形如 "{plugin}__{tool}" 的工具名，拆为 plugin 与 tool 两部分。 */
public final class PluginToolName {
    public static final SnakeCase Companion = new SnakeCase();

    /**
     * Group 1 is the plugin: 1 to 24 characters from lowercase letters, digits and underscore.
     * Group 2 is the tool: a lowercase letter followed by up to 23 more from that set. In
     * "git__push" the groups are "git" and "push". In "a___b" the plugin takes "a_", because the
     * tool must begin with a letter.
     */
    public static final RegexPattern TOOL_NAME_PATTERN =
            new RegexPattern("([a-z0-9_]{1,24})__([a-z][a-z0-9_]{0,23})");

    public final String plugin;

    public final String tool;

    /**
     * Both parts must be non-null; the constructor does not check their content against
     * TOOL_NAME_PATTERN.
     */
    public PluginToolName(String plugin, String tool) {
        Intrinsics.checkNotNullParameter("plugin", plugin);
        Intrinsics.checkNotNullParameter("tool", tool);
        this.plugin = plugin;
        this.tool = tool;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PluginToolName(plugin=").append(this.plugin).append(", tool=");
        return sb.append(this.tool).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = this.plugin.hashCode();
        return result * 31 + this.tool.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PluginToolName)) {
            return false;
        } else {
            PluginToolName that = (PluginToolName)other;
            if (!Intrinsics.areEqual(this.plugin, that.plugin)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tool, that.tool);
            }
        }
    }
}
