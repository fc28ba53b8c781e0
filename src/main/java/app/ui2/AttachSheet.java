/*
 * Builds the body of an attach sheet as one vertical column. The column holds a caption, then rows
 * for a photo and a file, then up to three optional rows gated by the show flags, then a divider
 * and a side-chat row. Each row hands one of the stored callbacks to ChatViews.IconTitleRow, so
 * tapping a row invokes that callback. The sheet keeps no state beyond the values given to its
 * constructor, and c rebuilds the whole column from them on each call.
 */
package app.ui2;

import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import x0.T2_2;
import x0.e2_2;

public final class AttachSheet implements s4.f_2 {

    /**
     * Palette this sheet reads for the caption ink, the divider colour and the side-chat row
     * background.
     */
    public final IxrazoColors uiState;

    public final s4.a_2 onImage;

    public final s4.a_2 onFile;

    /**
     * When false, the mention row is not emitted, so onMention cannot be reached from this sheet.
     */
    public final boolean showMention;

    public final s4.a_2 onMention;

    public final boolean showSlash;

    public final s4.a_2 onSlash;

    public final boolean showHistory;

    public final s4.a_2 onHistory;

    /**
     * Callback for the last row, which is emitted whatever the three show flags hold.
     */
    public final s4.a_2 onSideChat;

    /**
     * Stores every argument as given; none of the callbacks is checked for null here.
     */
    public AttachSheet(final IxrazoColors uiState0, final s4.a_2 onImage1, final s4.a_2 onFile2, final boolean showMention3, final s4.a_2 onMention4, final boolean showSlash5, final s4.a_2 onSlash6, final boolean showHistory7, final s4.a_2 onHistory8, final s4.a_2 onSideChat9) {
        super();
        uiState = uiState0;
        onImage = onImage1;
        onFile = onFile2;
        showMention = showMention3;
        onMention = onMention4;
        showSlash = showSlash5;
        onSlash = onSlash6;
        showHistory = showHistory7;
        onHistory = onHistory8;
        onSideChat = onSideChat9;
    }

    @Override
    public final java.lang.Object c(final java.lang.Object o, final java.lang.Object p1, final java.lang.Object p2) {
        final g0.x_2 columnScope = (g0.x_2) o;
        final B0.s_2 composer = (B0.s_2) p1;
        final int changed = ((java.lang.Number) p2).intValue();
        t4.k.f("$this$ModalBottomSheet", columnScope);
        // When the change flags masked with 0x11 equal 16 and composer.E() returns true, only
        // composer.U() runs and none of the rows are emitted.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        }
        else {
            final N0.p_2 modifier = N0.p_2.a;
            // Starts from a modifier at fraction 1.0 and wraps it in two padding calls. Every row
            // below is laid out inside this modifier, so changing it moves the whole sheet.
            final N0.s_2 sheetModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(14, 0.0F, 2,
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 26, 7);
            // The value 4 serves twice: as the gap between column children and as the padding
            // around the divider. Changing it alters both.
            final float spacing = 4;
            final g0.w_2 measurePolicy = g0.u_2.a(g0.j_2.h(spacing), N0.d_2.V, composer, 6);
            final int compositeKey = composer.P;
            final B0.u0 localMap = composer.o();
            final N0.s_2 materialized = n3.g_2.w0(composer, sheetModifier);
            final m1.j_2 constructor = m1.k.b;
            // Emit the column node, then apply its measure policy, locals, key and modifier.
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            }
            else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            final m1.i_2 setCompositeKeyHash = m1.k.g;
            // The key hash is written only when a node is being inserted or the stored value
            // differs from compositeKey, so an unchanged key is not written again.
            if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                A2.n0_2.v(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            // Every visible string goes through ChineseTranslations.localize, so the text shown
            // depends on that lookup rather than on the English literals alone.
            final java.lang.String title = ChineseTranslations.localize("Add to message");
            final app.compose.font.P_2 titleStyle = IconTextStyles.caption;
            final IxrazoColors colors = uiState;
            T2_2.b(title, androidx.compose.foundation.layout.d_2.l(modifier, 10, 6), colors.inkSoft, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 1572864, 65528);
            ChatViews.IconTitleRow(AppIcon.Image, ChineseTranslations.localize("Photo library"), ChineseTranslations.localize("Attach an image from this device"), 0L, onImage, composer, 6, 8);
            ChatViews.IconTitleRow(AppIcon.Attach, ChineseTranslations.localize("Choose file"), ChineseTranslations.localize("Upload a file to the host"), 0L, onFile, composer, 6, 8);
            // Each optional row sits between a b0 call with its own fixed integer and an r(false)
            // call. The pair runs even when the flag is false, so the call sequence stays the same
            // whichever flags are set.
            composer.b0(-1235786506);
            if (showMention) {
                ChatViews.IconTitleRow(AppIcon.At, ChineseTranslations.localize("Mention project file"), ChineseTranslations.localize("Fuzzy search files in this workspace"), 0L, onMention, composer, 6, 8);
            }
            composer.r(false);
            composer.b0(-1235775259);
            if (showSlash) {
                ChatViews.IconTitleRow(AppIcon.Slash, ChineseTranslations.localize("Slash commands"), ChineseTranslations.localize("Browse available session commands"), 0L, onSlash, composer, 6, 8);
            }
            composer.r(false);
            composer.b0(-1235764550);
            if (showHistory) {
                ChatViews.IconTitleRow(AppIcon.History, ChineseTranslations.localize("Sent history"), ChineseTranslations.localize("Reuse a previous message"), 0L, onHistory, composer, 6, 8);
            }
            composer.r(false);
            // Divider of thickness 0.5 in the lineSubtle colour, padded by spacing, which
            // separates the side-chat row from the rows above.
            e2_2.c(androidx.compose.foundation.layout.d_2.m(0.0F, spacing, 1, modifier), (float) 0.5, colors.lineSubtle, composer, 54, 0);
            // Unlike the rows above, this row is always shown and is the only one given a
            // background (surfaceSoft) instead of 0L. It also passes 0 rather than 8 as its last
            // argument.
            ChatViews.IconTitleRow(AppIcon.SideChat, ChineseTranslations.localize("Ask in side chat"),
                    ChineseTranslations.localize("Ask a quick /btw question without interrupting"), colors.surfaceSoft, onSideChat, composer, 6, 0);
            // Closes the column node opened before the caption; the rows above must stay between
            // these two calls.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
