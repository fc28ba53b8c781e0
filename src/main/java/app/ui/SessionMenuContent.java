/*
 * Renders one small piece of UI content chosen by a fixed id: confirmation-dialog titles and
 * messages, two-line option labels, icons, a plain colored box, a centered plus icon and a small
 * dot-and-text badge. Each instance stores an id and a color palette. The caller invokes it with a
 * Composer and a change mask. It switches on the id and emits text, icons or layout nodes into
 * that composer, reading colors from the palette on every call. Each branch first checks whether
 * it may skip, and every path returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;
import kotlin.Unit;
import composition.ComposeRuntime;
import draw.PaddingModifiers;
import font.FontWeight;
import app.callbacks.BinaryFunction;
import app.compose.material.ColorConstants;
import app.i18n.ChineseTranslations;
import layout.Arrangement;
import layout.Column;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import material.Text;
import measure.LayoutMeasurer;
import modifier.Alignment;
import modifier.BoxAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import app.settings2.SettingsComposablesKt;
import shape.Shapes;
import app.compose.font.TextStyle;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.util.Intrinsics;

/**
 * One class serves many call sites: the constructor's id picks which branch invoke runs, so a new
 * piece of content needs a new case and a caller that passes its id.
 */
public final class SessionMenuContent implements BinaryFunction, s4.e_2 {
    /**
     * Selects the branch in invoke; 0 through 28 each have a case, and any other value, such as -1
     * or 29, falls to the default branch with the workflow-deletion message.
     */
    public final int $id;
    /**
     * Palette the branches read their colors from (ink, ink2, ink3, fox, control, lineStrong,
     * successSoft, online, success); it is read at each call, so colors are not captured at
     * construction.
     */
    public final IxrazoColors $state;

