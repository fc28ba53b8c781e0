/*
 * Static helpers that each issue a fixed, short sequence of composer calls, so call sites can
 * share them. A few methods do the work: emptyGroup, bindText, bindPaddedText, endWithSpacer,
 * spacerThenEnd, bindFlagState and endGroupAndChanged. Every other method forwards its arguments
 * unchanged to one of these. The helpers differ mainly in the order of their calls: endWithSpacer
 * calls composer.r before adding the spacer, and spacerThenEnd calls it after. None of them keep
 * state; everything arrives as arguments.
 */
package app.sharing;

import N0.p_2;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;

// Short composer call sequences shared by several composables.
public abstract class PromptComposables {
    /**
     * Calls composer.b0(key) and then composer.r(z) immediately, with nothing issued between them.
     * The returned A3.f_2 is built new on each call from 0 and does not depend on key or z.
     */
    public static final A3.f_2 emptyGroup(int key, B0.s_2 composer, boolean z) {
        composer.b0(key);
        composer.r(z);
        return new A3.f_2(0);
    }

    /**
     * Applies modifier2 under m1.k.d before the text lookup, then returns
     * ChineseTranslations.localize(str3) for the caller to display.
     */
    public static final String bindText(B0.s_2 composer, N0.s_2 modifier2, String str3) {
        B0.A_2.E(composer, modifier2, m1.k.d);
        return ChineseTranslations.localize(str3);
    }

