/*
 * Draws one bot change entry as a horizontal card: the bot's avatar at size 32, a column with the
 * title and subtitle, and a translated "Waiting below" line when waiting is set and onWaitClick is
 * non-null. Every input is fixed in final fields at construction, and e reads them each time it
 * runs. The row and the nested column are emitted with the same steps: compute a policy, hash,
 * locals and modifier, call composer.f0, then composer.n with the node factory when composer.O is
 * true and composer.p0 otherwise, and finally apply the policy, locals, key hash and modifier
 * through the m1.k setters.
 */
package app.bot.ui;

import A2.n0_2;

import B0.u0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import g0.j0_2;
import g0.k0_2;

import sh.ixrazo.kit.model.BotChangeEntry;

import x0.T2_2;

/**
 * An instance holds one fixed set of entry, texts and colors, so showing different data needs a
 * new instance.
 */
public final class BotChangeCard implements s4.e_2 {
    public final BotChangeEntry entry;
    public final boolean waiting;
    public final s4.a_2 onWaitClick;
    public final IxrazoColors colors;
    public final String title;
    public final String subtitle;
    public final long subtitleColor;

    public BotChangeCard(BotChangeEntry entry, boolean waiting, s4.a_2 onWaitClick, IxrazoColors colors, String title,
            String subtitle, long subtitleColor) {
        this.entry = entry;
        this.waiting = waiting;
        this.onWaitClick = onWaitClick;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        // The body is skipped through composer.U() only when the low two bits of changedArg equal
        // 2 and composer.E() returns true; any other flag value rebuilds the row, avatar, texts
        // and waiting line.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
            float spacing = 10;
            // The full-width modifier gets padding values 12 and 10, and the same 10 is reused on
            // the next lines as the gap between row children.
            N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.l(fillWidth, 12, spacing);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, paddedModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, rowLocals, setLocals);
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // rowHash, so an unchanged row skips that write.
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                n0_2.v(rowHash, composer, rowHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, rowModifier, setModifier);
            BotChangeEntry.CardFields card = entry.bot;
            // The avatar and name come from the entry's bot card; only size 32 and the flag values
            // 384 and 248 are set, with nulls and false for the rest.
            BotComposables.drawAvatar(card.avatar, card.name, 32, null, null, null, null, false, composer, 384, 248);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the title column take the width left after the avatar
            // and any waiting text.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, composer, 6);
            int columnHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, weight);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            B0.A_2.E(composer, columnLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                n0_2.v(columnHash, composer, columnHash, setKeyHash);
            }
            B0.A_2.E(composer, columnModifier, setModifier);
            // The title style copies IconTextStyles.subtitle and overrides the size with 14 and
            // the weight with B1.u_2.P, while the subtitle below keeps the plain caption style and
            // its own subtitleColor.
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.subtitle, 0L, n3.g_2.l0(14), B1.u_2.P, null, null, 0L, 0, 0L,
                    null, null, 16777209);
            IxrazoColors palette = colors;
            T2_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 3120, 55290);
            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                    composer, 0, 1575984, 55290);
            // Closing the column here makes the waiting text a child of the row, placed after the
            // title block rather than under the subtitle.
            composer.r(true);
            composer.b0(-730524526);
            // Both conditions must hold: with waiting true but a null onWaitClick, the card shows
            // only the avatar, title and subtitle.
            if (waiting && onWaitClick != null) {
                String waitingText = ChineseTranslations.translate("Waiting below");
                // The waiting line reuses the caption style with weight B1.u_2.O and is drawn in
                // the palette's warning color.
                app.compose.font.P_2 waitingStyle = app.compose.font.P_2.a(captionStyle, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null,
                        16777211);
                T2_2.b(waitingText, null, palette.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        waitingStyle, composer, 0, 0, 65530);
            }
            // These two calls close, in reverse order, the group opened with key -730524526 and
            // then the row itself.
            composer.r(false);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
