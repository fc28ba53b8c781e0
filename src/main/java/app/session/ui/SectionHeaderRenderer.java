/*
 * Draws one header per instance, inside a Compose lazy list or, for one variant, a flow row. The
 * integer given at construction picks a fixed label, and the list given with it supplies the count
 * shown beside that label. The single entry point c receives a scope, a composer and a flags
 * integer, and each branch tests the flags first; it may call composer.U instead of drawing. Most
 * labels pass through ChineseTranslations.localize before ComponentsKt.TitleRow receives them.
 * Variant 14 instead draws one channel label per list element.
 */
package app.session.ui;

import java.util.List;

import app.i18n.ChineseTranslations;

import app.sharing.PromptComposables;

import app.bot.ui.BotComposables;

import app.ui.ComponentsKt;

import sh.ixrazo.kit.model.BotChannelView;

/**
 * Implements the three-argument s4.f_2 so one class can stand in for many distinct header lambdas.
 * Both fields are final, so the branch an instance takes is fixed for its whole lifetime.
 */
public final class SectionHeaderRenderer implements s4.f_2 {
    // Selects which section header this instance renders.
    public final int variant;
    /**
     * Source of the header count, read through size() on each draw, so a list changed in place
     * shows its new length the next time c runs. For variant 14 the elements themselves are drawn
     * and must be BotChannelView instances. A null list throws NullPointerException on the first
     * draw of any variant.
     */
    public final List items;

    /**
     * Neither argument is checked. Any int is accepted, and values outside 0 to 14, negatives
     * included, fall to the default branch and draw the Untracked header.
     */
    public SectionHeaderRenderer(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    /**
     * Only obj3 is read before the switch, as an int through Number, so a non-Number third
     * argument fails with ClassCastException for every variant. obj and obj2 are cast inside each
     * branch: every variant except 14 expects a lazy item scope and a B0.s_2 composer. Every path
     * returns kotlin.Unit.INSTANCE, whether or not it drew.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                // The mask 17 keeps bits 0 and 4 of the flags, and the result is 16 only when bit
                // 4 is set and bit 0 is clear. For example, flags 16 or 18 give 16, and if
                // composer.E() also returns true the branch calls composer.U and draws nothing.
                // Flags 17 give 17, so the branch always draws. The same test guards every branch
                // below.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // Unlike the other labels, this one goes through
                    // PromptComposables.bindPaddedText with N0.p_2.a and 6 rather than
                    // ChineseTranslations.localize. Any change to how headers are localized must
                    // handle this call separately.
                    String title = PromptComposables.bindPaddedText(N0.p_2.a, 6, composer, "Running");
                    int size = this.items.size();
                    // The count comes straight from the list size, so an empty list still draws
                    // the header, with 0. The trailing 0 and 10 go with the null modifier.
                    // Variants that pass a modifier use 48 and 8 instead, so the modifier and
                    // these two values must change together.
                    ComponentsKt.TitleRow(title, null, size, null, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // Same label as variant 6. The two differ only in whether a modifier from
                    // androidx.compose.foundation.layout.d_2.m is passed to TitleRow.
                    String title = ChineseTranslations.localize("Needs you");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, null, size, null, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Active sessions");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, null, size, null, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Updates available");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, null, size, null, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Installed");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, null, size, null, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Available to install");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, null, size, null, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Needs you");
                    int size = this.items.size();
                    // A modifier built by d_2.m(0, 0.0f, 2, N0.p_2.a) is passed as the second
                    // argument, and the last two ints switch from 0 and 10 to 48 and 8. Variants
                    // 7, 12, 13 and the default use the same trio.
                    ComponentsKt.TitleRow(title, androidx.compose.foundation.layout.d_2.m(0, 0.0f, 2, N0.p_2.a), size, null, composer, 48, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Ready to deliver");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, androidx.compose.foundation.layout.d_2.m(0, 0.0f, 2, N0.p_2.a), size, null, composer, 48, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The same label appears in the default branch of SessionItemRenderer, which
                    // takes its count from a state holder rather than from a list field.
                    String title = ChineseTranslations.localize("Artifacts");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, null, size, null, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Routines");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, null, size, null, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Projects");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, null, size, null, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Settings");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, null, size, null, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Sub-sessions");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, androidx.compose.foundation.layout.d_2.m(0, 0.0f, 2, N0.p_2.a), size, null, composer, 48, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Sub-agents");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, androidx.compose.foundation.layout.d_2.m(0, 0.0f, 2, N0.p_2.a), size, null, composer, 48, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // This is the only branch where obj is a flow-row scope rather than a lazy item
                // scope. An instance built with variant 14 must therefore be invoked from a
                // FlowRow content lambda, or the cast fails.
                g0.P_2 flowRowScope = (g0.P_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$FlowRow", flowRowScope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The list is iterated as BotChannelView without any check, so a foreign
                    // element fails only when the loop reaches it. Labels are drawn in list order,
                    // one per element, with no header and no count. An empty list draws nothing.
                    for (BotChannelView botChannelView : (List<BotChannelView>) this.items) {
                        // Each label receives the channel abbreviation, its state field and true.
                        // The value 384 travels alongside these fixed arguments.
                        BotComposables.drawChannelLabel(botChannelView.getAbbreviation(), botChannelView.state, true, null, composer, 384);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Catches every variant above 14 and below 0. A new variant needs its own case ahead
            // of this branch, or it renders the Untracked header with a padded modifier.
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Untracked");
                    int size = this.items.size();
                    ComponentsKt.TitleRow(title, androidx.compose.foundation.layout.d_2.m(0, 0.0f, 2, N0.p_2.a), size, null, composer, 48, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
