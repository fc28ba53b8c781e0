/*
 * Immutable record of a plugin mention made of five strings: plugin id, source, item, word and
 * name. All five take part in equality, hashing and the text form, always in that field order; the
 * constructor stores them as given.
 */
package sh.ixrazo.kit.model;

import app.hashing.ComposeUtils;
import app.text.ComposeRuntime;
import app.util.Intrinsics;

public final class PluginMentionRef {
    public final String pluginId;
    public final String source;
    public final String item;
    public final String word;
    public final String name;

    public PluginMentionRef(String pluginId, String source, String item, String word, String name) {
        this.pluginId = pluginId;
        this.source = source;
        this.item = item;
        this.word = word;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginMentionRef)) {
            return false;
        }
        PluginMentionRef other = (PluginMentionRef) o;
        String pluginId = other.pluginId;
        if (!Intrinsics.areEqual(this.pluginId, pluginId)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(word, other.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = pluginId.hashCode() * 31;
        // The middle three strings are folded in through ComposeUtils.hashWithString, each step
        // using multiplier 31. pluginId starts the chain and name's hash is added last with no
        // further multiply.
        int h1 = ComposeUtils.hashWithString(source, h, 31);
        int h2 = ComposeUtils.hashWithString(item, h1, 31);
        int h3 = ComposeUtils.hashWithString(word, h2, 31);
        return name.hashCode() + h3;
    }

    @Override
    public final String toString() {
        // Produces PluginMentionRef(pluginId=..., source=..., item=..., word=..., name=...), with
        // appendWithSuffix adding name and the closing parenthesis.
        return ComposeRuntime.appendWithSuffix(new StringBuilder("PluginMentionRef(pluginId=").append(pluginId).append(", source=").append(source)
                .append(", item=").append(item).append(", word=").append(word).append(", name="), name, ")");
    }
}
