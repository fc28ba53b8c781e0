/*
 * Renders one fixed piece of settings or dialog content per instance, chosen by the constructor
 * index and colored from the shared IxrazoColors. Each branch of e casts its first argument to the
 * composer and its second to int flags, runs the same skip test, and then makes one call. That
 * call is T2_2.b with a text, AgentIconRenderer.VectorIcon, ComponentsKt.StatusPill or a2_2.a.
 * Most texts come from ChineseTranslations.translate; a few pick between an inline escaped literal
 * and an English literal using isChineseLanguage(). Indexes 0 to 28 each have their own branch,
 * and every other value falls through to a Refresh icon.
 */
package app.inbox;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.ui.ComponentsKt;

import x0.T2_2;
import x0.a2_2;

import app.compose.font.P_2;

public final class SettingsContent implements s4.e_2 {
	/**
	 * Set once at construction; e switches on it at every call, so an instance always renders the
	 * same piece.
	 */
	public final int index;
	/**
	 * The only color source for every branch.
	 */
	public final IxrazoColors colors;

	/**
	 * Index is the second parameter here, although it is the first field.
	 */
	public SettingsContent(IxrazoColors colors, int index) {
		this.index = index;
		this.colors = colors;
	}

	@Override
	public final Object e(Object obj, Object arg2) {
		switch (this.index) {
			case 0: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				// Skip test shared by every branch: flags 2 or 6 give (i & 3) == 2 and defer to
				// composer.E(); flags 3 give 3 and never skip. The nested-if and && forms used in
				// different branches behave the same.
				if ((i & 3) == 2) {
					if (composer.E()) {
						composer.U();
						return kotlin.Unit.INSTANCE;
					}
				}
				// Indexes 0, 1 and 2 are label-style texts in textPrimary that differ only in the
				// key passed to translate.
				String group_by_state = ChineseTranslations.translate("Group by state");
				P_2 style = IconTextStyles.label;
				T2_2.b(group_by_state, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Same layout as index 0, so a change to the styling of these option labels has to
				// be made in all three branches.
				String group_by_project = ChineseTranslations.translate("Group by project");
				P_2 style = IconTextStyles.label;
				T2_2.b(group_by_project, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2) {
					if (composer.E()) {
						composer.U();
						return kotlin.Unit.INSTANCE;
					}
				}
				// Index 28 uses the same Refresh key, but with the body style instead of the label
				// style.
				String refresh = ChineseTranslations.translate("Refresh");
				P_2 style = IconTextStyles.label;
				T2_2.b(refresh, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2) {
					if (composer.E()) {
						composer.U();
						return kotlin.Unit.INSTANCE;
					}
				}
				// Index 3 draws the Refresh icon at 16 in textSecondary, while the default branch
				// draws it at 18 in textPrimary, so the two branches are not interchangeable.
				AgentIconRenderer.VectorIcon(AppIcon.Refresh, null, 16, this.colors.textSecondary, null, composer, 390, 18);
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Indexes 4, 5, 7, 8, 10, 13, 16, 17, 19, 21, 22 and 23 all use
				// IconTextStyles.title with textPrimary.
				String rename_session = ChineseTranslations.translate("Rename session");
				P_2 style = IconTextStyles.title;
				T2_2.b(rename_session, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 5: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Index 5 uses the title style with textPrimary; index 6 uses the body style with
				// textSecondary.
				String delete_session_ = ChineseTranslations.translate("Delete session?");
				P_2 style = IconTextStyles.title;
				T2_2.b(delete_session_, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Body style with textSecondary, the same pattern used by indexes 12, 15 and 20
				// for their longer sentences.
				String this_permanently_deletes_ = ChineseTranslations.translate("This permanently deletes the session history on this computer.");
				P_2 style = IconTextStyles.body;
				T2_2.b(this_permanently_deletes_, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 7: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Title-style text; only the translation key separates it from index 4.
				String worktree_setup_log = ChineseTranslations.translate("Worktree setup log");
				P_2 style = IconTextStyles.title;
				T2_2.b(worktree_setup_log, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 8: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Title-style text chosen by passing 8 to the constructor.
				String reply_with_note = ChineseTranslations.translate("Reply with note");
				P_2 style = IconTextStyles.title;
				T2_2.b(reply_with_note, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 9: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2) {
					if (composer.E()) {
						composer.U();
						return kotlin.Unit.INSTANCE;
					}
				}
				// Index 9 is the only branch that calls a2_2.a, passing a modifier sized 16 by
				// e_2.p, the accent color and the argument 2.
				a2_2.a(androidx.compose.foundation.layout.e_2.p(N0.p_2.a, 16), this.colors.accent, 2, 0L, 0, composer, 390, 24);
				return kotlin.Unit.INSTANCE;
			}
			case 10: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Indexes 10, 11, 12, 15, 16, 17, 18 and 20 bypass translate and choose between
				// two inline literals with isChineseLanguage(), so changing one of these texts
				// means editing both literals in its branch.
				String strReply = ChineseTranslations.isChineseLanguage() ? "\u5f00\u6e90\u534f\u8bae\u4e0e\u81f4\u8c22" : "Open source licenses";
				P_2 style = IconTextStyles.title;
				T2_2.b(strReply, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 11: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2) {
					if (composer.E()) {
						composer.U();
						return kotlin.Unit.INSTANCE;
					}
				}
				// Index 11 shows a StatusPill in the info foreground and background colors instead
				// of a styled text.
				String strReply2 = ChineseTranslations.isChineseLanguage() ? "\u5f53\u524d\u7248\u672c" : "This version";
				IxrazoColors colors = this.colors;
				ComponentsKt.StatusPill(strReply2, colors.infoForeground, colors.infoBackground, null, null, composer, 0, 24);
				return kotlin.Unit.INSTANCE;
			}
			case 12: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2) {
					if (composer.E()) {
						composer.U();
						return kotlin.Unit.INSTANCE;
					}
				}
				// The language check runs on every call, so a language change takes effect the
				// next time this branch runs.
				String trim = ChineseTranslations.isChineseLanguage() ? "\u5c06\u5148\u9000\u51fa\u5f53\u524d\u8d26\u53f7\u5e76\u6253\u5f00\u6d4f\u89c8\u5668\u767b\u5f55\u5176\u4ed6\u8d26\u53f7\u3002\u539f\u8d26\u53f7\u4e0b\u7684\u7535\u8111\u4f1a\u5728\u672c\u5730\u6682\u65f6\u6536\u8d77\uff0c\u5207\u56de\u8be5\u8d26\u53f7\u65f6\u81ea\u52a8\u6062\u590d\u3002" : "You will sign out of the current account and open quillo.example to sign in to another account.";
				P_2 style = IconTextStyles.body;
				T2_2.b(trim, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 13: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2) {
					if (composer.E()) {
						composer.U();
						return kotlin.Unit.INSTANCE;
					}
				}
				// Title-style text read through translate, unlike the inline literal pairs in
				// nearby branches.
				String couldn_t_sign_out = ChineseTranslations.translate("Couldn't sign out the device");
				P_2 style = IconTextStyles.title;
				T2_2.b(couldn_t_sign_out, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 14: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				String edit = ChineseTranslations.translate("Edit");
				P_2 style = IconTextStyles.label;
				// Index 14 is the only text branch in the accent color; it uses the label style.
				T2_2.b(edit, null, this.colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 15: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Reads colors into a local first; the result is the same as using this.colors
				// directly.
				String strReply_ = ChineseTranslations.isChineseLanguage() ? "\u8be5\u8bbe\u5907\u5c06\u9000\u51fa\u4f60\u7684 Quillo \u8d26\u53f7\uff0c\u4e0d\u518d\u901a\u8fc7\u4e2d\u7ee7\u8fde\u63a5\uff1b\u82e5\u5b83\u662f\u7535\u8111\uff0c\u5c40\u57df\u7f51\u5185\u914d\u5bf9\u8fde\u63a5\u4e0d\u53d7\u5f71\u54cd\u3002" : "This device will be signed out of your Quillo account. If it is a computer, it stays paired on your own network.";
				IxrazoColors colors = this.colors;
				P_2 style = IconTextStyles.body;
				T2_2.b(strReply_, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 16: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Title style with textPrimary, with the text chosen inline as in index 17.
				String names = ChineseTranslations.isChineseLanguage() ? "\u5207\u6362 Quillo \u8d26\u53f7\uff1f" : "Switch Quillo account?";
				P_2 style = IconTextStyles.title;
				T2_2.b(names, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 17: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Title style; both literals are chosen on every call with isChineseLanguage().
				String x = ChineseTranslations.isChineseLanguage() ? "\u4fee\u6539\u8bbe\u5907\u540d\u79f0" : "Device name";
				P_2 style = IconTextStyles.title;
				T2_2.b(x, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 18: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Index 18 uses the success colors for its StatusPill, where index 11 uses the
				// info colors; both pass 0 and 24 as the last arguments.
				String active = ChineseTranslations.isChineseLanguage() ? "\u59cb\u7ec8\u4fdd\u62a4" : "Active";
				IxrazoColors colors = this.colors;
				ComponentsKt.StatusPill(active, colors.successForeground, colors.successBackground, null, null, composer, 0, 24);
				return kotlin.Unit.INSTANCE;
			}
			case 19: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Title-style text read through translate.
				String sign_out_of_account = ChineseTranslations.translate("Sign out of Ixrazo?");
				P_2 style = IconTextStyles.title;
				T2_2.b(sign_out_of_account, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 20: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Body text in textSecondary; like index 15, it copies colors into a local before
				// use.
				String strReply1 = ChineseTranslations.isChineseLanguage() ? "\u901a\u8fc7\u4e2d\u7ee7\u8fde\u63a5\u7684\u7535\u8111\u4ecd\u4f1a\u7559\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\uff0c\u91cd\u65b0\u767b\u5f55\u540e\u4f1a\u81ea\u52a8\u6062\u590d\u8fde\u63a5\u3002" : "Hosts reached through the relay stay on this device and connect again once you sign in.";
				IxrazoColors colors = this.colors;
				P_2 style = IconTextStyles.body;
				T2_2.b(strReply1, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 21: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Title-style text with the same style and color as index 13.
				String couldn_t_sign_in = ChineseTranslations.translate("Couldn't sign in");
				P_2 style = IconTextStyles.title;
				T2_2.b(couldn_t_sign_in, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 22: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Same style as index 4, with a different key.
				String rename_task = ChineseTranslations.translate("Rename task");
				P_2 style = IconTextStyles.title;
				T2_2.b(rename_task, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 23: {
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) arg2).intValue();
				if ((i & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Title-style text read through translate, the last of the title branches.
				String something_went_wrong = ChineseTranslations.translate("Something went wrong");
				P_2 style = IconTextStyles.title;
				T2_2.b(something_went_wrong, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 24: {
				B0.s_2 composer = (B0.s_2) obj;
				int i24 = ((Number) arg2).intValue();
				if ((i24 & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Indexes 24, 26 and 28 are body-style texts in textPrimary, while the body texts
				// of 6, 12, 15 and 20 use textSecondary.
				String save_workflow = ChineseTranslations.translate("Save workflow");
				P_2 style = IconTextStyles.body;
				T2_2.b(save_workflow, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 25: {
				B0.s_2 composer = (B0.s_2) obj;
				int i1 = ((Number) arg2).intValue();
				if ((i1 & 3) == 2) {
					if (composer.E()) {
						composer.U();
						return kotlin.Unit.INSTANCE;
					}
				}
				// Indexes 25 and 27 draw icons at 18 in textPrimary, the same size and color as
				// the default branch.
				AgentIconRenderer.VectorIcon(AppIcon.Save, null, 18, this.colors.textPrimary, null, composer, 390, 18);
				return kotlin.Unit.INSTANCE;
			}
			case 26: {
				B0.s_2 composer = (B0.s_2) obj;
				int i26 = ((Number) arg2).intValue();
				if ((i26 & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Body style with textPrimary, following the pattern of index 24.
				String publish_workflow = ChineseTranslations.translate("Publish workflow");
				P_2 style = IconTextStyles.body;
				T2_2.b(publish_workflow, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			case 27: {
				B0.s_2 composer = (B0.s_2) obj;
				int i1 = ((Number) arg2).intValue();
				if ((i1 & 3) == 2) {
					if (composer.E()) {
						composer.U();
						return kotlin.Unit.INSTANCE;
					}
				}
				// Upload icon at the same size and color as the Save icon of index 25.
				AgentIconRenderer.VectorIcon(AppIcon.Upload, null, 18, this.colors.textPrimary, null, composer, 390, 18);
				return kotlin.Unit.INSTANCE;
			}
			case 28: {
				B0.s_2 composer = (B0.s_2) obj;
				int i28 = ((Number) arg2).intValue();
				if ((i28 & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Same key as index 2 but in the body style; only the index tells the two branches
				// apart.
				String refresh2 = ChineseTranslations.translate("Refresh");
				P_2 style = IconTextStyles.body;
				T2_2.b(refresh2, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
				return kotlin.Unit.INSTANCE;
			}
			// Every index outside 0 to 28, including negative values, ends here and draws the
			// Refresh icon, so an out-of-range index renders an icon instead of failing.
			default: {
				B0.s_2 composer = (B0.s_2) obj;
				int i2 = ((Number) arg2).intValue();
				if ((i2 & 3) == 2) {
					if (composer.E()) {
						composer.U();
						return kotlin.Unit.INSTANCE;
					}
				}
				AgentIconRenderer.VectorIcon(AppIcon.Refresh, null, 18, this.colors.textPrimary, null, composer, 390, 18);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