    /**
     * Issues the spacer call built from companion and f through
     * androidx.compose.foundation.layout.e_2.h first, and only then localizes and returns str3.
     */
    public static final String bindPaddedText(p_2 companion, float f, B0.s_2 composer, String str3) {
        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(companion, f));
        return ChineseTranslations.localize(str3);
    }

    /**
     * composer and spacerComposer are separate parameters and callers may pass the same object for
     * both; the r call on composer always comes before the spacer is added.
     */
    public static final void endWithSpacer(B0.s_2 composer, boolean z, p_2 companion, float f, B0.s_2 spacerComposer) {
        composer.r(z);
        app.compose.spacer.I_2.K(spacerComposer, androidx.compose.foundation.layout.e_2.h(companion, f));
    }

    /** endWithSpacer with its arguments in the order the routine sheet passes them. */
    public static final void endWithSpacer(p_2 companion, float f, B0.s_2 composer, B0.s_2 spacerComposer, boolean z) {
        endWithSpacer(composer, z, companion, f, spacerComposer);
    }

    /**
     * Mirror of endWithSpacer with the two steps swapped: the spacer is added first and
     * composer.r(z) runs after it, so the two helpers are not interchangeable.
     */
    public static final void spacerThenEnd(p_2 companion, float f, B0.s_2 spacerComposer, B0.s_2 composer, boolean z) {
        app.compose.spacer.I_2.K(spacerComposer, androidx.compose.foundation.layout.e_2.h(companion, f));
        composer.r(z);
    }

    /**
     * Runs three steps in fixed order: composer.r(z2), then composer.b0(i2), then returns
     * composer.k on appviewmodel4. The k call always comes after b0(i2).
     */
    public static final boolean bindFlagState(B0.s_2 composer, boolean z2, int i2, AppViewModel appviewmodel4) {
        composer.r(z2);
        composer.b0(i2);
        return composer.k(appviewmodel4);
    }

    // The same sequences under the other names their callers use.

    /** Same as spacerThenEnd. */
    public static final void spacerAndClose(p_2 companion, float f, B0.s_2 spacerComposer, B0.s_2 composer, boolean z) {
        // Forwards without reordering; the argument positions match spacerThenEnd exactly.
        spacerThenEnd(companion, f, spacerComposer, composer, z);
    }

    /** Same as spacerThenEnd. */
    public static final void bindPaddedSwitch(p_2 companion, float f, B0.s_2 spacerComposer, B0.s_2 composer, boolean z) {
        spacerThenEnd(companion, f, spacerComposer, composer, z);
    }

    /** Same as endWithSpacer. */
    public static final void closeAndSpacer(B0.s_2 composer, boolean z, p_2 companion, float f, B0.s_2 spacerComposer) {
        endWithSpacer(composer, z, companion, f, spacerComposer);
    }

    /** Same as bindPaddedText. */
    public static final String spacerAndLabel(p_2 companion, float f, B0.s_2 composer, String str3) {
        return bindPaddedText(companion, f, composer, str3);
    }

    /** Same as bindPaddedText. */
    public static final String spaceAndTranslate(p_2 companion, float f, B0.s_2 composer, String str3) {
        return bindPaddedText(companion, f, composer, str3);
    }

    /** Same as bindPaddedText. */
    public static final String spacedLabel(p_2 companion, float f, B0.s_2 composer, String str3) {
        return bindPaddedText(companion, f, composer, str3);
    }

    /** Same as bindPaddedText. */
    public static final String sectionLabel(p_2 companion, float f, B0.s_2 composer, String str3) {
        return bindPaddedText(companion, f, composer, str3);
    }

    /** Same as bindFlagState. */
    public static final boolean restartGroup(B0.s_2 composer, boolean z2, int i2, AppViewModel appviewmodel4) {
        // The AppViewModel argument resolves to bindFlagState, not endGroupAndChanged, although
        // both run the same three calls.
        return bindFlagState(composer, z2, i2, appviewmodel4);
    }

    /** Same as bindFlagState. */
    public static final boolean restartGroupChangedInstance(B0.s_2 composer, boolean z2, int i2, AppViewModel appviewmodel4) {
        return bindFlagState(composer, z2, i2, appviewmodel4);
    }

    /** Same as bindFlagState. */
    public static final boolean endAndCheckInstance(B0.s_2 composer, boolean z2, int i2, AppViewModel appviewmodel4) {
        return bindFlagState(composer, z2, i2, appviewmodel4);
    }

    /** Same as endWithSpacer. */
    public static final void bindPaddedToggle(B0.s_2 composer, boolean z, p_2 companion, float f, B0.s_2 spacerComposer) {
        endWithSpacer(composer, z, companion, f, spacerComposer);
    }

    /** Same as emptyGroup: the group a when without a matching branch closes, and its exception. */
    public static final A3.f_2 rememberFlag(int key, B0.s_2 composer, boolean z) {
        return emptyGroup(key, composer, z);
    }

    /** Same as emptyGroup. */
    public static final A3.f_2 unmatchedBranch(int key, B0.s_2 composer, boolean z) {
        return emptyGroup(key, composer, z);
    }

    /** Same as bindText. */
    public static final String setModifierAndLocalize(B0.s_2 composer, N0.s_2 modifier2, String str3) {
        return bindText(composer, modifier2, str3);
    }

    /** Same as bindPaddedText. */
    public static final String localizedWithSpacer(p_2 companion, float f, B0.s_2 composer, String str3) {
        return bindPaddedText(companion, f, composer, str3);
    }

    /** Same as bindPaddedText. */
    public static final String spacedText(p_2 companion, float f, B0.s_2 composer, String str3) {
        return bindPaddedText(companion, f, composer, str3);
    }

    /** Same as spacerThenEnd. */
    public static final void heightSpacer(p_2 companion, float f, B0.s_2 spacerComposer, B0.s_2 composer, boolean z) {
        spacerThenEnd(companion, f, spacerComposer, composer, z);
    }

    /** Same as spacerThenEnd. */
    public static final void spacerAndEndNode(p_2 companion, float f, B0.s_2 spacerComposer, B0.s_2 composer, boolean z) {
        spacerThenEnd(companion, f, spacerComposer, composer, z);
    }

    /** Same as spacerThenEnd. */
    public static final void spaceAndEndNode(p_2 companion, float f, B0.s_2 spacerComposer, B0.s_2 composer, boolean z) {
        spacerThenEnd(companion, f, spacerComposer, composer, z);
    }

    /** Same as spacerThenEnd. */
    public static final void spacerAndEnd(p_2 companion, float f, B0.s_2 spacerComposer, B0.s_2 composer, boolean z) {
        spacerThenEnd(companion, f, spacerComposer, composer, z);
    }

    /** Same as endWithSpacer. */
    public static final void spacer(B0.s_2 composer, boolean z, p_2 companion, float f, B0.s_2 spacerComposer) {
        endWithSpacer(composer, z, companion, f, spacerComposer);
    }

    /** Same as endWithSpacer. */
    public static final void bindPaddedSwitchEnd(B0.s_2 composer, boolean z, p_2 companion, float f, B0.s_2 spacerComposer) {
        endWithSpacer(composer, z, companion, f, spacerComposer);
    }

    /** Same as endWithSpacer. */
    public static final void endGroupAndSpace(B0.s_2 composer, boolean z, p_2 companion, float f, B0.s_2 spacerComposer) {
        endWithSpacer(composer, z, companion, f, spacerComposer);
    }

    /** bindFlagState for a value of any type: ends the group, starts group i2, and whether value changed. */
    public static final boolean endGroupAndChanged(B0.s_2 composer, boolean z2, int i2, Object value) {
        // Uses the same order as bindFlagState: r, then b0, then k. Here value may be any object,
        // including an AppViewModel, so this is the general form.
        composer.r(z2);
        composer.b0(i2);
        return composer.k(value);
    }
}
