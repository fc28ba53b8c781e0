/*
 * Supplies the app's theme to composable content. renderThemedIcon resolves light or dark from the
 * appearance mode and picks the matching ColorPalette scheme. It builds an AppColorScheme from
 * that scheme, scales density by the text size step, provides the palette, density and two more
 * locals, and runs content through IconSlotLambda. renderBadge reads the provided palette and runs
 * a disposable effect tied to the activity and its darkness. The static block builds the two font
 * sets IconTextStyles uses and the two locals; AppTheme, ActivitySetup and the B0.s_2 overload
 * only forward.
 */
package app.icons;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.HostActivity;
import app.callbacks.UnaryFunction;
import app.collections.ListConversions;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ProvidedValue;
import B0.j1_2;
import app.compose.runtime.StateObserverHandle;
import app.compose.spacer.AgentRequests;
import app.errors.InvalidOrdinalError;
import app.font.FetchRequest;
import app.font.FontSet;
import app.font.TextWeight;
import app.kotlin.text.ActionFunction;
import app.material.AppColorScheme;
import app.material.ColorSchemes;
import app.palette.DarkColorTokens;
import app.platform.ConfigurationLocals;
import app.ui.ComposeStateLambda;
import app.ui2.DispatchSessionAction;
import app.unit.ScaledDensity;
import androidx.compose.ui.unit.Density;

