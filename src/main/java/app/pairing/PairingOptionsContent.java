package app.pairing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.i18n.Localization;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui2.ChatViews;
import x0.T2_2;

/**
 * Card body of the pairing step before anything is paired: the pairing link field (its text is
 * pairingLink, each edit goes to onSubmitCode), the error under it (pairingMessage, none when
 * null), a Paste button that puts the clipboard's text into the field, and a Connect button that
 * runs onPaste with the link in the field.
 */
public final class PairingOptionsContent implements s4.f_2 {
    public final IxrazoColors palette;
    public final String pairingLink;
    public final String pairingMessage;
    public final s4.a_2 onPaste;
    public final Context context;
    public final s4.c_2 onSubmitCode;

    public PairingOptionsContent(IxrazoColors palette, String pairingLink, String pairingMessage, s4.a_2 onPaste, Context context, s4.c_2 onSubmitCode) {
        this.palette = palette;
        this.pairingLink = pairingLink;
        this.pairingMessage = pairingMessage;
        this.onPaste = onPaste;
        this.context = context;
        this.onSubmitCode = onSubmitCode;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        g0.x_2 columnScope = (g0.x_2) scopeObject;
        B0.s_2 composer = (B0.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        N0.p_2 modifier = N0.p_2.a;
        T2_2.b(Localization.text("Or paste the pairing link"), null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                IconTextStyles.caption, composer, 0, 0, 65530);
        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 8));
        String link = pairingLink == null ? "" : pairingLink;
        ChatViews.SearchField(link, onSubmitCode, Localization.text("Pairing link"), composer, 0);
        composer.b0(-1746271574);
        if (pairingMessage != null && pairingMessage.length() > 0) {
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 6));
            T2_2.b(pairingMessage, null, palette.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0, 0, 65530);
        }
        composer.r(false);
        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 12));
        ComponentsKt.AppButton(Localization.text("Paste"), new PasteFromClipboard(context, onSubmitCode), androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                ButtonStyle.Subtle, AppIcon.Copy, false, false, false, composer, 0, 224);
        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 8));
        ComponentsKt.AppButton(Localization.text("Connect"), onPaste, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), ButtonStyle.Primary,
                AppIcon.Link, link.trim().length() > 0, false, false, composer, 0, 192);
        return kotlin.Unit.INSTANCE;
    }

    /** Puts the clipboard's first text item into the link field; an empty clipboard changes nothing. */
    public static final class PasteFromClipboard implements s4.a_2 {
        public final Context context;
        public final s4.c_2 onText;

        public PasteFromClipboard(Context context, s4.c_2 onText) {
            this.context = context;
            this.onText = onText;
        }

        @Override
        public final Object a() {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence text = clip.getItemAt(0).coerceToText(context);
                if (text != null && text.length() > 0) {
                    onText.g(text.toString().trim());
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