    /**
     * Takes the palette first and the id second, the reverse of the field order; swapped arguments
     * would not compile, because the types differ.
     */
    public SessionMenuContent(IxrazoColors state, int id) {
        this.$id = id;
        this.$state = state;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw
     * ClassCastException; a null second argument throws NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2;
        // Every case repeats the same skip check before drawing, so a new case should copy that
        // guard to keep the same skipping behavior.
        switch ($id) {
            // Written first but only taken when no numbered case matches, so its position does not
            // change which id reaches it.
            default:
                composer2 = (Composer) composer;
                // Only the low two bits of the mask matter: changed = 6 gives 6 & 3 = 2, so the
                // body is skipped if the composer also reports skipping; changed = 3 gives 3 and
                // the text is emitted again.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    // Skipping jumps over this branch's group, so nothing below runs and the
                    // content emitted earlier is kept.
                    composer2.skipToGroupEnd();
                } else {
                    String text = ChineseTranslations.localize("This workflow will be deleted from this computer.");
                    // Explanatory dialog text uses bodyStyle in the secondary ink2 color, while
                    // the title branches use titleStyle in ink; the trailing integer arguments are
                    // passed exactly as the other body-text branches pass them.
                    Text.show(text, null, this.$state.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodyStyle, composer2, 0, 1572864, 65530);
                }
                break;
            // A two-line option label: a 15-size normal-weight title over a smaller caption,
            // grouped in one layout node.
            case 1:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierBegin = ModifierCompanion.INSTANCE;
                    // Top arrangement with Start alignment stacks the two texts from the top edge
                    // and lines them up on the start side.
                    MeasurePolicy measurePolicyRememberMeasurePolicy = ColumnLayouts.rememberMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    // The composer's hash is read before the node starts and is used below to
                    // decide whether the node's identity must be updated.
                    int iHashCode = composer2.hashCode;
                    CompositionScope localScope = composer2.getCurrentCompositionLocalScope();
                    Modifier modifierWrapModifier = SettingsComposablesKt.wrapModifier(composer2, modifierBegin);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeFactories.Constructor;
                    // Starting the node must come before the setters and children; the texts
                    // emitted after this attach to this node until endNode closes it.
                    composer2.startReusableNode();
                    // On a first composition a fresh node is built from the constructor factory;
                    // on later passes the existing node is reused, so the setters below run in
                    // both cases.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, local scope, identity and modifier are applied in this
                    // order, and all of them must be set before children are emitted.
                    ComposeUpdater.set(composer2, measurePolicyRememberMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer2, localScope, ComposeNodeFactories.SetCompositionLocalMap);
                    ComposeNodeSetter setter = ComposeNodeFactories.UpdateIdentity;
                    // Reconcile runs when inserting or when the stored value from getInserting()
                    // is not the boxed hash, so an unchanged hash on recomposition does not repeat
                    // the update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.getInserting(), Integer.valueOf(iHashCode))) {
                        ComposeRuntime.reconcile(iHashCode, composer2, iHashCode, setter);
                    }
                    ComposeUpdater.set(composer2, modifierWrapModifier, ComposeNodeFactories.SetModifier);
                    String text2 = ChineseTranslations.localize("Queue next");
                    // The label style is copied with only the size and weight replaced; the final
                    // integer mask tells copy which of the passed values to use, and the rest keep
                    // labelStyle's values.
                    Text.show(text2, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(IconTextStyles.labelStyle, 0L, SettingsComposablesKt.toPackedSize(15), FontWeight.Normal, null, null, 0L, 0, 0L, null, null, 16777209), composer2, 0, 0, 65530);
                    String text3 = ChineseTranslations.localize("Send after current turn finishes");
                    // The subtitle uses captionStyle in the faint ink3 color, so it reads as
                    // secondary to the label above it.
                    Text.show(text3, null, this.$state.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.captionStyle, composer2, 0, 1572864, 65530);
                    // Closes the node opened by startReusableNode; without it, later content would
                    // be placed inside this node.
                    composer2.endNode(true);
                }
                break;
            // Icon that goes with the option label in case 1: the Queue icon at size 16 in the
            // control color.
            case 2:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AgentIconRenderer.VectorIcon(AppIcon.Queue, null, 16, this.$state.control, null, composer2, 390, 18);
                }
                break;
            // Same node structure as case 1, with different text; the title here uses the fox
            // accent color instead of ink, which sets this option apart from the one in case 1.
            case 3:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierBegin2 = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicyRememberMeasurePolicy2 = ColumnLayouts.rememberMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int iHashCode2 = composer2.hashCode;
                    CompositionScope localScope2 = composer2.getCurrentCompositionLocalScope();
                    Modifier modifierWrapModifier2 = SettingsComposablesKt.wrapModifier(composer2, modifierBegin2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor2 = ComposeNodeFactories.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, measurePolicyRememberMeasurePolicy2, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer2, localScope2, ComposeNodeFactories.SetCompositionLocalMap);
                    ComposeNodeSetter setter2 = ComposeNodeFactories.UpdateIdentity;
                    // Same identity test as case 1; the hash is read fresh on each pass, so each
                    // node compares against its own value.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.getInserting(), Integer.valueOf(iHashCode2))) {
                        ComposeRuntime.reconcile(iHashCode2, composer2, iHashCode2, setter2);
                    }
                    ComposeUpdater.set(composer2, modifierWrapModifier2, ComposeNodeFactories.SetModifier);
                    String text4 = ChineseTranslations.localize("Steer now");
                    Text.show(text4, null, this.$state.fox, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(IconTextStyles.labelStyle, 0L, SettingsComposablesKt.toPackedSize(15), FontWeight.Normal, null, null, 0L, 0, 0L, null, null, 16777209), composer2, 0, 0, 65530);
                    String text5 = ChineseTranslations.localize("Interrupt and redirect this turn");
                    Text.show(text5, null, this.$state.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.captionStyle, composer2, 0, 1572864, 65530);
                    composer2.endNode(true);
                }
                break;
            case 4:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Bolt icon in the same fox color as the case 3 label, so icon and text match.
                    AgentIconRenderer.VectorIcon(AppIcon.Bolt, null, 16, this.$state.fox, null, composer2, 390, 18);
                }
                break;
            case 5:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // An empty box whose look comes only from its modifier chain: the two sizing
                    // calls on the companion, a clip to Shapes.Default, then the lineStrong color
                    // with ColorConstants.Default; the numbers are passed as written.
                    Column.Box(0, composer2, a_2.b(PaddingModifiers.clip(e_2.q(d_2.o(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 6, 5), 36, 4), Shapes.Default), this.$state.lineStrong, ColorConstants.Default));
                }
                break;
            case 6:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Speed icon at size 15, one smaller than the option icons, in the ink2 color.
                    AgentIconRenderer.VectorIcon(AppIcon.Speed, null, 15, this.$state.ink2, null, composer2, 390, 18);
                }
                break;
            case 7:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Info icon, matching case 6 in size and color.
                    AgentIconRenderer.VectorIcon(AppIcon.Info, null, 15, this.$state.ink2, null, composer2, 390, 18);
                }
                break;
            case 8:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Dialog title branches all pair titleStyle with ink; only the localized
                    // string differs.
                    String text6 = ChineseTranslations.localize("Rename session");
                    Text.show(text6, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 9:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Title only; the message that goes with it, if any, comes from another branch
                    // or caller.
                    String text7 = ChineseTranslations.localize("Archive sub-sessions too?");
                    Text.show(text7, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 10:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 10 and 11 are separate titles for the two delete prompts, so callers
                    // pick the permanent wording by id.
                    String text8 = ChineseTranslations.localize("Delete session?");
                    Text.show(text8, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 11:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text9 = ChineseTranslations.localize("Delete session permanently?");
                    Text.show(text9, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
            // A badge: a rounded, softly colored container holding a small dot followed by the
            // word Live.
            case 12:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Shapes.rounded(999) is a very large corner value, so the clip rounds the
                    // container's ends; the successSoft color is applied together with that clip.
                    Modifier modifier2 = a_2.b(PaddingModifiers.clip(modifier, Shapes.rounded(999)), this.$state.successSoft, ColorConstants.Default);
                    VerticalAlignment verticalAlignmentTop = Alignment.Top;
                    // This layout spaces its children 5 apart and aligns them to the top; the 54
                    // passed here differs from the 0 used by the other layout branches.
                    ColumnMeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.spacedBy(5), verticalAlignmentTop, composer2, 54);
                    int iHashCode3 = composer2.hashCode;
                    CompositionScope localScope3 = composer2.getCurrentCompositionLocalScope();
                    // The padding call with 8 and 4 wraps the clipped, colored modifier, so that
                    // padding is applied inside the colored shape.
                    Modifier modifierWrapModifier3 = SettingsComposablesKt.wrapModifier(composer2, d_2.l(modifier2, 8, 4));
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor3 = ComposeNodeFactories.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, columnMeasurePolicyRememberColumnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer2, localScope3, ComposeNodeFactories.SetCompositionLocalMap);
                    ComposeNodeSetter setter3 = ComposeNodeFactories.UpdateIdentity;
                    // Same identity test as the other layout branches, using this node's own hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.getInserting(), Integer.valueOf(iHashCode3))) {
                        ComposeRuntime.reconcile(iHashCode3, composer2, iHashCode3, setter3);
                    }
                    ComposeUpdater.set(composer2, modifierWrapModifier3, ComposeNodeFactories.SetModifier);
                    // The dot is a box sized through the companion with 6, clipped to
                    // Shapes.Default and filled with the online color; it is emitted first, so it
                    // sits before the text.
                    Column.Box(0, composer2, a_2.b(PaddingModifiers.clip(e_2.p(modifier, 6), Shapes.Default), this.$state.online, ColorConstants.Default));
                    String text10 = ChineseTranslations.localize("Live");
                    // Caption-style text in the success color, darker than the successSoft
                    // background behind it.
                    Text.show(text10, null, this.$state.success, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.captionStyle, composer2, 0, 1572864, 65530);
                    composer2.endNode(true);
                }
                break;
            case 13:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Body message for removing a project from the app's list: ink2 color,
                    // bodyStyle.
                    String text11 = ChineseTranslations.localize("This removes the project from Ixrazo's list. Your folder and files stay untouched.");
                    Text.show(text11, null, this.$state.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodyStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 14:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Title and message for logging out of an agent are split across cases 14 and
                    // 15.
                    String text12 = ChineseTranslations.localize("Log out of this agent?");
                    Text.show(text12, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 15:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Message that goes with the title in case 14.
                    String text13 = ChineseTranslations.localize("You will need to sign in again before starting new sessions with it.");
                    Text.show(text13, null, this.$state.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodyStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 16:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 16 and 17 form the title and message for deleting all sessions.
                    String text14 = ChineseTranslations.localize("Delete all sessions?");
                    Text.show(text14, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 17:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text15 = ChineseTranslations.localize("Every session on this computer will be deleted permanently. This cannot be undone.");
                    Text.show(text15, null, this.$state.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodyStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 18:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 18 and 19 form the title and message for clearing the usage record.
                    String text16 = ChineseTranslations.localize("Clear usage record?");
                    Text.show(text16, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 19:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text17 = ChineseTranslations.localize("This clears Ixrazo's cached usage database on this computer.");
                    Text.show(text17, null, this.$state.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodyStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 20:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 20 and 21 form the title and message for removing a stored API token
                    // for an external service.
                    String text18 = ChineseTranslations.localize("Disconnect Cloudflare?");
                    Text.show(text18, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 21:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text19 = ChineseTranslations.localize("Your Cloudflare API token will be removed from this computer.");
                    Text.show(text19, null, this.$state.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodyStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 22:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unpublish title; a message for it may come from case 28 or from another
                    // source.
                    String text20 = ChineseTranslations.localize("Unpublish link?");
                    Text.show(text20, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 23:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 23 and 24 form the restart prompt's title and message.
                    String text21 = ChineseTranslations.localize("Restart Ixrazo on this computer?");
                    Text.show(text21, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 24:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text22 = ChineseTranslations.localize("The connection will pause for a few seconds while the computer installs the update and restarts.");
                    Text.show(text22, null, this.$state.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodyStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 25:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Memory deletion title; like the other titles, it is emitted with no message
                    // of its own.
                    String text23 = ChineseTranslations.localize("Delete this memory?");
                    Text.show(text23, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
            case 26:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Body message about losing remote access.
                    String text24 = ChineseTranslations.localize("This device will immediately lose remote access to this computer.");
                    Text.show(text24, null, this.$state.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodyStyle, composer2, 0, 1572864, 65530);
                }
                break;
            // A box that centers a single plus icon.
            case 27:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BoxAlignment alignment = Alignment.Center;
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    // rememberMeasurer gets Center alignment and false, and it is set as the
                    // node's measure policy below in place of a column policy.
                    LayoutMeasurer layoutMeasurerRememberMeasurer = Column.rememberMeasurer(alignment, false);
                    int iHashCode4 = composer2.hashCode;
                    CompositionScope localScope4 = composer2.getCurrentCompositionLocalScope();
                    Modifier modifierWrapModifier4 = SettingsComposablesKt.wrapModifier(composer2, modifier3);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor4 = ComposeNodeFactories.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor4);
                    } else {
                        composer2.useNode();
                    }
                    // A box measurer fits the measure-policy slot here just as the column policies
                    // do in cases 1, 3 and 12.
                    ComposeUpdater.set(composer2, layoutMeasurerRememberMeasurer, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer2, localScope4, ComposeNodeFactories.SetCompositionLocalMap);
                    ComposeNodeSetter setter4 = ComposeNodeFactories.UpdateIdentity;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.getInserting(), Integer.valueOf(iHashCode4))) {
                        ComposeRuntime.reconcile(iHashCode4, composer2, iHashCode4, setter4);
                    }
                    ComposeUpdater.set(composer2, modifierWrapModifier4, ComposeNodeFactories.SetModifier);
                    // Size 23 is larger than every other icon in this switch (15 or 16).
                    AgentIconRenderer.VectorIcon(AppIcon.Plus, null, 23, this.$state.ink, null, composer2, 390, 18);
                    composer2.endNode(true);
                }
                break;
            case 28:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Body message for removing published versions.
                    String text25 = ChineseTranslations.localize("All published versions will be permanently removed from Marketplace.");
                    Text.show(text25, null, this.$state.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodyStyle, composer2, 0, 1572864, 65530);
                }
                break;
            // Case 0 is listed last, but a switch matches by value, so id 0 still reaches this
            // title.
            case 0:
                composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text26 = ChineseTranslations.localize("Open link?");
                    Text.show(text26, null, this.$state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer2, 0, 1572864, 65530);
                }
                break;
        }
        // Every branch, skipped or not, returns Unit, so callers get no result value.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        // Passes both arguments through unchanged, so the same casts and their exceptions apply on
        // this path.
        return invoke(p1, p2);
    }
}
