/*
 * Turns one integer, fixed at construction, into a single piece of localized text that is handed
 * to T2_2.b together with a color taken from the shared IxrazoColors theme. Twenty-one branches
 * cast the scope to l0_2 and give k.f the name $this$TextButton. The other nine, default included,
 * cast it to x_2, give k.f $this$IxrazoCard, and also pass a text style from IconTextStyles. Every
 * branch masks the changed flags and consults the composer, then either calls T2_2.b or calls the
 * composer's U instead. The only state is the two final fields, so an instance always takes the
 * same branch whether it is entered through invoke or through c.
 */
package app.agent2;


import B0.s_2;
import app.callbacks.TernaryFunction;
import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import kotlin.Unit;
import g0.l0_2;
import g0.x_2;
import app.util.k;
import x0.T2_2;
import app.compose.font.P_2;

/**
 * Composable content for dialog text buttons and empty-state cards, selected by {@link #caseIndex}.
 */
public final class ActionContentLambda implements TernaryFunction, s4.f_2 {
    /**
     * Set once in the constructor and never changed. Values 0 through 28 select an explicit case.
     * Any other int, such as 29 or -1, is accepted without a check and falls to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Source of every text color. ink2 is used for each Cancel label and for the sign-in message
     * in case 27. ink3 is used for the other card messages. dangerStrong is used for Log out,
     * Uninstall, Clear, Delete, Delete all, Unpublish, Disconnect and Remove, and control for
     * Restart and OK.
     */
    public final IxrazoColors theme;

    /**
     * Takes the colors first and the index second, the reverse of the field order; the two types
     * differ, so swapped arguments do not compile. A null theme is stored without complaint and
     * only fails, with a NullPointerException, when a branch that reaches T2_2.b reads a color
     * from it.
     */
    public ActionContentLambda(IxrazoColors ixrazoColors, int index) {
        this.caseIndex = index;
        this.theme = ixrazoColors;
    }

