/*
 * Renders the catalog skills as menu rows inside one card, preceded by a section header that shows
 * how many skills were passed in. A variant field picks the job: variant 0 draws the rows, and
 * every other value draws the header plus a card whose body is a new variant-0 instance built from
 * the same skill list, installed-id set and selectedSkill. Each row shows the skill's name, a
 * subtitle, a Sparkles icon and an optional badge, and its click handler is made from the skill
 * and selectedSkill.
 */
package app.market;

import app.actions.ActionsKt;

import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.ui.ActionDispatcher3;
import app.ui.ComponentsKt;

import java.util.ArrayList;
import java.util.Set;

import sh.ixrazo.kit.model.CatalogSkill;

public final class SkillsDirectoryContent implements s4.f_2 {
    /**
     * 0 means draw the rows; any other value means draw the header and the card.
     */
    public final int variant;
    public final ArrayList skills;
    public final Set installedIds;
    public final B0.h0_2 selectedSkill;

    public SkillsDirectoryContent(ArrayList skills, Set installedIds, B0.h0_2 selectedSkill, int variant) {
        this.variant = variant;
        this.skills = skills;
        this.installedIds = installedIds;
        this.selectedSkill = selectedSkill;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        String badge;
        String subtitle;
        int variant = this.variant;
        B0.h0_2 selectedSkill = this.selectedSkill;
        Set installedIds = this.installedIds;
        ArrayList skillList = this.skills;
        switch (variant) {
            case 0:
                g0.x_2 columnScope = (g0.x_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // When the changed flags masked by 17 equal 16 and composer.E() is true,
                // composer.U() is called and the method returns at once without drawing rows.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                int index = 0;
                // Only the first 25 skills are listed
                for (Object item : f4.o_2.e2(skillList, 25)) {
                    int nextIndex = index + 1;
                    // The counter only turns negative on int overflow, in which case f4.p_2.x1()
                    // is called and throw null ends the loop with a NullPointerException.
                    if (index < 0) {
                        f4.p_2.x1();
                        throw null;
                    }
                    CatalogSkill catalogSkill = (CatalogSkill) item;
                    composer.b0(-2030845243);
                    // Dividers separate neighbouring rows, so there is no divider above the first
                    // one.
                    if (index > 0) {
                        ActionsKt.Divider(0.0f, composer, 0, 1);
                    }
                    composer.r(false);
                    String skillId = catalogSkill.id;
                    // A skill counts as installed when its id is in installedIds, and that also
                    // turns on the row's installed flag passed to menuItem.
                    boolean installed = installedIds.contains(skillId);
                    String description = catalogSkill.description;
                    // If B4.x_2.d1 returns true for the description, the skill's publisher is used
                    // as the subtitle.
                    if (B4.x_2.d1(description)) {
                        description = catalogSkill.publisher;
                    }
                    // The installed badge takes priority, so an installed official skill still
                    // reads "Installed"; "Official" appears only on skills that are not installed,
                    // and others get null.
                    if (installed) {
                        badge = ChineseTranslations.localize("Installed");
                    } else {
                        badge = catalogSkill.official ? ChineseTranslations.localize("Official") : null;
                    }
                    composer.b0(-1633490746);
                    boolean changed = composer.k(catalogSkill);
                    Object onClick = composer.O();
                    // The handler is rebuilt with code 27 only when composer.k flags this skill as
                    // changed or composer.O() yields B0.m_2.a; both branches copy the same
                    // description into subtitle.
                    if (changed || onClick == B0.m_2.a) {
                        subtitle = description;
                        onClick = new ActionDispatcher3(catalogSkill, 27, selectedSkill);
                        composer.m0(onClick);
                    } else {
                        subtitle = description;
                    }
                    composer.r(false);
                    FormComponents.menuItem(catalogSkill.name, subtitle, AppIcon.Sparkles, badge, installed, (s4.a_2) onClick, composer, 384);
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                t4.k.f("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.U();
                    return kotlin.Unit.INSTANCE;
                }
                // The count shown is the size of the whole skill list held by this instance.
                ComponentsKt.SectionHeader(ChineseTranslations.localize("Skills Directory"), null, skillList.size(), null, composer2, 0, 10);
                N0.p_2 companion = N0.p_2.a;
                N0.s_2 cardModifier = e1.a_2.y(companion, 4, composer2, companion, 1.0f);
                // The card's body reuses this class with variant 0 and the same list, set and
                // state, so drawing falls through to the row branch.
                ComponentsKt.IxrazoCard(cardModifier, 0L, 0L, 0.0f, new g0.e0_2(0, 0, 0, 0), J0.g_2.e(-1311609019, new SkillsDirectoryContent(skillList, installedIds, selectedSkill, 0), composer2), composer2, 221190, 14);
                return kotlin.Unit.INSTANCE;
        }
    }
}
