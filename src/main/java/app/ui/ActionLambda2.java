/*
 * Bundles seven no-argument actions into one class: kind picks the branch in a(), and the five
 * Object fields hold whatever that branch casts them to. Kinds 0 and 1 clear earlier picks and
 * store a new Icon or Emoji. Kinds 2 and 3 forward to OutlineScrubberLayout.updateEditFacts. Kinds
 * 4 and 5 build a ChannelTestTask or a PairingCodeGenerator and pass it to E4.m_2.r, and any other
 * kind opens a session route through BotScreens. The fields must fit the casts of the chosen kind,
 * or a() throws ClassCastException.
 */
package app.ui;

import app.session.ui2.OutlineScrubberLayout;
import app.bot.ChannelTestTask;
import app.bot.ui.PairingCodeGenerator;
import app.compose.spacer.BotScreens;
import app.i18n.SessionViewModel;
import app.i18n.HostSession;
import app.i18n.AppViewModel;
import sh.ixrazo.kit.model.User;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.BotChannelView;
import sh.ixrazo.kit.model.BotDispatch;
import sh.ixrazo.kit.model.Emoji;
import sh.ixrazo.kit.model.Icon;
import sh.ixrazo.kit.model.IconColor;
import sh.ixrazo.kit.model.IconName;

public final class ActionLambda2 implements s4.a_2 {
    /**
     * Branch selector for a(); no field below has a fixed meaning beyond the cast its branch
     * applies.
     */
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Always builds kind 1, the emoji branch: subject holds the emoji text, primary and secondary
     * are the picks to clear, and extra receives the new Emoji.
     */
    public ActionLambda2(c1.a_2 haptics, String text, app.compose.runtime.MutableState primaryState, app.compose.runtime.MutableState secondaryState, app.compose.runtime.MutableState resultState) {
        this.kind = 1;
        this.owner = haptics;
        this.subject = text;
        this.primary = primaryState;
        this.secondary = secondaryState;
        this.extra = resultState;
    }

    /**
     * The parameters come in a different order from the fields, with extra before primary and
     * secondary, so callers must pass values in this order for the kind they choose.
     */
    public ActionLambda2(Object owner, Object subject, Object extra, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ((c1.a_2) owner).a(9);
                ((B0.h0_2) primary).setValue(null);
                // primary has just been cleared; the new Icon pairs the chosen option's name with
                // the colour held in extra and replaces secondary's value.
                IconName name = ((ProjectIconOption) subject).name;
                IconColor color = (IconColor) extra;
                Icon icon = new Icon(name, color);
                ((B0.h0_2) secondary).setValue(icon);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((c1.a_2) owner).a(9);
                ((B0.h0_2) primary).setValue(null);
                ((B0.h0_2) secondary).setValue(null);
                // Both earlier picks are set to null first, so only extra holds a value after this
                // branch.
                Emoji emoji = new Emoji((String) subject);
                ((B0.h0_2) extra).setValue(emoji);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 reads the id from the User's entry, while kind 3 passes owner itself as
                // the id string; otherwise the two calls are identical.
                String id = ((User) owner).entry.id;
                OutlineScrubberLayout.updateEditFacts((AgentStatus) subject, (SessionViewModel) extra, (androidx.compose.runtime.MutableState) primary, (androidx.compose.runtime.MutableState) secondary, id);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                OutlineScrubberLayout.updateEditFacts((AgentStatus) subject, (SessionViewModel) extra, (androidx.compose.runtime.MutableState) primary, (androidx.compose.runtime.MutableState) secondary, (String) owner);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                BotChannelView view = (BotChannelView) extra;
                L0.x_2 second = (L0.x_2) secondary;
                L0.x_2 first = (L0.x_2) subject;
                HostSession session = (HostSession) primary;
                // Kinds 4 and 5 differ only in the work object: ChannelTestTask takes a second
                // L0.x_2 from secondary, where PairingCodeGenerator takes an AppViewModel.
                ChannelTestTask task = new ChannelTestTask(first, view, session, second, null);
                E4.m_2.r((E4.C_2) owner, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                BotChannelView view = (BotChannelView) extra;
                AppViewModel listener = (AppViewModel) secondary;
                L0.x_2 first = (L0.x_2) subject;
                HostSession session = (HostSession) primary;
                PairingCodeGenerator generator = new PairingCodeGenerator(first, view, session, listener, null);
                E4.m_2.r((E4.C_2) owner, null, null, generator, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind above 5 lands here, taking the dispatch entry's target host id and the
                // text in subject to BotScreens.openSessionRoute, together with the s4.c_2 held in
                // extra.
                String channelId = ((BotDispatch) owner).entry.targetHostId;
                HostSession session = (HostSession) secondary;
                String text = (String) subject;
                BotScreens.openSessionRoute((s4.c_2) extra, (AppViewModel) primary, session, channelId, text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