    // Each branch skips to the group end when nothing changed and the composer may skip; otherwise it draws its text.
    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The switch reads a final field, so the branch is fixed per instance. Each case ends in
        // its own return, so control never falls through from one case into the next.
        switch (this.caseIndex) {
            case 0:
                // The scope must be an l0_2 here; any other object throws ClassCastException
                // before k.f or the mask test is reached.
                l0_2 weightModifier = (l0_2) scope;
                s_2 composer = (s_2) composerObject;
                // changedObject must be a Number, normally a boxed Integer. A null here throws
                // NullPointerException during unboxing, and a non-Number throws
                // ClassCastException.
                int changed = ((Number) changedObject).intValue();
                // This runs before the mask test, so it happens on every invocation, including
                // those that end up calling U rather than T2_2.b.
                k.f("$this$TextButton", weightModifier);
                // 17 keeps bits 0 and 4 of the flags. With changed = 16 or 18 the masked value is
                // 16, so E() decides the outcome. With changed = 17 the masked value is 17, and
                // with changed = 0 it is 0; in both cases the left side is already true, and the
                // || short-circuits so E() is never called.
                if ((changed & 17) != 16 || !composer.E()) {
                    // localize runs each time this branch reaches the call, and its result is not
                    // kept in a field. Button branches pass a null style and the trailing values 0
                    // and 131066.
                    T2_2.b(ChineseTranslations.localize("Log out"), null, this.theme.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    // Reached only when the masked flags equal 16 and E() returned true. No text
                    // call is made on this path.
                    composer.U();
                }
                // Every branch returns the same kotlin.Unit.INSTANCE, so the result never tells which branch ran.
                return kotlin.Unit.INSTANCE;
            // Same shape as case 0, but it passes Cancel with ink2 instead of dangerStrong. Cases
            // 4, 5, 7, 11, 13, 15, 17, 19 and 26 repeat it exactly, so changing this label's color
            // means editing each of those branches.
            case 1:
                l0_2 weightModifier2 = (l0_2) scope;
                s_2 composer2 = (s_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier2);
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            // Card branch. The scope is cast to x_2 inline just for k.f and is not kept in a
            // variable, because nothing else in the branch reads it.
            case 2:
                k.f("$this$IxrazoCard", (x_2) scope);
                s_2 composer3 = (s_2) composerObject;
                // Unboxes and masks in one expression, using the same 17-and-16 rule as the button
                // branches. A null or non-Number argument fails the same way.
                if ((((Number) changedObject).intValue() & 17) != 16 || !composer3.E()) {
                    String message = ChineseTranslations.localize("No enabled agents on this computer yet.");
                    // textStyle6 is the style used by most card branches; only case 27 and default
                    // pass textStyle5.
                    P_2 style = IconTextStyles.textStyle6;
                    // When a style is supplied, the call passes 1572864 and 65530 where the button
                    // branches pass 0 and 131066. Across every branch these two values change
                    // together with the style argument.
                    T2_2.b(message, null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 0, 1572864, 65530);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            // Uninstall is passed with dangerStrong; the Cancel branch that follows is case 4.
            case 3:
                l0_2 weightModifier3 = (l0_2) scope;
                s_2 composer4 = (s_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier3);
                if ((changed3 & 17) != 16 || !composer4.E()) {
                    T2_2.b(ChineseTranslations.localize("Uninstall"), null, this.theme.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 4 and 5 are both plain Cancel branches and differ only in their index, so
            // either value produces the same call.
            case 4:
                l0_2 weightModifier4 = (l0_2) scope;
                s_2 composer5 = (s_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier4);
                if ((changed4 & 17) != 16 || !composer5.E()) {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                l0_2 weightModifier5 = (l0_2) scope;
                s_2 composer6 = (s_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier5);
                if ((changed5 & 17) != 16 || !composer6.E()) {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                } else {
                    composer6.U();
                }
                return kotlin.Unit.INSTANCE;
            // Clear uses dangerStrong, the same color as the other labels in this red set.
            case 6:
                l0_2 weightModifier6 = (l0_2) scope;
                s_2 composer7 = (s_2) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier6);
                if ((changed6 & 17) != 16 || !composer7.E()) {
                    T2_2.b(ChineseTranslations.localize("Clear"), null, this.theme.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                l0_2 weightModifier7 = (l0_2) scope;
                s_2 composer8 = (s_2) composerObject;
                int changed7 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier7);
                if ((changed7 & 17) != 16 || !composer8.E()) {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                } else {
                    composer8.U();
                }
                return kotlin.Unit.INSTANCE;
            // Delete all is a separate label from the plain Delete passed by cases 16 and 25,
            // although all three use dangerStrong.
            case 8:
                l0_2 weightModifier8 = (l0_2) scope;
                s_2 composer9 = (s_2) composerObject;
                int changed8 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier8);
                if ((changed8 & 17) != 16 || !composer9.E()) {
                    T2_2.b(ChineseTranslations.localize("Delete all"), null, this.theme.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                } else {
                    composer9.U();
                }
                return kotlin.Unit.INSTANCE;
            // Card branch for the shared-artifacts message, using ink3 and textStyle6 exactly as
            // case 2 does.
            case 9:
                k.f("$this$IxrazoCard", (x_2) scope);
                s_2 composer10 = (s_2) composerObject;
                if ((((Number) changedObject).intValue() & 17) != 16 || !composer10.E()) {
                    String message = ChineseTranslations.localize("No shared artifacts yet.");
                    P_2 style = IconTextStyles.textStyle6;
                    T2_2.b(message, null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer10, 0, 1572864, 65530);
                } else {
                    composer10.U();
                }
                return kotlin.Unit.INSTANCE;
            // Unpublish is passed with dangerStrong; its Cancel counterpart sits at case 11.
            case 10:
                l0_2 weightModifier9 = (l0_2) scope;
                s_2 composer11 = (s_2) composerObject;
                int changed9 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier9);
                if ((changed9 & 17) != 16 || !composer11.E()) {
                    T2_2.b(ChineseTranslations.localize("Unpublish"), null, this.theme.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                } else {
                    composer11.U();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                l0_2 weightModifier10 = (l0_2) scope;
                s_2 composer12 = (s_2) composerObject;
                int changed10 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier10);
                if ((changed10 & 17) != 16 || !composer12.E()) {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                } else {
                    composer12.U();
                }
                return kotlin.Unit.INSTANCE;
            // Disconnect uses dangerStrong, followed by a Cancel branch at case 13.
            case 12:
                l0_2 weightModifier11 = (l0_2) scope;
                s_2 composer13 = (s_2) composerObject;
                int changed11 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier11);
                if ((changed11 & 17) != 16 || !composer13.E()) {
                    T2_2.b(ChineseTranslations.localize("Disconnect"), null, this.theme.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                } else {
                    composer13.U();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                l0_2 weightModifier12 = (l0_2) scope;
                s_2 composer14 = (s_2) composerObject;
                int changed12 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier12);
                if ((changed12 & 17) != 16 || !composer14.E()) {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                } else {
                    composer14.U();
                }
                return kotlin.Unit.INSTANCE;
            // Restart is one of only two labels that pass theme.control rather than ink2 or
            // dangerStrong; the other is OK in case 20.
            case 14:
                l0_2 weightModifier13 = (l0_2) scope;
                s_2 composer15 = (s_2) composerObject;
                int changed13 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier13);
                if ((changed13 & 17) != 16 || !composer15.E()) {
                    T2_2.b(ChineseTranslations.localize("Restart"), null, this.theme.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                } else {
                    composer15.U();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                l0_2 weightModifier14 = (l0_2) scope;
                s_2 composer16 = (s_2) composerObject;
                int changed14 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier14);
                if ((changed14 & 17) != 16 || !composer16.E()) {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131066);
                } else {
                    composer16.U();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 16 and 25 pass the same label and color, so either index yields an identical
            // call.
            case 16:
                l0_2 weightModifier15 = (l0_2) scope;
                s_2 composer17 = (s_2) composerObject;
                int changed15 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier15);
                if ((changed15 & 17) != 16 || !composer17.E()) {
                    T2_2.b(ChineseTranslations.localize("Delete"), null, this.theme.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131066);
                } else {
                    composer17.U();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                l0_2 weightModifier16 = (l0_2) scope;
                s_2 composer18 = (s_2) composerObject;
                int changed16 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier16);
                if ((changed16 & 17) != 16 || !composer18.E()) {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131066);
                } else {
                    composer18.U();
                }
                return kotlin.Unit.INSTANCE;
            // Remove uses dangerStrong and is followed by its Cancel branch at case 19.
            case 18:
                l0_2 weightModifier17 = (l0_2) scope;
                s_2 composer19 = (s_2) composerObject;
                int changed17 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier17);
                if ((changed17 & 17) != 16 || !composer19.E()) {
                    T2_2.b(ChineseTranslations.localize("Remove"), null, this.theme.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131066);
                } else {
                    composer19.U();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                l0_2 weightModifier18 = (l0_2) scope;
                s_2 composer20 = (s_2) composerObject;
                int changed18 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier18);
                if ((changed18 & 17) != 16 || !composer20.E()) {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131066);
                } else {
                    composer20.U();
                }
                return kotlin.Unit.INSTANCE;
            // OK is the last label branch in this run; index 21 switches to the card form with an
            // x_2 scope.
            case 20:
                l0_2 weightModifier19 = (l0_2) scope;
                s_2 composer21 = (s_2) composerObject;
                int changed19 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier19);
                if ((changed19 & 17) != 16 || !composer21.E()) {
                    T2_2.b(ChineseTranslations.localize("OK"), null, this.theme.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131066);
                } else {
                    composer21.U();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 21 through 24 form a run of card messages. Each passes ink3 and textStyle6,
            // and only the message text differs.
            case 21:
                k.f("$this$IxrazoCard", (x_2) scope);
                s_2 composer22 = (s_2) composerObject;
                if ((((Number) changedObject).intValue() & 17) != 16 || !composer22.E()) {
                    String message = ChineseTranslations.localize("No Marketplace skills installed yet.");
                    P_2 style = IconTextStyles.textStyle6;
                    T2_2.b(message, null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer22, 0, 1572864, 65530);
                } else {
                    composer22.U();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                // As in every card branch, a scope that is not an x_2 throws ClassCastException
                // here, before the flags are read.
                k.f("$this$IxrazoCard", (x_2) scope);
                s_2 composer23 = (s_2) composerObject;
                if ((((Number) changedObject).intValue() & 17) != 16 || !composer23.E()) {
                    String message = ChineseTranslations.localize("No workflows on this computer yet. Tap + to add one by URL or paste YAML.");
                    P_2 style = IconTextStyles.textStyle6;
                    T2_2.b(message, null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer23, 0, 1572864, 65530);
                } else {
                    composer23.U();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                k.f("$this$IxrazoCard", (x_2) scope);
                s_2 composer24 = (s_2) composerObject;
                if ((((Number) changedObject).intValue() & 17) != 16 || !composer24.E()) {
                    String message = ChineseTranslations.localize("No Ixrazo plugins installed on this computer.");
                    P_2 style = IconTextStyles.textStyle6;
                    T2_2.b(message, null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer24, 0, 1572864, 65530);
                } else {
                    composer24.U();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                // The message passed in this branch is the only one that differs from case 24's
                // wording structure; it uses the same color and style as the rest of this run.
                k.f("$this$IxrazoCard", (x_2) scope);
                s_2 composer25 = (s_2) composerObject;
                if ((((Number) changedObject).intValue() & 17) != 16 || !composer25.E()) {
                    String message = ChineseTranslations.localize("No MCP servers installed yet.");
                    P_2 style = IconTextStyles.textStyle6;
                    T2_2.b(message, null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer25, 0, 1572864, 65530);
                } else {
                    composer25.U();
                }
                return kotlin.Unit.INSTANCE;
            // Delete again, with its own Cancel branch directly after at case 26.
            case 25:
                l0_2 weightModifier20 = (l0_2) scope;
                s_2 composer26 = (s_2) composerObject;
                int changed20 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier20);
                if ((changed20 & 17) != 16 || !composer26.E()) {
                    T2_2.b(ChineseTranslations.localize("Delete"), null, this.theme.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131066);
                } else {
                    composer26.U();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                l0_2 weightModifier21 = (l0_2) scope;
                s_2 composer27 = (s_2) composerObject;
                int changed21 = ((Number) changedObject).intValue();
                k.f("$this$TextButton", weightModifier21);
                if ((changed21 & 17) != 16 || !composer27.E()) {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131066);
                } else {
                    composer27.U();
                }
                return kotlin.Unit.INSTANCE;
            // The only card branch that pairs ink2 with textStyle5. Every other card branch passes
            // ink3.
            case 27:
                k.f("$this$IxrazoCard", (x_2) scope);
                s_2 composer28 = (s_2) composerObject;
                if ((((Number) changedObject).intValue() & 17) != 16 || !composer28.E()) {
                    String message = ChineseTranslations.localize("Sign in to your Ixrazo account on this computer to publish skills, workflows, plugins, or MCP servers.");
                    P_2 style = IconTextStyles.textStyle5;
                    T2_2.b(message, null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer28, 0, 1572864, 65530);
                } else {
                    composer28.U();
                }
                return kotlin.Unit.INSTANCE;
            // Same color and style as cases 2 and 9; only the message differs.
            case 28:
                k.f("$this$IxrazoCard", (x_2) scope);
                s_2 composer29 = (s_2) composerObject;
                if ((((Number) changedObject).intValue() & 17) != 16 || !composer29.E()) {
                    String message = ChineseTranslations.localize("Nothing published yet.");
                    P_2 style = IconTextStyles.textStyle6;
                    T2_2.b(message, null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer29, 0, 1572864, 65530);
                } else {
                    composer29.U();
                }
                return kotlin.Unit.INSTANCE;
            // Catches every index other than 0 through 28. For example, caseIndex 29 and caseIndex
            // -5 both arrive here and pass Workflow not found. with ink3 and textStyle5.
            default:
                // Like the other card branches it casts scope to x_2, so a default instance handed
                // an l0_2 scope throws ClassCastException.
                k.f("$this$IxrazoCard", (x_2) scope);
                s_2 composer30 = (s_2) composerObject;
                if ((((Number) changedObject).intValue() & 17) != 16 || !composer30.E()) {
                    String message = ChineseTranslations.localize("Workflow not found.");
                    P_2 style = IconTextStyles.textStyle5;
                    T2_2.b(message, null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer30, 0, 1572864, 65530);
                } else {
                    composer30.U();
                }
                // Because the switch has a default and every case returns, no path reaches the end
                // of the method without a return.
                return kotlin.Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        // Forwards the three arguments in the same order and returns invoke's result unchanged.
        // Both entry points therefore share one code path and one set of casts, and they fail
        // identically on bad input.
        return invoke(p1, p2, p3);
    }
}
