/*
 * Immutable value grouping a host session, its UI state, one bot and that bot's channel list, with
 * equality, hashing and text form all based on those four fields.
 */
package app.bot.ui;

import java.util.List;

import app.i18n.HostSession;
import app.i18n.HostUiState;

import sh.ixrazo.kit.model.BotView;

public final class ScopedBotItem {

    public final List channels;

    public final BotView bot;

    public final HostSession host;

    public final HostUiState hostState;

    /**
     * Each argument goes to t4.k.f with its name before any field is set.
     */
    public ScopedBotItem(HostSession host, HostUiState hostState, BotView bot, List channels) {
        t4.k.f("host", host);
        t4.k.f("hostState", hostState);
        t4.k.f("bot", bot);
        t4.k.f("channels", channels);
        this.host = host;
        this.hostState = hostState;
        this.bot = bot;
        this.channels = channels;
    }

    public final BotView getBot() {
        return this.bot;
    }

    public final List getChannels() {
        return this.channels;
    }

    public final HostSession getHost() {
        return this.host;
    }

    public final HostUiState getHostState() {
        return this.hostState;
    }

    /**
     * Two items are equal only when all four fields compare equal through t4.k.b, checked in the
     * order host, hostState, bot, channels.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopedBotItem)) {
            return false;
        }
        ScopedBotItem scopedBotItem = (ScopedBotItem) other;
        HostSession hostSession = scopedBotItem.host;
        if (!t4.k.b(this.host, hostSession)) {
            return false;
        }
        if (!t4.k.b(this.hostState, scopedBotItem.hostState)) {
            return false;
        }
        if (!t4.k.b(this.bot, scopedBotItem.bot)) {
            return false;
        }
        if (!t4.k.b(this.channels, scopedBotItem.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in the same order as equals; for hashes 1,
        // 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.host.hashCode() * 31;
        int result2 = (this.hostState.hashCode() + result) * 31;
        int result3 = (this.bot.hashCode() + result2) * 31;
        return this.channels.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // Lists all four fields in constructor order inside ScopedBotItem(...).
        return "ScopedBotItem(host=" + this.host + ", hostState=" + this.hostState + ", bot=" + this.bot + ", channels=" + this.channels + ")";
    }
}