public abstract class ThemedIconStyle {
    /**
     * Three requests that share their first argument, at NORMAL, MEDIUM and SEMI_BOLD weights.
     */
    public static final FontSet shapeSet1;
    public static final FontSet shapeSet2;
    /**
     * renderThemedIcon provides the boxed colorValue argument through this local, whichever mode
     * it resolves.
     */
    public static final j1_2 lightTheme;
    /**
     * renderThemedIcon provides the shapeStyle argument through this local.
     */
    public static final j1_2 darkTheme;
    /**
     * The light scrim is white at alpha 230 of 255; the dark scrim below is grey 27 at alpha 128.
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);
    public static final void renderThemedIcon(AppearanceMode colorTheme, TextSizeStep variant, int colorValue, app.update2.AppIcon shapeStyle, ComposableLambda content, Composer composer, int changedFlags) {
        // startRestartGroup pairs with endRestartGroup at the bottom, which both the skip path and
        // the work path reach.
        composer.startRestartGroup(-1928654190);
        // Each argument gets a two-bit slot. The values 2, 16, 128 and 1024 mean colorTheme,
        // variant, colorValue and shapeStyle are unchanged, and the bit above each means changed.
        // Enums are compared by ordinal, with null counted as -1.
        int dirty = changedFlags
                | (composer.changed(colorTheme == null ? -1 : colorTheme.ordinal()) ? 4 : 2)
                | (composer.changed(variant == null ? -1 : variant.ordinal()) ? 32 : 16)
                | (composer.changed(colorValue) ? 256 : 128);
        // Mask 0x2493 keeps bit 0, the four unchanged bits and 8192 from the caller's changedFlags
        // for content. With all four unchanged, 2|16|128|1024 = 1170, and adding 8192 from the
        // caller gives 9362, so the group is skipped while the composer is skipping. If colorValue
        // changed, 256 replaces 128 and the test fails.
        if ((((composer.changed(shapeStyle != null ? shapeStyle.ordinal() : -1) ? 2048 : 1024) | dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group around the mode lookup is closed by end(false) right after it, on
            // every path that does not throw.
            composer.startReplaceGroup(1989203820);
            boolean useDark;
            if (colorTheme == AppearanceMode.System) {
                // Follow the system night mode
                useDark = (((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            } else if (colorTheme == AppearanceMode.Light) {
                useDark = false;
            } else if (colorTheme == AppearanceMode.Dark) {
                useDark = true;
            } else {
                // A null colorTheme also lands here, since no branch above matches null.
                throw new InvalidOrdinalError(false);
            }
            composer.end(false);
            IxrazoColors colors;
            // colors is used twice: it feeds the AppColorScheme built below, and it is provided
            // as-is through ColorPalette.shapes.
            if (useDark) {
                colors = ColorPalette.darkScheme;
            } else {
                colors = ColorPalette.lightScheme;
            }
            AppColorScheme scheme;
            // The dark path builds AppColorScheme directly. The palette colours the light path
            // passes fill their slots here too, with control in two slots and ink in two, and
            // DarkColorTokens fill every other slot.
            if (useDark) {
                long control = colors.control;
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
                long primaryContainer = DarkColorTokens.primaryContainer();
                long onPrimaryContainer = DarkColorTokens.onPrimaryContainer();
                long inversePrimary = DarkColorTokens.inversePrimary();
                long onSecondary = DarkColorTokens.onSecondary();
                long secondaryContainer = DarkColorTokens.secondaryContainer();
                long onSecondaryContainer = DarkColorTokens.onSecondaryContainer();
                long tertiary = DarkColorTokens.tertiary();
                long onTertiary = DarkColorTokens.onTertiary();
                long tertiaryContainer = DarkColorTokens.tertiaryContainer();
                long onTertiaryContainer = DarkColorTokens.onTertiaryContainer();
                long inverseSurface = DarkColorTokens.inverseSurface();
                long inverseOnSurface = DarkColorTokens.inverseOnSurface();
                long onError = DarkColorTokens.onError();
                long errorContainer = DarkColorTokens.errorContainer();
                long onErrorContainer = DarkColorTokens.onErrorContainer();
                long scrim = DarkColorTokens.scrim();
                long surfaceBright = DarkColorTokens.surfaceBright();
                long surfaceContainerHigh = DarkColorTokens.surfaceContainerHigh();
                long surfaceContainerHighest = DarkColorTokens.surfaceContainerHighest();
                long surfaceContainerLow = DarkColorTokens.surfaceContainerLow();
                long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest();
                long surfaceDim = DarkColorTokens.surfaceDim();
                long surfaceContainer = DarkColorTokens.surfaceContainer();
                long line = colors.line;
                long lineSubtle = colors.lineSubtle;
                long onFill = colors.onFill;
                long fox = colors.fox;
                long app = colors.app;
                long ink = colors.ink;
                long card = colors.card;
                long subtle = colors.subtle;
                long ink2 = colors.ink2;
                long dangerStrong = colors.dangerStrong;
                scheme = new AppColorScheme(
                        control,
                        onFill,
                        primaryContainer,
                        onPrimaryContainer,
                        inversePrimary,
                        fox,
                        onSecondary,
                        secondaryContainer,
                        onSecondaryContainer,
                        tertiary,
                        onTertiary,
                        tertiaryContainer,
                        onTertiaryContainer,
                        app,
                        ink,
                        card,
                        ink,
                        subtle,
                        ink2,
                        control,
                        inverseSurface,
                        inverseOnSurface,
                        dangerStrong,
                        onError,
                        errorContainer,
                        onErrorContainer,
                        line,
                        lineSubtle,
                        scrim,
                        surfaceBright,
                        surfaceContainer,
                        surfaceContainerHigh,
                        surfaceContainerHighest,
                        surfaceContainerLow,
                        surfaceContainerLowest,
                        surfaceDim);
            } else {
                long control = colors.control;
                long lineSubtle = colors.lineSubtle;
                long onFill = colors.onFill;
                long fox = colors.fox;
                long app = colors.app;
                long ink = colors.ink;
                scheme = ColorSchemes.lightColorScheme(
                        control,
                        onFill,
                        fox,
                        app,
                        ink,
                        colors.card,
                        ink,
                        colors.subtle,
                        colors.ink2,
                        colors.dangerStrong,
                        colors.line,
                        lineSubtle,
                        -206037028);
            }

            androidx.compose.runtime.ProvidableCompositionLocal densityLocal = ConfigurationLocals.LOCAL_DENSITY;
            Density density = (Density)composer.consume(densityLocal);
            // A null variant keeps the density read from the local. Otherwise a ScaledDensity is
            // built from the current density and the step's font scale.
            if (variant != null) {
                float currentDensity = density.getDensity();
                float fontScale = variant.getFontScale();
                density = new ScaledDensity(currentDensity, fontScale);
            }

            // Four locals reach content and everything it calls: the palette, the possibly scaled
            // density, colorValue under lightTheme and shapeStyle under darkTheme. Content is
            // wrapped in IconSlotLambda so that the AppColorScheme is applied inside these locals.
            ProvidedValue[] provided = new ProvidedValue[4];
            provided[0] = ColorPalette.shapes.provides(colors);
            provided[1] = densityLocal.provides(density);
            Integer boxedColor = colorValue;
            provided[2] = lightTheme.provides(boxedColor);
            provided[3] = darkTheme.provides(shapeStyle);
            ComposeUpdater.provideLocals(provided,
                    ComposableLambdaFactory.create(2093053394, new IconSlotLambda(scheme, content), composer), composer, 56);
        }

        // A non-null handle means the composer may run this group again. The callback captures the
        // original arguments and changedFlags, so the rerun matches this call.
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new DispatchSessionAction(colorTheme, variant, colorValue, shapeStyle, content, changedFlags);
        }

    }

    /**
     * Restart group keyed on the activity's identity through changedInstance. It is skipped only
     * when the low bits report no change and the composer is skipping.
     */
    public static final void renderBadge(HostActivity activity, Composer composer, int changedFlags) {
        composer.startRestartGroup(553348327);
        if ((((composer.changedInstance(activity) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            // Reads the palette that renderThemedIcon provides through ColorPalette.shapes.
            IxrazoColors current = (IxrazoColors)composer.consume(ColorPalette.shapes);
            composer.end(false);
            boolean isDark = current.isDark;
            Boolean boxedDark = isDark;
            composer.startReplaceGroup(-1633490746);
            // The effect lambda is remembered. It is rebuilt only when the activity instance or
            // isDark changes, or when the slot is still EMPTY on first composition; otherwise the
            // same object is reused.
            boolean changed = composer.changedInstance(activity) | composer.changed(isDark);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new ComposeStateLambda(activity, isDark);
                composer.updateRememberedValue(remembered);
            }

            UnaryFunction effect = (UnaryFunction)remembered;
            composer.end(false);

            // The effect is keyed on both the activity and boxedDark.
            ComposeUpdater.disposableEffect(activity, boxedDark, effect, composer);
        }

        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // Captures changedFlags and the activity so the composer can rerun this group.
            handle.callback = new ActionFunction(changedFlags, 19, activity);
        }

    }

    public static final j1_2 getLightTheme() {
        return lightTheme;
    }
    static {
        // Both arrays reach FontSet through ListConversions.toList: brandFonts holds three
        // requests and textFonts holds two.
        FetchRequest[] textFonts = new FetchRequest[2];
        FetchRequest[] brandFonts = new FetchRequest[3];
        TextWeight normal = TextWeight.NORMAL;
        brandFonts[0] = AgentRequests.font(2131296256, normal, 12);
        brandFonts[1] = AgentRequests.font(2131296256, TextWeight.MEDIUM, 12);
        brandFonts[2] = AgentRequests.font(2131296256, TextWeight.SEMI_BOLD, 12);
        shapeSet1 = new FontSet(ListConversions.toList(brandFonts));
        textFonts[0] = AgentRequests.font(2131296257, normal, 12);
        textFonts[1] = AgentRequests.font(2131296258, normal, 8);
        shapeSet2 = new FontSet(ListConversions.toList(textFonts));
        // lightTheme and darkTheme are each built around their own IconFactory instance.
        IconFactory lightDefault = new IconFactory(7);

        lightTheme = new j1_2(lightDefault);
        IconFactory darkDefault = new IconFactory(8);

        darkTheme = new j1_2(darkDefault);

    }

    // Other names the screens read these by. lightTheme carries the language version, which
    // screens read to recompose when the language changes.
    public static final j1_2 localVersion = lightTheme;
    /**
     * These aliases sit after the static block, so they are assigned after lightTheme and the font
     * sets exist. Moved above the block, they would be null.
     */
    public static final j1_2 localRevision = lightTheme;
    public static final j1_2 LocalDimension = lightTheme;
    public static final j1_2 intLocal = lightTheme;
    public static final j1_2 local = lightTheme;
    // The brand family sets the code and handle styles; the text family sets the display styles.
    public static final FontSet fontFamily = shapeSet1;
    /**
     * mono, monospace and handleFont share fontFamily's set, shapeSet1; only displayFont uses
     * shapeSet2.
     */
    public static final FontSet mono = shapeSet1;
    public static final FontSet monospace = shapeSet1;
    public static final FontSet handleFont = shapeSet1;
    public static final FontSet displayFont = shapeSet2;

    /**
     * getLocalRevision and revision both return lightTheme, the same object as localRevision.
     */
    public static final j1_2 getLocalRevision() {
        return lightTheme;
    }

    public static final j1_2 revision() {
        return lightTheme;
    }

    /**
     * renderThemedIcon with the theme inputs in the order the activity passes them. Only
     * content's bits (the fifth parameter in both orders) are set in changedFlags, so they are
     * handed on as they are.
     */
    public static final void AppTheme(int languageVersion, TextSizeStep textSize, app.update2.AppIcon appIcon, AppearanceMode appearance, ComposableLambda content, B0.s_2 composer, int changedFlags) {
        // Reorders the arguments to appearance, textSize, languageVersion, appIcon and casts the
        // composer to Composer.
        renderThemedIcon(appearance, textSize, languageVersion, appIcon, content, (Composer) composer, changedFlags);
    }

    /** renderBadge: keeps the activity's system bars in step with the palette. */
    public static final void ActivitySetup(HostActivity activity, B0.s_2 composer, int changedFlags) {
        renderBadge(activity, (Composer) composer, changedFlags);
    }

    /** renderBadge with the composer as the restart lambda (ActionFunction, kind 19) hands it. */
    public static final void renderBadge(HostActivity activity, B0.s_2 composer, int changedFlags) {
        renderBadge(activity, (Composer) composer, changedFlags);
    }
}
