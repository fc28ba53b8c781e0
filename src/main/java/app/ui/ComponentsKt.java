package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.foundation.FoundationModifiers;
import app.compose.layouts.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import compose.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.Lists;
import androidx.compose.animation.core.Animatable;
import app.compose.animation.AnimationSpecs;
import app.compose.animation.DpAnimations;
import androidx.compose.animation.core.SpringSpec;
import app.compose.canvas.Canvases;
import app.compose.coloranim.ColorAnimations;
import app.compose.draw.ClipModifiers;
import app.compose.foundation.border.BorderStrokes;
import app.compose.foundation.stroke.BorderStroke;
import app.compose.gestures.DraggableState;
import app.compose.gestures.Draggables;
import app.compose.gestures.Orientation;
import app.compose.graphics.Color;
import app.compose.graphics.GraphicsShapes;
import app.compose.haptics.HapticFeedback;
import app.compose.helpers.ComposeHelpers;
import app.compose.input.PointerInputs;
import app.compose.internal.Preconditions;
import app.compose.layout.MeasurePolicy;
import app.compose.layouts.Arrangements;
import app.compose.layouts.BoxLayouts;
import app.compose.layouts.ColumnLayouts;
import app.compose.layouts.ColumnMeasurePolicy;
import app.compose.layouts.ColumnScopeInstance;
import app.compose.layouts.PaddingValues;
import app.compose.layouts.RowLayouts;
import app.compose.layouts.RowMeasurePolicy;
import app.compose.layouts.WindowInsetsHolder;
import app.compose.layouts.WindowInsetsHolders;
import app.compose.lifecycle.LifecycleLocals;
import app.compose.material.Surfaces;
import app.compose.material.Texts;
import app.compose.misc.ComposeExtras;
import app.compose.node.ComposeUiNode;
import app.compose.node.ComposeUiNodes;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.platform.PlatformLocals;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableFloatState;
import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.runtime.StateObserverHandle;
import app.compose.runtime.internal.ComposableLambda;
import app.compose.runtime.internal.ComposableLambdas;
import app.compose.shape.RoundedCornerShape;
import app.compose.shape.RoundedCornerShapes;
import app.compose.support.ComposeSupport;
import app.compose.font.TextStyle;
import app.compose.text.font.FontWeight;
import app.compose.text.font.OutlineShape;
import app.compose.tools.GroupHelpers;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.compose.window.DialogProperties;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.errors.UnexpectedBranchException;
import kotlin.Result.Failure;
import e4.Pair;
import app.platform.BuildFlags;
import app.ranges.Ranges;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IxrazoColors;
import app.icons.ColorPalette;
import app.icons.IxrazoColors;
import app.icons.ThemedIconStyle;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.update.ReleaseInfo;
import app.update2.UpdateAvailable;
import app.update2.UpdateDownloading;
import app.update2.UpdateFailed;
import app.update2.UpdateManager;
import app.update2.UpdateNeedsInstallPermission;
import app.update2.UpdateReadyToInstall;
import app.update2.UpdateState;
import app.update2.UpdateVerifying;
import kotlin.jvm.internal.FunctionBase;
import app.util.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static members and cannot be instantiated because it is abstract. Every component
 * takes the Composer after its own arguments, followed by a changed mask and often a defaults
 * mask. In changed, parameter i owns bits 3i+1 to 3i+3: value 2 means unchanged, 4 means changed,
 * 6 means treated as unchanged, and 0 means unknown, so the component compares that parameter
 * itself.
 */
public abstract class ComponentsKt {
    /**
     * Shared State returned by rememberAnimationEnabledState whenever nothing should animate, so
     * every indicator still gets a non-null time State to pass to its drawer and to use as a
     * remember key.
     */
    public static final ZeroLongState EmptyComposable = new ZeroLongState();

    /**
     * Returns the State an animated indicator reads: FrameClock.timeState() when enabled is true,
     * the system animator scale is above zero and the owner is at least STARTED, and the shared
     * EmptyComposable otherwise. Example: enabled true, scale 1.0 and owner RESUMED give the live
     * clock; the same call with scale 0 or the owner only CREATED gives EmptyComposable. Every
     * group opened here is closed before returning, which the caller's group structure depends on.
     */
    public static final State rememberAnimationEnabledState(boolean enabled, Composer composer) {
        // Outer group for this helper, closed by the end(false) just before the return; each
        // nested group below must be closed first.
        composer.startReplaceGroup(-1015315171);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(5004770);
        // The system setting is read again only when the Context object changes. With the same
        // Context the remembered Boolean is reused, so a scale changed in system settings is not
        // seen until the Context changes or this slot is discarded.
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        if (contextChanged || remembered == empty) {
            remembered = areAnimationsEnabled(context);
            composer.updateRememberedValue(remembered);
        }
        Boolean systemAnimations = (Boolean) remembered;
        boolean animationsOn = systemAnimations;
        composer.end(false);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
        composer.startReplaceGroup(5004770);
        boolean ownerChanged = composer.changed(lifecycleOwner);
        Object rememberedStarted = composer.rememberedValue();
        boolean running = true;
        // Seeds the started state from the owner's current lifecycle state. STARTED and RESUMED
        // compare at or above STARTED; CREATED, INITIALIZED and DESTROYED do not. A new owner gets
        // a new state object.
        if (ownerChanged || rememberedStarted == empty) {
            rememberedStarted = ComposeUpdater.mutableStateOf(
                    lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0);
            composer.updateRememberedValue(rememberedStarted);
        }
        MutableState started = (MutableState) rememberedStarted;
        composer.end(false);
        Boolean enabledKey = enabled;
        composer.startReplaceGroup(-1224400529);
        // The effect object captures enabled, the setting, the owner and the started state. It is
        // rebuilt when any of them differs, so it never runs with stale captured values.
        boolean effectChanged = composer.changed(enabled) | composer.changed(animationsOn) | composer.changed(started)
                | composer.changedInstance(lifecycleOwner);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new LifecycleDisposableEffect(enabled, animationsOn, lifecycleOwner, started);
            composer.updateRememberedValue(rememberedEffect);
        }
        UnaryFunction lifecycleEffect = (UnaryFunction) rememberedEffect;
        composer.end(false);
        // Keyed on the owner, enabled and the remembered setting: when any key changes, the
        // previous effect is disposed and the new LifecycleDisposableEffect runs for the current
        // values.
        ComposeUpdater.disposableEffect(lifecycleOwner, enabledKey, systemAnimations, lifecycleEffect, composer);
        // running needs all three conditions. Reading started.getValue() here makes this
        // composition observe the started state, so a change to that state recomposes and can flip
        // running.
        if (!enabled || !animationsOn || !(Boolean) started.getValue()) {
            running = false;
        }
        Boolean runningKey = running;
        composer.startReplaceGroup(5004770);
        boolean runningChanged = composer.changed(running);
        Object rememberedToggle = composer.rememberedValue();
        if (runningChanged || rememberedToggle == empty) {
            // Rebuilt only when running flips. The disposable effect below is keyed on the same
            // Boolean, so a flip disposes the old effect and starts the new one.
            rememberedToggle = new AnimationStateEffect(0, running);
            composer.updateRememberedValue(rememberedToggle);
        }
        UnaryFunction toggleEffect = (UnaryFunction) rememberedToggle;
        composer.end(false);
        ComposeUpdater.disposableEffect(runningKey, toggleEffect, composer);
        // Only the running case hands out the frame clock's State; the idle case returns the
        // shared constant.
        State timeState = running ? FrameClock.timeState() : EmptyComposable;
        composer.end(false);
        return timeState;
    }

    /**
     * Computes the padding a bottom sheet needs from the navigation-bar and IME insets and the
     * largest bottom screen-corner radius, and remembers it until an input changes. A defaults
     * value of 2 selects the minCornerPadding default of 18 dp; minBottomPadding has no default
     * and must always be passed. The result holds the padding left above the IME, the side padding
     * that clears the rounded corner, and whether the IME is showing.
     */
    public static final SubpageSetting rememberSheetSize(float minBottomPadding, float minCornerPadding, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(972415757);
        if ((defaults & 2) != 0) {
            minCornerPadding = 18;
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        Density density = (Density) composer.consume(PlatformLocals.LocalDensity);
        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
        // Both insets are read in pixels and converted to dp with the current Density only when
        // the setting is recomputed.
        int navigationBottom = WindowInsetsHolders.current(composer).navigationBars.getInsets().bottom;
        int imeBottom = WindowInsetsHolders.current(composer).ime.getInsets().bottom;
        composer.startReplaceGroup(5004770);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        // A new radius state is obtained only for a different View; otherwise the remembered state
        // object is reused, and its value can change while the object stays the same.
        MutableIntState cornerRadius = (MutableIntState) (viewChanged || remembered == empty
                ? ComposeHelpers.rememberIntState(getMaxRoundedCornerRadius(view), composer) : remembered);
        composer.end(false);
        composer.startReplaceGroup(-1633490746);
        boolean effectChanged = composer.changedInstance(view) | composer.changed(cornerRadius);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            // The layout effect captures the View and the radius state. The disposable effect
            // below is keyed on the View and the Configuration, so a configuration change disposes
            // it and runs it again.
            rememberedEffect = new ViewLayoutEffect(view, cornerRadius, 0);
            composer.updateRememberedValue(rememberedEffect);
        }
        UnaryFunction layoutEffect = (UnaryFunction) rememberedEffect;
        composer.end(false);
        ComposeUpdater.disposableEffect(view, configuration, layoutEffect, composer);
        // Reading the int value here serves as a remember key and also makes this composition
        // observe the state, so a new radius recomputes the setting.
        int radiusPx = cornerRadius.getIntValue();
        composer.startReplaceGroup(-1224400529);
        boolean insetsChanged = composer.changed(navigationBottom) | composer.changed(imeBottom);
        boolean radiusChanged = composer.changed(radiusPx) | insetsChanged;
        boolean alwaysTrue = true;
        boolean bottomChanged = radiusChanged
                | ((changed & 0xe ^ 6) > 4 && composer.changed(minBottomPadding) || (changed & 6) == 4);
        // Same rule for minCornerPadding in slot 1 (mask 0x70, changed value 32). Density is
        // always compared because a new density changes every dp conversion below.
        boolean sizeChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(minCornerPadding) || (changed & 0x30) == 32)
                | bottomChanged | composer.changed(density);
        Object rememberedSize = composer.rememberedValue();
        if (sizeChanged || rememberedSize == empty) {
            float navigationDp = density.toDp(navigationBottom);
            float imeDp = density.toDp(imeBottom);
            float cornerDp = density.toDp(cornerRadius.getIntValue());
            // clearance stays 0 unless the rounded corner reaches higher than the content's bottom
            // edge.
            float clearance = 0.0F;
            if (cornerDp < 0.0F) {
                cornerDp = 0.0F;
            }
            // The corner term is 0.36 × radius, clamped between minBottomPadding and 24 dp; the
            // navigation height wins if it is larger. Example: nav 24, corner 40, min 8 gives
            // coerceIn(14.4, 8, 24) = 14.4, then max(24, 14.4) = 24. With no rounded corner the
            // floor is just minBottomPadding.
            float bottomPadding = Math.max(navigationDp,
                    cornerDp > 0.0F ? Ranges.coerceIn(0.36F * cornerDp, minBottomPadding, 24.0F) : minBottomPadding);
            if (imeDp < 0.0F) {
                imeDp = 0.0F;
            }
            // Padding still needed above the keyboard: the IME already covers the bottom, so only
            // the part of bottomPadding that exceeds it remains. Example: bottomPadding 24 with
            // IME 300 gives −276, clamped to 0; with no IME it stays 24.
            float paddingAboveIme = bottomPadding - imeDp;
            if (paddingAboveIme < 0.0F) {
                paddingAboveIme = 0.0F;
            }
            // Distance of the content's bottom edge from the screen bottom: whichever is taller,
            // the padding or the keyboard. The corner test below measures from it.
            float contentBottom = Math.max(bottomPadding, imeDp);
            if (cornerDp > 0.0F) {
                // Extra space so content clears the rounded screen corner.
                float edge = contentBottom + 6.0F;
                // The arc cuts into the sides only when the edge plus 6 dp still lies within the
                // corner's height. Example: corner 40, contentBottom 24 gives edge 30, depth 10,
                // squared 1600−100 = 1500, sqrt ≈ 38.73, then 40 − 38.73 + 8 ≈ 9.27, rounded up to
                // 10 dp. With the keyboard up, edge 306 is above 40 and clearance stays 0.
                if (edge < cornerDp) {
                    float depth = cornerDp - edge;
                    float squared = cornerDp * cornerDp - depth * depth;
                    if (!(squared < 0.0F)) {
                        clearance = squared;
                    }
                    // From the circle equation, sqrt(r² − depth²) is the horizontal distance from
                    // the corner's centre to the arc at the edge's height. r minus that distance
                    // is how far the arc intrudes from the side; 8 dp of margin is added and the
                    // sum is rounded up to a whole dp.
                    clearance = (float) Math.ceil(cornerDp - (float) Math.sqrt(clearance) + 8.0F);
                }
            }
            // The side padding never drops below minCornerPadding. In the example above, max(18,
            // 10) keeps 18.
            float cornerPadding = Math.max(minCornerPadding, clearance);
            // The third value is true only when the IME height exceeds 0.5 dp, so a tiny leftover
            // inset counts as no keyboard.
            SubpageSetting setting = new SubpageSetting(paddingAboveIme, cornerPadding, !(imeDp > 0.5F) ? false : alwaysTrue);
            composer.updateRememberedValue(setting);
            rememberedSize = setting;
        }
        SubpageSetting setting = (SubpageSetting) rememberedSize;
        // Closes the size group; the next end closes the outer group opened at the top of the
        // method. Both are needed before returning.
        composer.end(false);
        composer.end(false);
        return setting;
    }

    /**
     * Shows the update dialog while the manager's visible flow is true and either a release is
     * known or the state is UpdateFailed. The release comes from the current UpdateState, falling
     * back to latestRelease. The dialog cannot be dismissed while a download or verification runs.
     * Every exit ends the restart group and stores a ModelContent re-invoker carrying the same
     * updater and changed value.
     */
    public static final void UpdateDialog(UpdateManager updater, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("updater", updater);
        composer.startRestartGroup(-1618931346);
        // The updater's slot gets 4 if the instance differs and 2 if not. The call is skipped only
        // when the low two bits of the combined mask are exactly 2 and the composer allows
        // skipping.
        if ((((composer.changedInstance(updater) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Number) composer.consume(ThemedIconStyle.LocalDimension)).intValue();
            // Three flows are collected as State. Reading them below makes the dialog recompose
            // when visibility, the update state or the latest release changes.
            State visible = ComposeUpdater.collectAsState(updater.visible, composer);
            MutableState state = ComposeUpdater.collectAsState(updater.state, composer);
            State latestRelease = ComposeUpdater.collectAsState(updater.latestRelease, composer);
            // Hidden: the restart group is ended here and the method returns at once without
            // emitting anything. A re-invoker is still stored first, as on the normal path.
            if (!(Boolean) visible.getValue()) {
                StateObserverHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ModelContent(updater, changed, 0);
                    return;
                }
                return;
            }
            // Each in-progress state carries its own release. The states are tested in order and
            // the first match supplies the release.
            UpdateState value = (UpdateState) state.getValue();
            ReleaseInfo release;
            if (value instanceof UpdateAvailable) {
                release = ((UpdateAvailable) value).getRelease();
            } else if (value instanceof UpdateDownloading) {
                release = ((UpdateDownloading) value).getRelease();
            } else if (value instanceof UpdateVerifying) {
                release = ((UpdateVerifying) value).getRelease();
            } else if (value instanceof UpdateNeedsInstallPermission) {
                release = ((UpdateNeedsInstallPermission) value).release;
            } else if (value instanceof UpdateReadyToInstall) {
                release = ((UpdateReadyToInstall) value).getRelease();
            } else if (value instanceof UpdateFailed) {
                // A failure may carry no release; the last known release is used instead, and that
                // can also be null.
                release = ((UpdateFailed) value).getRelease();
                if (release == null) {
                    release = (ReleaseInfo) latestRelease.getValue();
                }
            } else {
                // Any other state shows the manager's latest release.
                release = (ReleaseInfo) latestRelease.getValue();
            }
            // A null release still shows the dialog for UpdateFailed, so a failure is reported
            // even when no release was ever found. Every other state with a null release exits
            // without drawing.
            if (release == null && !((UpdateState) state.getValue() instanceof UpdateFailed)) {
                StateObserverHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ModelContent(updater, changed, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            boolean flagEnabled = BuildFlags.isEnabled();
            // busy is true while downloading or verifying, and it makes the dialog
            // non-dismissable.
            boolean busy = (UpdateState) state.getValue() instanceof UpdateDownloading
                    || (UpdateState) state.getValue() instanceof UpdateVerifying;
            composer.startReplaceGroup(5004770);
            boolean updaterChanged = composer.changedInstance(updater);
            Object remembered = composer.rememberedValue();
            // The dismiss action is rebuilt only for a different updater instance, so
            // recompositions keep handing the dialog the same callback.
            if (updaterChanged || remembered == ComposerCompanion.Empty) {
                remembered = new UpdaterDismissAction(0, updater);
                composer.updateRememberedValue(remembered);
            }
            ThunkFunction onDismiss = (ThunkFunction) remembered;
            composer.end(false);
            boolean dismissable = !busy;
            // Both DialogProperties flags take dismissable, so they are both false while busy and
            // both true otherwise. The content lambda captures the resolved release, the colors,
            // the build flag, the state and the updater.
            Dialogs.dialog(onDismiss, new DialogProperties(4, dismissable, dismissable),
                    ComposableLambdas.rememberComposableLambda(1533784901,
                            new UpdateScreenLambda(colors, release, flagEnabled, state, updater), composer),
                    composer, 384);
        }
        // Both the normal path and the skipped path reach this point and store the third
        // re-invoker variant.
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModelContent(updater, changed, 2);
        }
    }

    /**
     * Draws the count in white on an accent pill, capped at "99+", and draws nothing when count is
     * zero or negative. A defaults value of 2 means the modifier was omitted and becomes the empty
     * ModifierCompanion.
     */
    public static final void CountBadge(int count, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(278551229);
        int dirty;
        // Slot 0 (bits 1–3) is filled here only when the caller left it empty; otherwise the
        // caller's statement about count is used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0x30 in slot 1, which counts as unchanged in the skip
            // test.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x13 selects bit 0 and the low bit of both slots. 18 means both parameters are
        // unchanged and bit 0 is clear; only then, and only while the composer allows skipping, is
        // the previous output kept.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // Zero or negative counts exit early. The restart group is ended and a re-invoker
            // stored, but no node is emitted, so the badge takes no space.
            if (count <= 0) {
                StateObserverHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ContentInvoker(count, currentModifier, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            // Built from the inside out: minimum height 18 dp, clip to a 999 dp radius (a full
            // pill at this size), accent background, then 5.5 dp horizontal and 1 dp vertical
            // padding so the text sits within the colored area.
            Modifier badgeModifier = PaddingModifiers.paddingSymmetric(FoundationModifiers.background(
                    ClipModifiers.clip(SizeModifiers.heightInDefault(18, 0.0F, 2, currentModifier),
                            RoundedCornerShapes.roundedCornerShape(999)),
                    colors.accent, GraphicsShapes.RectangleShape), (float) 5.5, 1);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            // Node emission: startReusableNode, then createNode on first insertion or useNode to
            // reuse the existing node. Each start must be matched by the end(true) after the
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are set on the node before its children
            // are emitted.
            ComposeUpdater.updateNode(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written to the node only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, ComposeUiNodes.setModifier);
            // Example: 7 gives "7", 99 gives "99", and 100 or more gives "99+".
            String label = count > 99 ? "99+" : String.valueOf(count);
            // The label style is labelSmall with its weight set to SemiBold.
            TextStyle style = TextStyle.copy(IconTextStyles.labelSmall, 0L, 0L, FontWeight.SemiBold, null, null, 0L, 0, 0L,
                    null, null, 16777211);
            Texts.text(label, null, Color.White, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384,
                    0, 65530);
            // Closes the badge node opened by startReusableNode above.
            composer.end(true);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores re-invoker variant 1 with the original changed and defaults values, so the
            // badge can be run again on its own.
            scope.updateBlock = new ContentInvoker(count, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Draws a static accent dot of the given size (8 dp by default), centered in an accentHalo
     * circle 6 dp wider; for example, size 8 gives a 14 dp halo. A defaults value of 1 omits the
     * modifier and 2 omits the size.
     */
    public static final void PulseDot(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1194211159);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot value 6, counted as unchanged in the skip test.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (sizeDefault != 0) {
                size = 8;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            // The halo diameter is size plus 6, leaving a 3 dp ring on each side of the inner dot.
            Modifier sized = SizeModifiers.size(modifier, 6 + size);
            RoundedCornerShape circle = RoundedCornerShapes.CircleShape;
            Modifier clipped = ClipModifiers.clip(sized, circle);
            long haloColor = colors.accentHalo;
            OutlineShape rectangle = GraphicsShapes.RectangleShape;
            // The halo is clipped to a circle before its background is painted, so only the circle
            // is colored.
            Modifier halo = FoundationModifiers.background(clipped, haloColor, rectangle);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, halo);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            // Same node pattern as CountBadge: insert or reuse, set the policy, locals, key hash
            // and modifier, emit the child, then end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, ComposeUiNodes.setModifier);
            // Inner dot: size by size, clipped to a circle and filled with the accent color; the
            // centering box policy places it in the middle of the halo.
            BoxLayouts.box(0, composer,
                    FoundationModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion, size), circle),
                            colors.accent, rectangle));
            composer.end(true);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-invoker captures modifier and size as they stand at this point.
            scope.updateBlock = new ComposeInvoker(modifier, size, changed, defaults);
        }
    }

    /**
     * Draws up to four ratios on a square canvas of the given size, spaced by barSpacing, using
     * the ProgressChartDrawer in its first variant. An empty list is drawn as a single 0 ratio.
     * ratios must not be null.
     */
    public static final void RatioBar(List ratios, Modifier modifier, float size, float barSpacing, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter("ratios", ratios);
        composer.startRestartGroup(-1270231750);
        // Slot 1 is forced to 0x30 without a comparison and always counts as unchanged. size and
        // barSpacing are compared only when the caller left their slots empty.
        int dirty = (composer.changedInstance(ratios) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(barSpacing) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bit of slots 0–3; 1170 requires all four to be
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            List shownRatios;
            // An empty list still draws one zero entry. More than four keeps only the first four;
            // for example, six ratios draw entries 1 through 4.
            if (ratios.isEmpty()) {
                shownRatios = ComposeExtras.listOf(0.0F);
            } else {
                shownRatios = Lists.take(ratios, 4);
            }
            Modifier sized = SizeModifiers.size(modifier, size);
            composer.startReplaceGroup(-1746271574);
            // A barSpacing slot of 2048 means it changed. The shown list and the colors are
            // compared directly on every recomposition.
            boolean drawerChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(shownRatios)
                    | composer.changed(colors);
            Object remembered = composer.rememberedValue();
            if (drawerChanged || remembered == ComposerCompanion.Empty) {
                // The final argument selects the drawer's variant; StepIndicator uses the same
                // class with 1.
                remembered = new ProgressChartDrawer(barSpacing, shownRatios, colors, 0);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onDraw = (UnaryFunction) remembered;
            composer.end(false);
            Canvases.canvas(sized, onDraw, composer, 0);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-invoker keeps the original ratios list, not the trimmed or padded one.
            scope.updateBlock = new RatioBarRestart(ratios, modifier, size, barSpacing, changed);
        }
    }

    /**
     * Draws a dot animation for a ConnectionState in a square 6 dp larger than size. Motion is
     * requested only for Connecting and Reconnecting while system animations are on; every other
     * state gets animate false and the shared empty time State. A defaults value of 2 omits the
     * modifier.
     */
    public static final void ConnectionIndicator(ConnectionState state, Modifier modifier, float size, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter("state", state);
        composer.startRestartGroup(1128659353);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared by ordinal, so the slot reports a change only when a different
            // state is passed.
            dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1985080696);
            ConnectionState connecting = ConnectionState.Connecting;
            Object empty = ComposerCompanion.Empty;
            boolean stateKeyed = true;
            boolean animate;
            // The animation setting is read and remembered per Context only inside this branch.
            // The surrounding replace group keeps this conditional remember in a group of its own.
            if (state == connecting || state == ConnectionState.Reconnecting) {
                composer.startReplaceGroup(5004770);
                boolean contextChanged = composer.changed(context);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == empty) {
                    remembered = areAnimationsEnabled(context);
                    composer.updateRememberedValue(remembered);
                }
                boolean animationsOn = (Boolean) remembered;
                composer.end(false);
                if (animationsOn) {
                    animate = true;
                } else {
                    animate = false;
                }
            } else {
                animate = false;
            }
            composer.end(false);
            // When animate is false, the call returns EmptyComposable rather than the frame clock.
            State timeState = rememberAnimationEnabledState(animate, composer);
            // The canvas is 6 dp larger than size; for example, size 10 gives a 16 dp square.
            Modifier sized = SizeModifiers.size(currentModifier, 6 + size);
            composer.startReplaceGroup(-1224400529);
            // Drawer keys: size slot 256 (changed), animate, the time State, state slot 4
            // (changed) and the colors.
            boolean drawerChanged = (dirty & 0x380) == 256 | (composer.changed(animate) | composer.changed(timeState))
                    | ((dirty & 0xe) != 4 ? false : stateKeyed) | composer.changed(colors);
            Object remembered = composer.rememberedValue();
            if (drawerChanged || remembered == empty) {
                DotsDrawer drawer = new DotsDrawer(animate, timeState, size, state, colors);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            UnaryFunction onDraw = (UnaryFunction) remembered;
            composer.end(false);
            // The canvas always draws with the drawer remembered above; a new time State or state
            // value rebuilds that drawer.
            Canvases.canvas(sized, onDraw, composer, 0);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentSlot(state, currentModifier, size, changed, defaults);
        }
    }

    /**
     * Draws a ring for a level clamped to 0..1, colored by band: full from 0.95, high from 0.8,
     * mid from 0.5, low below that. Only level is compared here; slot 1 is forced to 0x30, and
     * size's slot comes only from the caller.
     */
    public static final void LevelIndicator(float level, Modifier modifier, float size, Composer composer, int changed) {
        composer.startRestartGroup(1131868601);
        if ((((composer.changed(level) ? 4 : 2) | changed | 0x30) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            // Out-of-range input is clamped first, so 1.3 draws as 1.0 and −0.2 as 0.
            float clampedLevel = Ranges.coerceIn(level, 0.0F, 1.0F);
            long levelColor;
            // Example: 0.9 fails the 0.95 test and passes 0.8, giving levelHigh; 0.5 gives
            // levelMid, 0.49 gives levelLow and exactly 0.95 gives levelFull.
            if (clampedLevel >= 0.95F) {
                levelColor = colors.levelFull;
            } else if (clampedLevel >= 0.8F) {
                levelColor = colors.levelHigh;
            } else if (clampedLevel >= 0.5F) {
                levelColor = colors.levelMid;
            } else {
                levelColor = colors.levelLow;
            }
            Modifier sized = SizeModifiers.size(modifier, size);
            composer.startReplaceGroup(-1633490746);
            // Keyed on the chosen color and the clamped level, so changing 1.2 to 1.5 (both
            // clamped to 1.0) keeps the same painter.
            boolean drawerChanged = composer.changed(levelColor) | composer.changed(clampedLevel);
            Object remembered = composer.rememberedValue();
            if (drawerChanged || remembered == ComposerCompanion.Empty) {
                remembered = new ProgressRingPainter(clampedLevel, levelColor);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onDraw = (UnaryFunction) remembered;
            composer.end(false);
            Canvases.canvas(sized, onDraw, composer, 0);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderContent(level, size, changed, modifier);
        }
    }

    /**
     * Draws a dot spinner of the given size and color, animated when animate is true and system
     * animations are on. A defaults value of 4 takes colors.statusDot as the color, and 8 sets
     * animate to true. Defaults are resolved between startDefaults and endDefaults, so a restart
     * with valid defaults keeps the values already chosen.
     */
    public static final void StatusDot(Modifier modifier, float size, long color, boolean animate, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1999045875);
        // Slot 0 (modifier) is fixed at 6. The color is compared only when the caller supplied it;
        // a defaulted color gets 128, the unchanged value.
        int dirty = changed | 6 | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128);
        int animateDefault = defaults & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(animate) ? 2048 : 1024;
        }
        Modifier currentModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            // Bit 0 of changed with defaults still valid means the earlier defaults stand.
            // skipToGroupEnd skips the defaults group, and the defaulted color's slot is cleared
            // so the drawer key below compares the color afresh.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentModifier = modifier;
            } else {
                currentModifier = ModifierCompanion.INSTANCE;
                if ((defaults & 4) != 0) {
                    composer.startReplaceGroup(538467988);
                    IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
                    composer.end(false);
                    color = colors.statusDot;
                    // Clearing the color slot after putting in the theme color forces the drawer
                    // key to compare it directly, since the theme value may differ from the last
                    // call.
                    dirty &= ~0x380;
                }
                if (animateDefault != 0) {
                    animate = true;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1232697552);
            Object empty = ComposerCompanion.Empty;
            boolean animating;
            if (animate) {
                composer.startReplaceGroup(5004770);
                boolean contextChanged = composer.changed(context);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == empty) {
                    remembered = areAnimationsEnabled(context);
                    composer.updateRememberedValue(remembered);
                }
                boolean animationsOn = (Boolean) remembered;
                composer.end(false);
                if (animationsOn) {
                    animating = true;
                } else {
                    animating = false;
                }
            } else {
                animating = false;
            }
            composer.end(false);
            // animating is true only when animate is set and system animations are on; otherwise
            // the empty time State comes back.
            State timeState = rememberAnimationEnabledState(animating, composer);
            Modifier sized = SizeModifiers.size(currentModifier, size);
            composer.startReplaceGroup(-1746271574);
            boolean drawerChanged = composer.changed(animating) | composer.changed(timeState)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty & 0x180) == 256);
            Object remembered = composer.rememberedValue();
            if (drawerChanged || remembered == empty) {
                remembered = new DotsSpinnerDrawer(animating, timeState, color);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onDraw = (UnaryFunction) remembered;
            composer.end(false);
            Canvases.canvas(sized, onDraw, composer, 0);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-invoker captures the color and animate values after any defaults were
            // applied.
            scope.updateBlock = new ToggleContent(currentModifier, size, color, animate, changed, defaults);
        }
    }

    /**
     * Draws a button surface holding an IconLabel. The style ordinal (0–4) picks container and
     * content colors. compact lowers the minimum height from 44 to 32 dp and the corner radius
     * from 12 to 8 dp. A disabled button fades to 45% alpha, and either disabled or loading turns
     * clicks off. defaults values 4, 8, 16, 32, 64 and 128 select the empty modifier, Primary, no
     * icon, enabled true, compact false and loading false.
     */
    public static final void ActionButton(String text, ThunkFunction onClick, Modifier modifier, ButtonStyle style,
            AppIcon icon, boolean enabled, boolean compact, boolean loading, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(-504557548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int styleDefault = defaults & 8;
        int noIcon = -1;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // style is keyed by ordinal, with −1 standing for null; icon uses noIcon (−1) the same
            // way.
            dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(icon != null ? icon.ordinal() : noIcon) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(loading) ? 8388608 : 4194304;
        }
        ButtonStyle currentStyle;
        AppIcon currentIcon;
        // Mask 0x492493 takes bit 0 and the low bit of all eight slots; 4793490 means every one is
        // unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentStyle = style;
            currentIcon = icon;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (styleDefault != 0) {
                currentStyle = ButtonStyle.Primary;
            } else {
                currentStyle = style;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            // Container color by ordinal: 0 primary, 1 secondary, 2 outlined, 3 surfaceVariant, 4
            // transparent. Any other ordinal throws UnexpectedBranchException.
            int ordinal = currentStyle.ordinal();
            long containerColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new UnexpectedBranchException(false);
                            }
                            containerColor = Color.Transparent;
                        } else {
                            containerColor = colors.surfaceVariant;
                        }
                    } else {
                        containerColor = colors.outlined;
                    }
                } else {
                    containerColor = colors.secondary;
                }
            } else {
                containerColor = colors.primary;
            }
            // Matching content colors: 0 onPrimary, 1 onSecondary, 2 onOutlined, 3 textPrimary, 4
            // textSecondary; other ordinals also throw.
            int contentOrdinal = currentStyle.ordinal();
            long contentColor;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        if (contentOrdinal != 3) {
                            if (contentOrdinal != 4) {
                                throw new UnexpectedBranchException(false);
                            }
                            contentColor = colors.textSecondary;
                        } else {
                            contentColor = colors.textPrimary;
                        }
                    } else {
                        contentColor = colors.onOutlined;
                    }
                } else {
                    contentColor = colors.onSecondary;
                }
            } else {
                contentColor = colors.onPrimary;
            }
            BorderStroke border;
            // The border comes from the ConnectionStateMappings table indexed by the style's
            // ordinal. Only an entry of 3 gets a 0.5-width outlinedBorder stroke; every other
            // entry gets none.
            switch (ConnectionStateMappings.$SwitchMap$app$ui$ConnectionState[currentStyle.ordinal()]) {
                case 3:
                    border = BorderStrokes.borderStroke((float) 0.5, colors.outlinedBorder);
                    break;
                default:
                    border = null;
                    break;
            }
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(compact ? 8 : 12);
            // loading blocks clicks without fading the button, because alpha depends only on
            // enabled.
            boolean clickEnabled = enabled && !loading;
            // Example: a container color with alpha 1.0 is drawn at 0.45 when disabled; the
            // content lambda receives the same alpha.
            float alpha = enabled ? 1.0F : 0.45F;
            // Chain: minimum height, clip to the shape, then clickable with clickEnabled and
            // onClick. The surface uses the same shape, the faded container color and the optional
            // border.
            Surfaces.surface(FoundationModifiers.clickable(ClipModifiers.clip(SizeModifiers.heightInDefault(compact ? 32 : 44,
                    0.0F, 2, currentModifier), shape), clickEnabled, null, null, onClick, 6), shape,
                    Color.copy(Color.alpha(containerColor) * alpha, containerColor), 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.rememberComposableLambda(-1234195239,
                            new IconLabel(compact, loading, contentColor, alpha, currentIcon, text), composer),
                    composer, 12582912, 56);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-invoker receives style and icon after defaults were applied.
            scope.updateBlock = new ProjectPanelContent(text, onClick, currentModifier, currentStyle, currentIcon, enabled, compact,
                    loading, changed, defaults);
        }
    }

    /**
     * Draws a column inside a rounded card with a clipped background, a 0.5-width border and inner
     * padding, then runs content in a ColumnScope. defaults values: 1 modifier, 2 color
     * (colors.surface), 4 border (colors.outline), 8 radius 14 dp, 16 padding 14 dp on every side.
     */
    public static final void SurfaceCard(Modifier modifier, long color, long borderColor, float cornerRadius,
            PaddingValues padding, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(569374932);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlags;
            // A defaulted color is not compared and gets 16, the unchanged value; its slot is
            // cleared later when the theme color is put in.
            if ((defaults & 2) == 0 && composer.changed(color)) {
                colorFlags = 32;
            } else {
                colorFlags = 16;
            }
            dirty |= colorFlags;
        }
        if ((changed & 0x180) == 0) {
            int borderFlags;
            if ((defaults & 4) == 0 && composer.changed(borderColor)) {
                borderFlags = 256;
            } else {
                borderFlags = 128;
            }
            dirty |= borderFlags;
        }
        int radiusDefault = defaults & 8;
        if (radiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            currentPadding = padding;
        } else if ((changed & 0x6000) == 0) {
            currentPadding = padding;
            dirty |= composer.changed(padding) ? 16384 : 8192;
        } else {
            currentPadding = padding;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and slots 0–5; 74898 means all six are unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults the stored values stand, and the slots of any
            // defaulted colors are cleared so later keys compare them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    composer.startReplaceGroup(538467988);
                    IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
                    composer.end(false);
                    color = colors.surface;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    composer.startReplaceGroup(538467988);
                    IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
                    composer.end(false);
                    borderColor = colors.outline;
                    dirty &= ~0x380;
                }
                if (radiusDefault != 0) {
                    cornerRadius = 14;
                }
                if (paddingDefault != 0) {
                    float inset = 14;
                    currentPadding = new PaddingValues(inset, inset, inset, inset);
                }
            }
            composer.endDefaults();
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(cornerRadius);
            // Padding is applied last, inside the background and border, so content sits inset
            // within the card; the border follows the same rounded shape.
            Modifier cardModifier = PaddingModifiers.paddingValues(ComposeExtras.border(FoundationModifiers.background(
                    ClipModifiers.clip(currentModifier, shape), color, GraphicsShapes.RectangleShape), (float) 0.5,
                    borderColor, shape), currentPadding);
            // Shifting by 6 here and again by 6 below moves content's slot (bits 16–18) to bits
            // 4–6 of the flags passed to it; the 6 in those flags marks the ColumnScope argument
            // as unchanged.
            int contentFlags = dirty >> 6 & 0x1c00;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            // Same node pattern: insert or reuse, apply the column policy, locals, key hash and
            // modifier, run content, then end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, ComposeUiNodes.setModifier);
            // content runs inside the node, so whatever it emits becomes the column's children.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.end(true);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutInvoker(currentModifier, color, borderColor, cornerRadius, currentPadding,
                    content, changed, defaults);
        }
    }

    /**
     * Draws a full-width row holding the title, plus the count when one is given, in textMuted
     * titleSmall taking all free width, followed by the optional trailing content. defaults values
     * 2, 4 and 8 omit the modifier, the count and the trailing lambda; an omitted count or
     * trailing becomes null.
     */
    public static final void SectionHeader(String title, Modifier modifier, Integer count, ComposableLambda trailing,
            Composer composer, int changed, int defaults) {
        String plainTitle = title;
        Intrinsics.checkNotNullParameter("title", title);
        composer.startRestartGroup(-934264138);
        // title is always compared, and the caller's bits for it are ORed in as well.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int countDefault = defaults & 4;
        int dirtyWithCount;
        Integer currentCount;
        if (countDefault != 0) {
            dirtyWithCount = dirty | 0x180;
            currentCount = count;
        } else {
            currentCount = count;
            // count is compared on every call unless it was defaulted.
            dirtyWithCount = dirty | (composer.changed(count) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        ComposableLambda currentTrailing;
        if (trailingDefault != 0) {
            dirtyWithCount |= 0xc00;
            currentTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            currentTrailing = trailing;
            dirtyWithCount |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            currentTrailing = trailing;
        }
        if ((dirtyWithCount & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (countDefault != 0) {
                currentCount = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            // Full width first, then 16 dp horizontal and 6 dp vertical padding.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(currentModifier, 1.0F),
                    16, 6);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            // Same node pattern for the row: insert or reuse, set the policy, locals, key hash and
            // modifier, then emit the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, ComposeUiNodes.setModifier);
            // Example: title "Tasks" with count 3 gives "Tasks  3", with two spaces; a null count
            // gives the title alone.
            String label = currentCount != null ? title + "  " + currentCount : plainTitle;
            TextStyle titleStyle = IconTextStyles.titleSmall;
            long titleColor = colors.textMuted;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title all the width the trailing content leaves,
            // which pushes trailing to the row's end.
            Texts.text(label, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 1572864, 65528);
            // The trailing call sits in its own replace group, so that group exists whether or not
            // trailing is null.
            composer.startReplaceGroup(666508730);
            if (currentTrailing != null) {
                // Shifting by 9 moves trailing's slot (bits 10–12) to bits 1–3, the lambda's own
                // first slot.
                currentTrailing.invoke(composer, dirtyWithCount >> 9 & 0xe);
            }
            composer.end(false);
            composer.end(true);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-invoker receives count and trailing after defaults, so omitted values arrive
            // as null.
            scope.updateBlock = new SectionHeaderRestart(title, currentModifier, currentCount, currentTrailing, changed,
                    defaults);
        }
    }

    /**
     * Draws a rounded track of equal-width segments, one per option. Each option whose key equals
     * selected is highlighted, and tapping a segment calls onSelect with that option's key. Each
     * option supplies the key in its first field and a String label in its second. Five or more
     * options use 4 dp segment padding instead of 8 dp.
     */
    public static final void SegmentedControl(List options, Object selected, UnaryFunction onSelect, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("onSelect", onSelect);
        composer.startRestartGroup(2095585253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With caller bit 0x40 set, selected is compared with changedInstance; otherwise it is
            // compared with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            Modifier clipped = ClipModifiers.clip(currentModifier, RoundedCornerShapes.roundedCornerShape(10));
            long trackColor = colors.surfaceVariant;
            OutlineShape rectangle = GraphicsShapes.RectangleShape;
            // Track: clipped to a 10 dp radius, surfaceVariant background, then 3 dp of inner
            // padding around the segments.
            Modifier rowModifier = PaddingModifiers.paddingAll(FoundationModifiers.background(clipped, trackColor,
                    rectangle), 3);
            // Segments are spaced 2 dp apart.
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(2), Alignments.Top, composer,
                    6);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, ComposeUiNodes.setModifier);
            // Example: four options get 8 dp of horizontal padding each, five or more get 4 dp.
            float segmentPadding = options.size() >= 5 ? (float) 4 : 8;
            composer.startReplaceGroup(-1958369470);
            // No per-item key group is opened, so remembered values in the loop follow each
            // option's position in the list.
            for (e4.k option : (List<e4.k>) options) {
                Object key = option.first;
                String label = (String) option.second;
                // Keys are compared by equality, so every option with a key equal to selected is
                // highlighted.
                boolean isSelected = Intrinsics.areEqual(key, selected);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each segment takes weight 1 of the row, a height of 32 dp and an 8 dp corner
                // radius; only selected segments get the surfaceSelected background.
                Modifier segmentBackground = FoundationModifiers.background(ClipModifiers.clip(SizeModifiers.height(
                        new LayoutWeightElement(1.0F, true), 32), RoundedCornerShapes.roundedCornerShape(8)),
                        isSelected ? colors.surfaceSelected : Color.Transparent, rectangle);
                composer.startReplaceGroup(-1633490746);
                // The click action is rebuilt when onSelect changed (slot 256) or the key differs.
                boolean actionChanged = (dirty & 0x380) == 256 | composer.changedInstance(key);
                Object remembered = composer.rememberedValue();
                if (actionChanged || remembered == ComposerCompanion.Empty) {
                    remembered = new SegmentSelectAction(onSelect, 0, key);
                    composer.updateRememberedValue(remembered);
                }
                ThunkFunction onClick = (ThunkFunction) remembered;
                composer.end(false);
                // clickable comes before the padding in the chain, so the padded area is tappable
                // too.
                Modifier segmentModifier = PaddingModifiers.paddingSymmetricDefault(segmentPadding, 0.0F, 2,
                        FoundationModifiers.clickable(segmentBackground, false, null, null, onClick, 7));
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
                int segmentKeyHash = composer.compoundKeyHash;
                CompositionScope segmentLocalMap = composer.currentCompositionLocalMap();
                Modifier segmentMaterialized = ComposeSupport.materializeModifier(composer, segmentModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor segmentConstructor = ComposeUiNodes.constructor;
                // Each segment is its own centered box node, opened here and closed by the
                // end(true) after its label.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(segmentConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.updateNode(composer, boxPolicy, ComposeUiNodes.setMeasurePolicy);
                ComposeUpdater.updateNode(composer, segmentLocalMap, ComposeUiNodes.setCompositionLocalMap);
                NodeSetter segmentSetKeyHash = ComposeUiNodes.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), segmentKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(segmentKeyHash, composer, segmentKeyHash, segmentSetKeyHash);
                }
                ComposeUpdater.updateNode(composer, segmentMaterialized, ComposeUiNodes.setModifier);
                // Selected labels are SemiBold in textPrimary; the others are Medium in
                // textSecondary.
                TextStyle style = TextStyle.copy(IconTextStyles.labelMedium, 0L, 0L,
                        isSelected ? FontWeight.SemiBold : FontWeight.Medium, null, null, 0L, 0, 0L, null, null, 16777211);
                Texts.text(label, null, isSelected ? colors.textPrimary : colors.textSecondary, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
                composer.end(true);
            }
            // Closes the loop's replace group, then the track's node.
            composer.end(false);
            composer.end(true);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopedInvoker(options, selected, onSelect, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws a 42×26 dp track with a 20 dp thumb. When enabled it accepts both taps and drags. The
     * thumb springs to its end position, follows the drag offset while the dragging state is true,
     * and grows by 1 dp during that time. The track color tweens over 160 ms and reflects where
     * the thumb would land mid-drag.
     */
    public static final void ToggleSwitch(boolean checked, UnaryFunction onCheckedChange, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("onCheckedChange", onCheckedChange);
        composer.startRestartGroup(1522084310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The modifier slot is fixed at 0x180 and counts as unchanged.
        int fullDirty = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // 0xd80 is 0x180 plus 0xc00: with enabled defaulted, both the modifier slot and the
            // enabled slot count as unchanged.
            fullDirty = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier currentModifier;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            HapticFeedback haptics = (HapticFeedback) composer.consume(PlatformLocals.LocalHapticFeedback);
            Density density = (Density) composer.consume(PlatformLocals.LocalDensity);
            float trackWidth = 42;
            float trackHeight = 26;
            float thumbSize = 20;
            float trackPadding = 3;
            float sides = 2;
            // Travel = 42 − 20 − 3×2 = 16 dp, the distance the thumb moves inside the padded
            // track. Example: at density 2.75 that is 44 px.
            float thumbTravel = trackWidth - thumbSize - trackPadding * sides;
            float thumbTravelPx = density.toPx(thumbTravel);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The dragging flag is created once for this call site and is not reset by a new
            // checked value.
            if (remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dragging = (MutableState) remembered;
            // Second remembered value inside the same group (1849434622), read after the dragging
            // flag.
            Object rememberedOffset = GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedOffset == empty) {
                // The offset starts at the travel end when first composed checked; later changes
                // to checked do not reset this state.
                float initialOffset = checked ? thumbTravelPx : 0.0F;
                MutableFloatState created = new MutableFloatState(initialOffset);
                composer.updateRememberedValue(created);
                rememberedOffset = created;
            }
            MutableFloatState dragOffset = (MutableFloatState) rememberedOffset;
            composer.end(false);
            // While dragging, the track counts as on once the offset reaches half the travel (e.g.
            // 22 of 44 px); otherwise it follows checked.
            State trackColor = ColorAnimations.animateColorAsState((((Boolean) dragging.getValue()).booleanValue()
                    ? dragOffset.getFloatValue() >= thumbTravelPx / 2.0F : checked) ? colors.switchTrackOn
                    : colors.switchTrackOff, AnimationSpecs.tween(160, 0, null, 6), "switchTrack", composer, 432, 8);
            // Spring animation toward 0 or the full travel, depending on checked.
            State thumbPosition = DpAnimations.animateDpAsState(!checked ? 0 : thumbTravel,
                    AnimationSpecs.spring(0.78F, 500.0F, null, 4), "switchThumb", composer, 432, 8);
            float thumbOffset;
            if ((Boolean) dragging.getValue()) {
                // The raw drag offset is clamped to 0..travel before conversion, so overshooting
                // keeps the thumb at the track's end.
                thumbOffset = density.toDp(Ranges.coerceIn(dragOffset.getFloatValue(), 0.0F, thumbTravelPx));
            } else {
                thumbOffset = ((Dp) thumbPosition.getValue()).getValue();
            }
            // Tweens over 100 ms between 0 and 1 dp as the dragging state changes.
            State pressGrowth = DpAnimations.animateDpAsState(((Boolean) dragging.getValue()).booleanValue() ? (float) 1 : 0,
                    AnimationSpecs.tween(100, 0, null, 6), "switchPress", composer, 432, 8);
            Modifier trackModifier = ClipModifiers.clip(SizeModifiers.size(companion, trackWidth, trackHeight),
                    RoundedCornerShapes.roundedCornerShape(8));
            // A disabled track uses the animated color at 45% alpha.
            long trackFill = enabled ? ((Color) trackColor.getValue()).value
                    : Color.copy(0.45F, ((Color) trackColor.getValue()).value);
            OutlineShape rectangle = GraphicsShapes.RectangleShape;
            Modifier trackBackground = FoundationModifiers.background(trackModifier, trackFill, rectangle);
            composer.startReplaceGroup(-1860772210);
            Modifier gestures;
            // Gestures attach only when enabled; a disabled switch gets the empty modifier and
            // handles no touches.
            if (enabled) {
                Boolean tapKey = checked;
                composer.startReplaceGroup(-1746271574);
                boolean hapticsChanged = composer.changedInstance(haptics);
                int callbackFlags = fullDirty & 0x70;
                int checkedFlags = fullDirty & 0xe;
                // The tap handler is rebuilt when onCheckedChange changed (slot 32), haptics
                // differ, or checked changed (slot 4).
                boolean tapChanged = callbackFlags == 32 | hapticsChanged | checkedFlags == 4;
                Object rememberedTap = composer.rememberedValue();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new PointerInputWrapper(haptics, onCheckedChange, checked);
                    composer.updateRememberedValue(rememberedTap);
                }
                PointerInputEventHandler tapHandler = (PointerInputEventHandler) rememberedTap;
                composer.end(false);
                // pointerInput is keyed on checked, so each flip restarts the tap handler with the
                // new value.
                Modifier tapModifier = PointerInputs.pointerInput(companion, tapKey, tapHandler);
                Boolean dragKey = checked;
                composer.startReplaceGroup(-1224400529);
                // The drag handler also depends on the travel in pixels, which changes with
                // density.
                boolean dragChanged = callbackFlags == 32 | (checkedFlags == 4 | composer.changed(thumbTravelPx)
                        | composer.changedInstance(haptics));
                Object rememberedDrag = composer.rememberedValue();
                if (dragChanged || rememberedDrag == empty) {
                    DragGestureHandler dragHandler = new DragGestureHandler(thumbTravelPx, dragging, dragOffset, haptics,
                            onCheckedChange, checked);
                    composer.updateRememberedValue(dragHandler);
                    rememberedDrag = dragHandler;
                }
                PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedDrag;
                composer.end(false);
                // Drag input is layered on top of tap input; both are keyed on checked.
                gestures = PointerInputs.pointerInput(tapModifier, dragKey, dragHandler);
            } else {
                gestures = companion;
            }
            composer.end(false);
            // Gestures come before the 3 dp padding, so the whole track, padding included,
            // receives touches.
            Modifier boxModifier = PaddingModifiers.paddingAll(trackBackground.then(gestures), trackPadding);
            // CenterStart places the thumb at the left edge, and the x offset moves it right.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CenterStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            // Same node pattern for the track box, which holds the thumb as its single child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, ComposeUiNodes.setModifier);
            // Thumb: offset along x by thumbOffset, size (20 + 2×growth) by (20 + growth), e.g.
            // 22×21 dp at full growth, rounded at 6 dp and filled white.
            BoxLayouts.box(0, composer,
                    FoundationModifiers.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.offset(companion,
                            thumbOffset, 0), ((Dp) pressGrowth.getValue()).getValue() * sides + thumbSize,
                            thumbSize + ((Dp) pressGrowth.getValue()).getValue()), RoundedCornerShapes.roundedCornerShape(6)),
                            Color.White, rectangle));
            composer.end(true);
            currentModifier = companion;
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchContent(checked, onCheckedChange, currentModifier, enabled, changed,
                    defaults);
        }
    }

    /**
     * Draws text inside a small rounded tag with a background and an optional 0.5-width border.
     * defaults values: 2 uses tagText for the text color, 4 uses tagBackground, 8 omits the
     * modifier, and 16 leaves the border null.
     */
    public static final void Tag(String text, long textColor, long background, Modifier modifier, Color borderColor,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        composer.startRestartGroup(344472709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int textColorFlags;
            if ((defaults & 2) == 0 && composer.changed(textColor)) {
                textColorFlags = 32;
            } else {
                textColorFlags = 16;
            }
            dirty |= textColorFlags;
        }
        if ((changed & 0x180) == 0) {
            int backgroundFlags;
            if ((defaults & 4) == 0 && composer.changed(background)) {
                backgroundFlags = 256;
            } else {
                backgroundFlags = 128;
            }
            dirty |= backgroundFlags;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int borderDefault = defaults & 0x10;
        Color currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            currentBorder = borderColor;
        } else if ((changed & 0x6000) == 0) {
            currentBorder = borderColor;
            dirty |= composer.changed(borderColor) ? 16384 : 8192;
        } else {
            currentBorder = borderColor;
        }
        // Mask 0x2493 covers bit 0 and slots 0–4; 9362 means all five are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            // On a restart with valid defaults the stored values stand; the slots of any defaulted
            // colors are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    composer.startReplaceGroup(538467988);
                    IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
                    composer.end(false);
                    textColor = colors.tagText;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    composer.startReplaceGroup(538467988);
                    IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
                    composer.end(false);
                    background = colors.tagBackground;
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (borderDefault != 0) {
                    // A null border skips the border modifier entirely below.
                    currentBorder = null;
                }
            }
            composer.endDefaults();
            float horizontalPadding = 6;
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(horizontalPadding);
            // Chain: clip, background, an optional border on the same shape, then 6 dp horizontal
            // and 2 dp vertical padding. The value 6 also serves as the corner radius.
            Modifier tagModifier = PaddingModifiers.paddingSymmetric(FoundationModifiers.background(
                    ClipModifiers.clip(currentModifier, shape), background, GraphicsShapes.RectangleShape)
                    .then(currentBorder != null ? ComposeExtras.border(companion, (float) 0.5, currentBorder.value, shape)
                            : companion), horizontalPadding, 2);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, tagModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            // Same node pattern for the tag box, which holds only the text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, ComposeUiNodes.setModifier);
            // The text slot passes through unchanged. textColor's slot (bits 4–6) is shifted left
            // by 3 to bits 7–9, the slot of the text call's color argument.
            Texts.text(text, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.labelSmall,
                    composer, dirty & 0xe | dirty << 3 & 0x380, 1575984, 55290);
            composer.end(true);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRenderer2(text, textColor, background, currentModifier, currentBorder, changed,
                    defaults);
        }
    }

    /**
     * Draws a toast as a rounded surface that calls onDismiss when tapped and passes a vertical
     * drag's end to ScrollThresholdCoroutine with onDismiss and the offset. The drag offset state
     * is keyed on the toast's id, so each new toast starts at 0. The modifier is not compared
     * here; its slot comes only from the caller.
     */
    public static final void ToastCard(Toast toast, ThunkFunction onDismiss, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter("toast", toast);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(2124633089);
        int dirty = changed | (composer.changed(toast) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            long toastId = toast.getId();
            composer.startReplaceGroup(5004770);
            // Keyed on the id rather than the Toast object, so a different Toast instance with the
            // same id keeps the current drag offset.
            boolean idChanged = composer.changed(toastId);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (idChanged || remembered == empty) {
                remembered = new MutableFloatState(0.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState dragOffset = (MutableFloatState) remembered;
            composer.end(false);
            float padding = 16;
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(padding);
            // 16 dp of horizontal margin around the surface; the same 16 is the corner radius.
            Modifier padded = PaddingModifiers.paddingSymmetricDefault(padding, 0.0F, 2, modifier);
            Orientation orientation = Orientation.Vertical;
            composer.startReplaceGroup(5004770);
            boolean offsetChanged = composer.changed(dragOffset);
            Object rememberedDelta = composer.rememberedValue();
            if (offsetChanged || rememberedDelta == empty) {
                rememberedDelta = new ActionLambda(0, dragOffset);
                composer.updateRememberedValue(rememberedDelta);
            }
            UnaryFunction onDelta = (UnaryFunction) rememberedDelta;
            composer.end(false);
            // The draggable state forwards each delta to onDelta, which is built around
            // dragOffset.
            DraggableState dragState = Draggables.rememberDraggableState(onDelta, composer);
            composer.startReplaceGroup(-1633490746);
            // Rebuilt when onDismiss changed (slot 32) or the offset state object was replaced
            // because the id changed.
            boolean stopChanged = (dirty & 0x70) == 32 | composer.changed(dragOffset);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                rememberedStop = new ScrollThresholdCoroutine(onDismiss, dragOffset, null);
                composer.updateRememberedValue(rememberedStop);
            }
            TernaryFunction onDragStopped = (TernaryFunction) rememberedStop;
            composer.end(false);
            // Drag handling wraps the click handler, and a tap calls onDismiss directly. The
            // border uses toastBorder at 14% alpha.
            Surfaces.surface(FoundationModifiers.clickable(Draggables.draggable(padded, dragState, orientation, false, null,
                    false, null, onDragStopped, false, 188), false, null, null, onDismiss, 7), shape,
                    colors.toastBackground, 0L, 0.0F, 8,
                    BorderStrokes.borderStroke((float) 0.5, Color.copy(0.14F, colors.toastBorder)),
                    ComposableLambdas.rememberComposableLambda(217286428, new ScreenContentLambda(toast, colors, onDismiss, 0),
                            composer), composer, 12779520, 24);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher(toast, onDismiss, modifier, changed, 0);
        }
    }

    /**
     * Shows an alert dialog on a colors.surface container, built from four content lambdas that
     * capture the two callbacks, the colors and the message. message is not null-checked, unlike
     * onConfirm and onDismiss.
     */
    public static final void ConfirmDialog(String message, ThunkFunction onConfirm, ThunkFunction onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onConfirm", onConfirm);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-584677327);
        // message and onConfirm are always compared; onDismiss is compared only when the caller
        // left its slot empty.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            long containerColor = colors.surface;
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdas.rememberComposableLambda(-1571052823, new PreviewScreens(onConfirm, colors, 0), composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-895892697, new PreviewScreens(onDismiss, colors, 1), composer),
                    ComposableLambdas.rememberComposableLambda(-220732571, new SessionMenuContent(colors, 0), composer),
                    ComposableLambdas.rememberComposableLambda(-2030636156, new ActionContent(colors, message, 0), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16020);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogRestart(message, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Draws a progress ring for done/total and, when showLabel is on (true by default via defaults
     * 16), a "done/total" label, in a row spaced 4 dp. A total of zero or less draws nothing.
     */
    public static final void ProgressRing(int done, int total, Modifier modifier, float size, boolean showLabel,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1545422028);
        int dirty = (composer.changed(done) ? 4 : 2) | changed | (composer.changed(total) ? 32 : 16);
        int fullDirty = dirty | 0x180;
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            // 0x6180: with showLabel defaulted, both the modifier slot and the showLabel slot
            // count as unchanged. size's slot comes only from the caller.
            fullDirty = dirty | 0x6180;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changed(showLabel) ? 16384 : 8192;
        }
        Modifier currentModifier;
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (labelDefault != 0) {
                showLabel = true;
            }
            // A total of zero or less returns before the division below, ending the restart group
            // with re-invoker variant 0.
            if (total <= 0) {
                StateObserverHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScopedRenderer(done, total, companion, size, showLabel, changed, defaults,
                            0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            // Example: 3 of 4 gives 0.75; 5 of 4 gives 1.25, clamped to 1.0, while the label still
            // reads "5/4".
            float progress = Ranges.coerceIn((float) done / total, 0.0F, 1.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            // Same node pattern for the row holding the canvas and the optional label.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, ComposeUiNodes.setModifier);
            Modifier sized = SizeModifiers.size(companion, size);
            composer.startReplaceGroup(-1224400529);
            // Drawer keys: done (slot 4), the colors, total (slot 32) and the derived progress.
            boolean drawerChanged = (fullDirty & 0xe) == 4 | composer.changed(colors) | (fullDirty & 0x70) == 32
                    | composer.changed(progress);
            Object remembered = composer.rememberedValue();
            if (drawerChanged || remembered == ComposerCompanion.Empty) {
                remembered = new CircularProgressDrawer(colors, done, total, progress);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onDraw = (UnaryFunction) remembered;
            composer.end(false);
            Canvases.canvas(sized, onDraw, composer, 0);
            composer.startReplaceGroup(1047651844);
            // The label's replace group exists whether or not showLabel is set.
            if (showLabel) {
                String label = done + "/" + total;
                TextStyle labelStyle = IconTextStyles.bodySmall;
                Texts.text(label, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 1572864, 65530);
            }
            composer.end(false);
            composer.end(true);
            currentModifier = companion;
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopedRenderer(done, total, currentModifier, size, showLabel, changed, defaults, 1);
        }
    }

    /**
     * Draws one swipe action: a full-height, clickable box of the given width in the action's
     * background, holding the action's 18 dp icon above its label, centered and spaced 3 dp.
     */
    public static final void SwipeActionButton(SwipeRowAction action, float width, ThunkFunction onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-984358997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        // onClick's slot is compared only when the caller left it empty; mask 0x93 then tests all
        // three slots.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // clickable comes before the 4 dp horizontal padding, so the padded area is tappable
            // too.
            Modifier buttonModifier = PaddingModifiers.paddingSymmetricDefault(4, 0.0F, 2,
                    FoundationModifiers.clickable(FoundationModifiers.background(SizeModifiers.fillMaxHeight(
                            SizeModifiers.width(companion, width), 1.0F), action.background, GraphicsShapes.RectangleShape),
                            false, null, null, onClick, 7));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals and reused for the nested column node below.
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposeUpdater.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodes.setCompositionLocalMap;
            ComposeUpdater.updateNode(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            ComposeUpdater.updateNode(composer, materialized, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(3),
                    centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionScope columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeSupport.materializeModifier(composer, companion);
            // A second node nested in the box: its end(true) comes first, then the box's own.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.updateNode(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, columnMaterialized, setModifier);
            long contentColor = action.contentColor;
            AgentIconRenderer.icon(action.icon, null, 18, contentColor, null, composer, 384, 18);
            // The label is labelSmall at 11 sp with a 13 sp line height and Medium weight.
            TextStyle labelStyle = TextStyle.copy(IconTextStyles.labelSmall, 0L, ComposeSupport.sp(11), FontWeight.Medium, null,
                    null, 0L, 0, ComposeSupport.sp(13), null, null, 16646137);
            Texts.text(action.label, null, action.contentColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, 0, 3120, 55290);
            composer.end(true);
            composer.end(true);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListContent(action, width, onClick, changed, 0);
        }
    }

    /**
     * Draws a row whose content can be dragged sideways: a positive offset reveals startActions
     * and a negative one reveals endActions, each button actionWidth wide. openedKey names the row
     * that is open; the drag, click and close handlers built below receive onOpenedKeyChange, and
     * the sync effect re-runs when openedKey or itemKey changes. The row background is openedColor
     * while displaced by more than 0.5 px and closedColor otherwise.
     */
    public static final void SwipeActionRow(String itemKey, String openedKey, UnaryFunction onOpenedKeyChange,
            List startActions, List endActions, float actionWidth, long openedColor, long closedColor,
            ModifierCompanion modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("itemKey", itemKey);
        Intrinsics.checkNotNullParameter("onOpenedKeyChange", onOpenedKeyChange);
        composer.startRestartGroup(378663157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(openedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenedKeyChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(startActions) ? 2048 : 1024;
        }
        // 0x30000 marks actionWidth's slot as unchanged without a comparison.
        int colorDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(endActions) ? 16384 : 8192) : dirty)
                | 0x30000;
        if ((0x180000 & changed) == 0) {
            colorDirty |= composer.changed(openedColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            colorDirty |= (defaults & 0x80) == 0 && composer.changed(closedColor) ? 8388608 : 4194304;
        }
        // 0x6000000 does the same for the modifier's slot.
        int fullDirty = colorDirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ModifierCompanion currentModifier;
        // Mask 0x12492493 covers bit 0 and all ten slots; 306783378 means every one is unchanged.
        if ((0x12492493 & fullDirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, closedColor's slot.
                    fullDirty &= 0xfe3fffff;
                }
                currentModifier = modifier;
            } else {
                // In this branch actionWidth is set to 74 dp before the widths below are derived
                // from it.
                actionWidth = 74;
                if ((defaults & 0x80) != 0) {
                    fullDirty &= 0xfe3fffff;
                    // With closedColor defaulted, the row keeps openedColor at rest as well.
                    closedColor = openedColor;
                }
                currentModifier = companion;
            }
            composer.endDefaults();
            Density density = (Density) composer.consume(PlatformLocals.LocalDensity);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The coroutine scope is remembered once, outside any keyed group.
            if (rememberedScope == empty) {
                rememberedScope = ComposeUpdater.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Revealable widths in pixels. Example: two end actions × 74 dp = 148 dp, which is 370
            // px at density 2.5; no start actions gives 0.
            float startWidthPx = density.toPx(startActions.size() * actionWidth);
            float endWidthPx = density.toPx(endActions.size() * actionWidth);
            // A 20 dp threshold in pixels, passed to the drag-delta handler.
            float thresholdPx = density.toPx(20);
            composer.startReplaceGroup(5004770);
            int keyFlags = fullDirty & 0xe;
            int keyChanged = keyFlags == 4 ? 1 : 0;
            Object rememberedOffset = composer.rememberedValue();
            // A changed itemKey (slot 4) replaces the Animatable, so a reused row starts from a
            // fresh offset.
            if (keyChanged != 0 || rememberedOffset == empty) {
                rememberedOffset = AnimationSpecs.animatable();
                composer.updateRememberedValue(rememberedOffset);
            }
            Animatable offset = (Animatable) rememberedOffset;
            // The spring spec is created once, in the same group as the offset.
            Object rememberedSpec = GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedSpec == empty) {
                rememberedSpec = AnimationSpecs.spring(1.0F, 1500.0F, null, 4);
                composer.updateRememberedValue(rememberedSpec);
            }
            SpringSpec spec = (SpringSpec) rememberedSpec;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            int openedFlags = fullDirty & 0x70;
            // The sync effect object is rebuilt when openedKey (slot 32) or itemKey changes, or
            // when the Animatable is replaced.
            boolean syncChanged = openedFlags == 32 | keyFlags == 4 | composer.changedInstance(offset);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SwipeRowSyncEffect(openedKey, itemKey, offset, spec, null);
                composer.updateRememberedValue(rememberedSync);
            }
            BinaryFunction syncEffect = (BinaryFunction) rememberedSync;
            composer.end(false);
            // Keyed on openedKey and itemKey: a change cancels the running effect and launches the
            // new one.
            ComposeUpdater.launchedEffect(openedKey, itemKey, syncEffect, composer);
            composer.startReplaceGroup(-1224400529);
            boolean deltaChanged = composer.changedInstance(offset) | composer.changed(endWidthPx)
                    | composer.changed(thresholdPx) | composer.changed(startWidthPx) | composer.changedInstance(scope);
            Object rememberedDelta = composer.rememberedValue();
            if (deltaChanged || rememberedDelta == empty) {
                rememberedDelta = new SwipeDragDelta(offset, endWidthPx, thresholdPx, startWidthPx, scope);
                composer.updateRememberedValue(rememberedDelta);
            }
            UnaryFunction onDelta = (UnaryFunction) rememberedDelta;
            composer.end(false);
            DraggableState dragState = Draggables.rememberDraggableState(onDelta, composer);
            // swiping is true for the open row, or whenever the offset exceeds 1 px in either
            // direction, for example while it springs back.
            boolean swiping = Intrinsics.areEqual(openedKey, itemKey)
                    || Math.abs(((Number) offset.getValue()).floatValue()) > 1.0F;
            // clipToBounds keeps the offset content and the revealed buttons from drawing outside
            // the row.
            Modifier rowModifier = ClipModifiers.clipToBounds(SizeModifiers.fillMaxWidth(currentModifier, 1.0F));
            Alignment topStart = Alignments.TopStart;
            MeasurePolicy rowPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            // Outer box node; it holds the optional action rows and the content box, stacked from
            // TopStart.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposeUpdater.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodes.setCompositionLocalMap;
            ComposeUpdater.updateNode(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            ComposeUpdater.updateNode(composer, materialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1204623135);
            boolean noStartActions = startActions.isEmpty();
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Start actions exist in the tree only while the offset exceeds 0.5 px, and never for
            // an empty list.
            if (!noStartActions && ((Number) offset.getValue()).floatValue() > 0.5F) {
                // matchParentSize sizes the action row to the outer box without affecting the
                // box's own measured size.
                Modifier startModifier = boxScope.matchParentSize();
                RowMeasurePolicy startPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer,
                        54);
                int startKeyHash = composer.compoundKeyHash;
                CompositionScope startLocalMap = composer.currentCompositionLocalMap();
                Modifier startMaterialized = ComposeSupport.materializeModifier(composer, startModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.updateNode(composer, startPolicy, setMeasurePolicy);
                ComposeUpdater.updateNode(composer, startLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(startKeyHash, composer, startKeyHash, setKeyHash);
                }
                // Applies the modifier to the row node and returns an iterator over startActions;
                // each action then gets its own button.
                Iterator iterator = ComposeHelpers.applyModifierAndIterate(composer, startMaterialized, setModifier,
                        1850098598, startActions);
                while (iterator.hasNext()) {
                    SwipeRowAction action = (SwipeRowAction) iterator.next();
                    composer.startReplaceGroup(-1224400529);
                    // Click-handler keys: openedKey, itemKey, onOpenedKeyChange (slot 256), the
                    // scope, the offset and the action.
                    boolean clickChanged = openedFlags == 32 | keyFlags == 4 | (fullDirty & 0x380) == 256
                            | composer.changedInstance(scope) | composer.changedInstance(offset) | composer.changed(action);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        // The last argument is 0 here and 1 for end-side actions.
                        rememberedClick = new ActionRunnable(action, openedKey, itemKey, onOpenedKeyChange, scope, offset,
                                spec, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ThunkFunction onClick = (ThunkFunction) rememberedClick;
                    composer.end(false);
                    // Shifting by 12 moves actionWidth's slot (bits 16–18) to bits 4–6,
                    // SwipeActionButton's width slot; its other slots stay empty, so those values
                    // are compared there.
                    SwipeActionButton(action, actionWidth, onClick, composer, fullDirty >> 12 & 0x70);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1204600286);
            // End actions appear only for an offset below −0.5 px, aligned to the row's end.
            if (!endActions.isEmpty() && ((Number) offset.getValue()).floatValue() < -0.5F) {
                Modifier endModifier = boxScope.matchParentSize();
                RowMeasurePolicy endPolicy = RowLayouts.rowMeasurePolicy(Arrangements.End, centerVertically, composer, 54);
                int endKeyHash = composer.compoundKeyHash;
                CompositionScope endLocalMap = composer.currentCompositionLocalMap();
                Modifier endMaterialized = ComposeSupport.materializeModifier(composer, endModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor endConstructor = ComposeUiNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(endConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.updateNode(composer, endPolicy, ComposeUiNodes.setMeasurePolicy);
                ComposeUpdater.updateNode(composer, endLocalMap, ComposeUiNodes.setCompositionLocalMap);
                NodeSetter endSetKeyHash = ComposeUiNodes.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), endKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(endKeyHash, composer, endKeyHash, endSetKeyHash);
                }
                Iterator iterator = ComposeHelpers.applyModifierAndIterate(composer, endMaterialized,
                        ComposeUiNodes.setModifier, -466567939, endActions);
                while (iterator.hasNext()) {
                    SwipeRowAction action = (SwipeRowAction) iterator.next();
                    composer.startReplaceGroup(-1224400529);
                    boolean clickChanged = openedFlags == 32 | keyFlags == 4 | (fullDirty & 0x380) == 256
                            | composer.changedInstance(scope) | composer.changedInstance(offset) | composer.changed(action);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ActionRunnable(action, openedKey, itemKey, onOpenedKeyChange, scope, offset,
                                spec, 1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ThunkFunction onClick = (ThunkFunction) rememberedClick;
                    composer.end(false);
                    SwipeActionButton(action, actionWidth, onClick, composer, fullDirty >> 12 & 0x70);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            float swipeDistance = Math.abs(((Number) offset.getValue()).floatValue());
            // Example: an offset of −0.3 px keeps closedColor, while −40 px shows openedColor.
            long rowColor = swipeDistance > 0.5F ? openedColor : closedColor;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(5004770);
            boolean offsetChanged = composer.changedInstance(offset);
            Object rememberedOffsetFn = composer.rememberedValue();
            if (offsetChanged || rememberedOffsetFn == empty) {
                // DispatchLambda captures the Animatable and is rebuilt only if the Animatable is
                // replaced.
                rememberedOffsetFn = new DispatchLambda(0, offset);
                composer.updateRememberedValue(rememberedOffsetFn);
            }
            UnaryFunction offsetFn = (UnaryFunction) rememberedOffsetFn;
            composer.end(false);
            // The background comes after the offset in the chain, so the colored layer moves with
            // the content.
            Modifier contentBackground = FoundationModifiers.background(PaddingModifiers.offset(fullWidth, offsetFn),
                    rowColor, GraphicsShapes.RectangleShape);
            Orientation orientation = Orientation.Horizontal;
            composer.startReplaceGroup(-1746271574);
            int callbackFlags = fullDirty & 0x380;
            // Drag-start keys: openedKey (slot 32), itemKey (slot 4) and onOpenedKeyChange (slot
            // 256).
            int startChanged = (openedFlags == 32 ? 1 : 0) | (keyFlags == 4 ? 1 : 0) | (callbackFlags == 256 ? 1 : 0);
            Object rememberedStart = composer.rememberedValue();
            if (startChanged != 0 || rememberedStart == empty) {
                rememberedStart = new SwipeDragStart(openedKey, itemKey, onOpenedKeyChange, null);
                composer.updateRememberedValue(rememberedStart);
            }
            TernaryFunction onDragStarted = (TernaryFunction) rememberedStart;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // The drag-stop handler is rebuilt when the widths, callback, keys, scope or offset
            // change, so it settles the row with current values.
            boolean stopChanged = composer.changedInstance(offset) | composer.changed(endWidthPx)
                    | composer.changed(startWidthPx) | callbackFlags == 256 | keyFlags == 4 | openedFlags == 32
                    | composer.changedInstance(scope);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                SwipeDragStop dragStop = new SwipeDragStop(offset, endWidthPx, startWidthPx, onOpenedKeyChange, itemKey,
                        openedKey, scope, spec, null);
                composer.updateRememberedValue(dragStop);
                rememberedStop = dragStop;
            }
            TernaryFunction onDragStopped = (TernaryFunction) rememberedStop;
            composer.end(false);
            // Horizontal drag over the offset content with the start and stop handlers; deltas
            // reach onDelta through dragState.
            Modifier swipeModifier = Draggables.draggable(contentBackground, dragState, orientation, false, null, false,
                    onDragStarted, onDragStopped, false, 156);
            MeasurePolicy contentPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionScope contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeSupport.materializeModifier(composer, swipeModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor contentConstructor = ComposeUiNodes.constructor;
            // Inner content box node, which holds whatever content emits.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, contentPolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, contentLocalMap, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter contentSetKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            ComposeUpdater.updateNode(composer, contentMaterialized, ComposeUiNodes.setModifier);
            Boolean swipingKey = swiping;
            composer.startReplaceGroup(-1224400529);
            // closeRow is rebuilt when the keys, callback, scope or offset change.
            boolean closerChanged = keyFlags == 4 | openedFlags == 32 | callbackFlags == 256 | composer.changedInstance(scope)
                    | composer.changedInstance(offset);
            Object rememberedCloser = composer.rememberedValue();
            if (closerChanged || rememberedCloser == empty) {
                SwipeRowCloser closer = new SwipeRowCloser(openedKey, itemKey, onOpenedKeyChange, scope, offset, spec);
                composer.updateRememberedValue(closer);
                rememberedCloser = closer;
            }
            FunctionBase closeRow = (FunctionBase) rememberedCloser;
            composer.end(false);
            // content gets swiping and closeRow. Shifting by 21 moves content's slot (bits 28–30)
            // to bits 7–9, its third slot.
            content.invoke(swipingKey, closeRow, composer, fullDirty >> 21 & 0x380);
            // Two node ends: first the content box, then the outer box.
            composer.end(true);
            composer.end(true);
        }
        StateObserverHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FormattedTextContent(itemKey, openedKey, onOpenedKeyChange, startActions,
                    endActions, actionWidth, openedColor, closedColor, currentModifier, content, changed, defaults);
        }
    }

    /** Clears the opened key if this row is the open one and animates the row back to rest. */
    public static final void closeSwipeRow(String openedKey, String itemKey, UnaryFunction onOpenedKeyChange,
            CoroutineScope scope, Animatable offset, SpringSpec spec) {
        // Only the currently open row clears the key; the spring back to 0 runs in either case.
        if (Intrinsics.areEqual(openedKey, itemKey)) {
            onOpenedKeyChange.invoke(null);
        }
        // AnimateToZero is launched in the given scope, so this method returns before the
        // animation ends.
        CoroutineBuilders.launch(scope, null, null, new AnimateToZero(offset, spec, null), 3);
    }

    /**
     * Draws three dots in a bordered, surface-colored pill, animated when animate is true (the
     * default) and system animations are on. compact shrinks the dots from 3 to 2.5 dp, the gaps
     * from 2 to 1.5 dp, the horizontal padding from 4 to 3 dp and the vertical padding from 2.5 to
     * 2 dp.
     */
    public static final void ActivityDots(Modifier modifier, boolean animate, boolean compact, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(908126910);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int animateDefault = defaults & 2;
        if (animateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        // Mask 0x93 covers the modifier, animate and compact slots; compact is compared unless the
        // caller set its slot.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (animateDefault != 0) {
                animate = true;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(831606754);
            Object empty = ComposerCompanion.Empty;
            boolean animating;
            if (animate) {
                composer.startReplaceGroup(5004770);
                boolean contextChanged = composer.changed(context);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == empty) {
                    remembered = areAnimationsEnabled(context);
                    composer.updateRememberedValue(remembered);
                }
                boolean animationsOn = (Boolean) remembered;
                composer.end(false);
                if (animationsOn) {
                    animating = true;
                } else {
                    animating = false;
                }
            } else {
                animating = false;
            }
            composer.end(false);
            State timeState = rememberAnimationEnabledState(animating, composer);
            float dotSize;
            if (compact) {
                dotSize = (float) 2.5;
            } else {
                dotSize = 3;
            }
            float dotGap;
            if (compact) {
                dotGap = (float) 1.5;
            } else {
                dotGap = 2;
            }
            float horizontalPadding = compact ? (float) 3 : 4;
            float verticalPadding;
            if (compact) {
                verticalPadding = 2;
            } else {
                verticalPadding = (float) 2.5;
            }
            // Three dots and two gaps: 3×3 + 2×2 = 13 dp, or 3×2.5 + 2×1.5 = 10.5 dp when compact.
            float dotsWidth = 2 * dotGap + 3 * dotSize;
            // A 999 dp radius fully rounds the short ends at these heights.
            float pillRadius = 999;
            Modifier pillBackground = FoundationModifiers.background(ClipModifiers.clip(currentModifier,
                    RoundedCornerShapes.roundedCornerShape(pillRadius)), colors.surface, GraphicsShapes.RectangleShape);
            RoundedCornerShape pillShape = RoundedCornerShapes.roundedCornerShape(pillRadius);
            // The border sits on the clipped background, and the padding is applied inside both.
            Modifier pillModifier = PaddingModifiers.paddingSymmetric(ComposeExtras.border(pillBackground, (float) 0.5,
                    colors.outline, pillShape), horizontalPadding, verticalPadding);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, pillModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            // Same node pattern for the pill, which holds the dots canvas as its single child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, ComposeUiNodes.setModifier);
            Modifier dotsModifier = SizeModifiers.size(companion, dotsWidth, dotSize);
            composer.startReplaceGroup(-1224400529);
            // The keys include animate (slot 32) as well as animating, since the drawer receives
            // both.
            boolean drawerChanged = composer.changed(animating) | composer.changed(timeState) | composer.changed(dotSize)
                    | composer.changed(dotGap) | (dirty & 0x70) == 32 | composer.changed(colors);
            Object remembered = composer.rememberedValue();
            if (drawerChanged || remembered == empty) {
                LoadingDots drawer = new LoadingDots(animating, timeState, dotSize, dotGap, animate, colors);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            UnaryFunction onDraw = (UnaryFunction) remembered;
            composer.end(false);
            Canvases.canvas(dotsModifier, onDraw, composer, 0);
            composer.end(true);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewerFlowInvoker(currentModifier, animate, compact, changed, defaults);
        }
    }

    /**
     * Draws a chart for a list of statuses using the ProgressChartDrawer's second variant; an
     * empty list shows a single Pending step. size and stepSpacing are never compared for skipping
     * here; only the caller's slots for them count, although stepSpacing is a drawer key.
     */
    public static final void StepIndicator(List steps, Modifier modifier, float size, float stepSpacing,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("steps", steps);
        composer.startRestartGroup(-605974985);
        int dirty = (composer.changedInstance(steps) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier currentModifier;
        // Mask 0x493 includes slots 2 and 3, which come only from changed, so skipping requires
        // the caller to mark size and stepSpacing unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
            List shownSteps;
            if (steps.isEmpty()) {
                shownSteps = ComposeExtras.listOf(TaskStatus.Pending);
            } else {
                shownSteps = steps;
            }
            Modifier sized = SizeModifiers.size(currentModifier, size);
            composer.startReplaceGroup(-1746271574);
            // Drawer keys: the shown list, the colors and stepSpacing.
            boolean drawerChanged = composer.changedInstance(shownSteps) | composer.changed(colors)
                    | composer.changed(stepSpacing);
            Object remembered = composer.rememberedValue();
            if (drawerChanged || remembered == ComposerCompanion.Empty) {
                remembered = new ProgressChartDrawer(stepSpacing, shownSteps, colors, 1);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onDraw = (UnaryFunction) remembered;
            composer.end(false);
            Canvases.canvas(sized, onDraw, composer, 0);
        }
        StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-invoker keeps the original steps list, not the one-element Pending list.
            scope.updateBlock = new TextBlockContent(steps, currentModifier, size, stepSpacing, changed, defaults);
        }
    }

    /**
     * Returns the modifier followed by a composed BottomSpacingWithInsetsModifier that captures
     * extraPadding.
     */
    public static final Modifier bottomSafeWithImePadding(Modifier modifier, float extraPadding) {
        Intrinsics.checkNotNullParameter("$this$bottomSafeWithImePadding", modifier);
        return ComposeSupport.composed(modifier, new BottomSpacingWithInsetsModifier(extraPadding));
    }

    /** Formats a byte count as megabytes from 1 MB upward, otherwise as kilobytes. */
    public static final String formatFileSize(long bytes) {
        // Zero and negative sizes give an empty string.
        if (bytes <= 0L) {
            return "";
        }
        double size = bytes;
        // 1.048576E06 is 1024 × 1024, so megabytes are binary. Example: 1,572,864 bytes gives "1.5
        // MB".
        double megabytes = size / 1.048576E06;
        if (megabytes >= 1.0) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
        }
        // Below 1 MB: 512,000 bytes gives "500 KB", and 1,023 bytes (0.999 KB) rounds to "1 KB".
        // Locale.US keeps a dot as the decimal mark.
        return String.format(Locale.US, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1));
    }

    /** Reads the system animator duration scale; treats any failure as animations enabled. */
    public static final boolean areAnimationsEnabled(Context context) {
        Object result;
        try {
            // The default of 1.0 applies when the setting is absent. A scale of exactly 0 turns
            // animations off; any positive scale leaves them on.
            result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
        } catch (Throwable error) {
            // Any throwable becomes a Failure value instead of propagating.
            result = ComposeSupport.createFailure(error);
        }
        Boolean fallback = Boolean.TRUE;
        // A Failure maps to true, so an unreadable setting still allows animation.
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    /** Position within a repeating period, with elapsed time snapped to 33 ms steps. */
    public static float frameProgress(float range, long elapsedMillis, long periodMillis) {
        // A zero or negative period returns 0 instead of dividing by it.
        if (periodMillis <= 0L) {
            return 0.0F;
        }
        // Negative time counts as 0, and integer division snaps the time down to a multiple of 33
        // ms. Example: range 1, 1000 ms, period 400 gives 990 % 400 = 190, so 0.475.
        return (float) ((double) ((elapsedMillis < 0L ? 0L : elapsedMillis) / 33L * 33L % periodMillis) / periodMillis)
                * range;
    }

    /** Largest radius of the two bottom screen corners, or 0 before API 31. */
    public static final int getMaxRoundedCornerRadius(View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        int noRadius = 0;
        // RoundedCorner queries exist from API 31; older versions get 0.
        if (sdkInt >= 31) {
            WindowInsets rootWindowInsets = view.getRootWindowInsets();
            // A view that is not attached to a window has no root insets and also yields 0.
            if (rootWindowInsets != null) {
                RoundedCorner leftCorner = InsetsCorners.bottomLeftCorner(rootWindowInsets);
                int leftRadius = leftCorner != null ? leftCorner.getRadius() : 0;
                RoundedCorner rightCorner = InsetsCorners.bottomRightCorner(rootWindowInsets);
                // A missing corner counts as 0; for example, left 0 and right 96 px give 96.
                return Math.max(leftRadius, rightCorner != null ? rightCorner.getRadius() : noRadius);
            }
        }
        return 0;
    }


    // The screens call the components above under other names too, and hand them their own
    // composer, modifier, callback and content-lambda types. Each method below is one of the
    // components under the name the screens use: a modifier becomes the files' Modifier
    // (N0.s_2.of), the composer is the one object that carries every composer name, and a plain
    // Function0 or Function1 is wrapped as the callback type the component takes.

    /** ActionButton. */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // thunk converts onClick and N0.s_2.of converts the modifier. The cast to Composer throws
        // ClassCastException if the passed object is not one.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void AgentActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // Forwards every argument in order, with the same onClick, modifier and composer
        // conversions.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void AppButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding; a null onClick passes through thunk and reaches ActionButton's null
        // check on onClick.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void Button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding; changed and defaults pass through unchanged, so callers use
        // ActionButton's slot layout.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void HeaderButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ActionButton, with defaults bits 4–128 keeping their meaning.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void IxrazoButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding; the composer cast is the only step that can fail apart from the null
        // check on onClick.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void PillButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ActionButton.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ActionButton; style null is allowed only when its defaults bit (8) is
        // set.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void actionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ActionButton.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ActionButton.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void h(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ActionButton, argument for argument.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ActionButton.
        ActionButton(text, thunk(onClick), N0.s_2.of(modifier), style, icon, enabled, compact, loading, (Composer) composer, changed, defaults);
    }

    /** SurfaceCard. */
    public static final void SurfaceCard(androidx.compose.ui.Modifier modifier, long color, long borderColor, float cornerRadius, PaddingValues padding, J0.f_2 content, B0.s_2 composer, int changed, int defaults) {
        // The modifier goes through N0.s_2.of and content is cast to ComposableLambda, which
        // throws ClassCastException if it is not one; the other arguments pass as given.
        SurfaceCard(N0.s_2.of(modifier), color, borderColor, cornerRadius, padding, (ComposableLambda) content, (Composer) composer, changed, defaults);
    }

    /** SurfaceCard. */
    public static final void AppCard(androidx.compose.ui.Modifier modifier, long color, long borderColor, float cornerRadius, PaddingValues padding, J0.f_2 content, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SurfaceCard, with defaults 1–16 keeping their meaning.
        SurfaceCard(N0.s_2.of(modifier), color, borderColor, cornerRadius, padding, (ComposableLambda) content, (Composer) composer, changed, defaults);
    }

    /** SurfaceCard. */
    public static final void Card(androidx.compose.ui.Modifier modifier, long color, long borderColor, float cornerRadius, PaddingValues padding, J0.f_2 content, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SurfaceCard.
        SurfaceCard(N0.s_2.of(modifier), color, borderColor, cornerRadius, padding, (ComposableLambda) content, (Composer) composer, changed, defaults);
    }

    /** SurfaceCard. */
    public static final void CardSurface(androidx.compose.ui.Modifier modifier, long color, long borderColor, float cornerRadius, PaddingValues padding, J0.f_2 content, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SurfaceCard.
        SurfaceCard(N0.s_2.of(modifier), color, borderColor, cornerRadius, padding, (ComposableLambda) content, (Composer) composer, changed, defaults);
    }

    /** SurfaceCard. */
    public static final void IxrazoCard(androidx.compose.ui.Modifier modifier, long color, long borderColor, float cornerRadius, PaddingValues padding, J0.f_2 content, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SurfaceCard.
        SurfaceCard(N0.s_2.of(modifier), color, borderColor, cornerRadius, padding, (ComposableLambda) content, (Composer) composer, changed, defaults);
    }

    /** SurfaceCard. */
    public static final void SectionCard(androidx.compose.ui.Modifier modifier, long color, long borderColor, float cornerRadius, PaddingValues padding, J0.f_2 content, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SurfaceCard.
        SurfaceCard(N0.s_2.of(modifier), color, borderColor, cornerRadius, padding, (ComposableLambda) content, (Composer) composer, changed, defaults);
    }

    /** SurfaceCard. */
    public static final void card(androidx.compose.ui.Modifier modifier, long color, long borderColor, float cornerRadius, PaddingValues padding, J0.f_2 content, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SurfaceCard.
        SurfaceCard(N0.s_2.of(modifier), color, borderColor, cornerRadius, padding, (ComposableLambda) content, (Composer) composer, changed, defaults);
    }

    /** SurfaceCard. */
    public static final void panel(androidx.compose.ui.Modifier modifier, long color, long borderColor, float cornerRadius, PaddingValues padding, J0.f_2 content, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SurfaceCard.
        SurfaceCard(N0.s_2.of(modifier), color, borderColor, cornerRadius, padding, (ComposableLambda) content, (Composer) composer, changed, defaults);
    }

    /** SurfaceCard. */
    public static final void surfaceCard(androidx.compose.ui.Modifier modifier, long color, long borderColor, float cornerRadius, PaddingValues padding, J0.f_2 content, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SurfaceCard.
        SurfaceCard(N0.s_2.of(modifier), color, borderColor, cornerRadius, padding, (ComposableLambda) content, (Composer) composer, changed, defaults);
    }

    /** Tag. */
    public static final void Tag(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, Color borderColor, B0.s_2 composer, int changed, int defaults) {
        // Only the modifier and the composer are converted; the text, both colors and the nullable
        // border pass as given.
        Tag(text, textColor, background, N0.s_2.of(modifier), borderColor, (Composer) composer, changed, defaults);
    }

    /** Tag. */
    public static final void Badge(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, Color borderColor, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to Tag.
        Tag(text, textColor, background, N0.s_2.of(modifier), borderColor, (Composer) composer, changed, defaults);
    }

    /** Tag. */
    public static final void Chip(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, Color borderColor, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to Tag.
        Tag(text, textColor, background, N0.s_2.of(modifier), borderColor, (Composer) composer, changed, defaults);
    }

    /** Tag. */
    public static final void LoadIndicator(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, Color borderColor, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to Tag.
        Tag(text, textColor, background, N0.s_2.of(modifier), borderColor, (Composer) composer, changed, defaults);
    }

    /** Tag. */
    public static final void Pill(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, Color borderColor, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to Tag.
        Tag(text, textColor, background, N0.s_2.of(modifier), borderColor, (Composer) composer, changed, defaults);
    }

    /** Tag. */
    public static final void StatusBadge(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, Color borderColor, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to Tag.
        Tag(text, textColor, background, N0.s_2.of(modifier), borderColor, (Composer) composer, changed, defaults);
    }

    /** Tag. */
    public static final void StatusPill(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, Color borderColor, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to Tag.
        Tag(text, textColor, background, N0.s_2.of(modifier), borderColor, (Composer) composer, changed, defaults);
    }

    /** Tag. */
    public static final void TextLabel(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, Color borderColor, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to Tag.
        Tag(text, textColor, background, N0.s_2.of(modifier), borderColor, (Composer) composer, changed, defaults);
    }

    /** Tag. */
    public static final void badge(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, Color borderColor, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to Tag.
        Tag(text, textColor, background, N0.s_2.of(modifier), borderColor, (Composer) composer, changed, defaults);
    }

    /** Tag. */
    public static final void chip(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, Color borderColor, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to Tag.
        Tag(text, textColor, background, N0.s_2.of(modifier), borderColor, (Composer) composer, changed, defaults);
    }

    /** Tag. */
    public static final void statusPill(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, Color borderColor, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to Tag.
        Tag(text, textColor, background, N0.s_2.of(modifier), borderColor, (Composer) composer, changed, defaults);
    }

    /** SectionHeader. */
    public static final void SectionHeader(String title, androidx.compose.ui.Modifier modifier, Integer count, J0.f_2 trailing, B0.s_2 composer, int changed, int defaults) {
        // The modifier goes through N0.s_2.of and trailing is cast to ComposableLambda; a null
        // trailing stays null through the cast.
        SectionHeader(title, N0.s_2.of(modifier), count, (ComposableLambda) trailing, (Composer) composer, changed, defaults);
    }

    /** SectionHeader. */
    public static final void TitleRow(String title, androidx.compose.ui.Modifier modifier, Integer count, J0.f_2 trailing, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SectionHeader.
        SectionHeader(title, N0.s_2.of(modifier), count, (ComposableLambda) trailing, (Composer) composer, changed, defaults);
    }

    /** SectionHeader. */
    public static final void sectionCard(String title, androidx.compose.ui.Modifier modifier, Integer count, J0.f_2 trailing, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SectionHeader.
        SectionHeader(title, N0.s_2.of(modifier), count, (ComposableLambda) trailing, (Composer) composer, changed, defaults);
    }

    /** SectionHeader. */
    public static final void sectionHeader(String title, androidx.compose.ui.Modifier modifier, Integer count, J0.f_2 trailing, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SectionHeader.
        SectionHeader(title, N0.s_2.of(modifier), count, (ComposableLambda) trailing, (Composer) composer, changed, defaults);
    }

    /** SectionHeader. */
    public static final void sectionTitle(String title, androidx.compose.ui.Modifier modifier, Integer count, J0.f_2 trailing, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SectionHeader.
        SectionHeader(title, N0.s_2.of(modifier), count, (ComposableLambda) trailing, (Composer) composer, changed, defaults);
    }

    /** ToggleSwitch. */
    public static final void ToggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, B0.s_2 composer, int changed, int defaults) {
        // unary converts onCheckedChange; a null passes through and reaches ToggleSwitch's null
        // check on it.
        ToggleSwitch(checked, unary(onCheckedChange), N0.s_2.of(modifier), enabled, (Composer) composer, changed, defaults);
    }

    /** ToggleSwitch. */
    public static final void AppSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ToggleSwitch.
        ToggleSwitch(checked, unary(onCheckedChange), N0.s_2.of(modifier), enabled, (Composer) composer, changed, defaults);
    }

    /** ToggleSwitch. */
    public static final void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ToggleSwitch.
        ToggleSwitch(checked, unary(onCheckedChange), N0.s_2.of(modifier), enabled, (Composer) composer, changed, defaults);
    }

    /** ToggleSwitch. */
    public static final void toggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ToggleSwitch.
        ToggleSwitch(checked, unary(onCheckedChange), N0.s_2.of(modifier), enabled, (Composer) composer, changed, defaults);
    }

    /** SegmentedControl. */
    public static final void SegmentedControl(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed, int defaults) {
        // unary converts onSelect; options and selected pass as given.
        SegmentedControl(options, selected, unary(onSelect), N0.s_2.of(modifier), (Composer) composer, changed, defaults);
    }

    /** SegmentedControl. */
    public static final void SegmentedPicker(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SegmentedControl.
        SegmentedControl(options, selected, unary(onSelect), N0.s_2.of(modifier), (Composer) composer, changed, defaults);
    }

    /** SegmentedControl. */
    public static final void SegmentedToggle(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SegmentedControl.
        SegmentedControl(options, selected, unary(onSelect), N0.s_2.of(modifier), (Composer) composer, changed, defaults);
    }

    /** SegmentedControl. */
    public static final void SelectableItemList(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SegmentedControl.
        SegmentedControl(options, selected, unary(onSelect), N0.s_2.of(modifier), (Composer) composer, changed, defaults);
    }

    /** SegmentedControl. */
    public static final void chipRow(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SegmentedControl.
        SegmentedControl(options, selected, unary(onSelect), N0.s_2.of(modifier), (Composer) composer, changed, defaults);
    }

    /** SegmentedControl. */
    public static final void segmentedControl(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SegmentedControl.
        SegmentedControl(options, selected, unary(onSelect), N0.s_2.of(modifier), (Composer) composer, changed, defaults);
    }

    /** SegmentedControl. */
    public static final void segmentedPicker(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to SegmentedControl.
        SegmentedControl(options, selected, unary(onSelect), N0.s_2.of(modifier), (Composer) composer, changed, defaults);
    }

    /** ConnectionIndicator. */
    public static final void ConnectionIndicator(ConnectionState state, androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed, int defaults) {
        // Only the modifier and the composer are converted.
        ConnectionIndicator(state, N0.s_2.of(modifier), size, (Composer) composer, changed, defaults);
    }

    /** ConnectionIndicator. */
    public static final void StatusDot(ConnectionState state, androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed, int defaults) {
        // Several overloads share the name StatusDot; a ConnectionState first parameter selects
        // this one.
        ConnectionIndicator(state, N0.s_2.of(modifier), size, (Composer) composer, changed, defaults);
    }

    /** PulseDot. */
    public static final void StatusDot(androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed, int defaults) {
        // The (Modifier, float) StatusDot overload goes to PulseDot, not to the StatusDot
        // component.
        PulseDot(N0.s_2.of(modifier), size, (Composer) composer, changed, defaults);
    }

    /** ActivityDots. */
    public static final void StatusDot(androidx.compose.ui.Modifier modifier, boolean animate, boolean compact, B0.s_2 composer, int changed, int defaults) {
        // The (Modifier, boolean, boolean) StatusDot overload goes to ActivityDots.
        ActivityDots(N0.s_2.of(modifier), animate, compact, (Composer) composer, changed, defaults);
    }

    /** ConnectionIndicator. */
    public static final void StatusIndicator(ConnectionState state, androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ConnectionIndicator.
        ConnectionIndicator(state, N0.s_2.of(modifier), size, (Composer) composer, changed, defaults);
    }

    /** ConnectionIndicator. */
    public static final void renderLinkState(ConnectionState state, androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ConnectionIndicator.
        ConnectionIndicator(state, N0.s_2.of(modifier), size, (Composer) composer, changed, defaults);
    }

    /** ConnectionIndicator. */
    public static final void statusDot(ConnectionState state, androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ConnectionIndicator.
        ConnectionIndicator(state, N0.s_2.of(modifier), size, (Composer) composer, changed, defaults);
    }

    /** CountBadge. */
    public static final void CountBadge(int count, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed, int defaults) {
        // The count and both masks pass unchanged.
        CountBadge(count, N0.s_2.of(modifier), (Composer) composer, changed, defaults);
    }

    /** CountBadge. */
    public static final void countBadge(int count, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to CountBadge.
        CountBadge(count, N0.s_2.of(modifier), (Composer) composer, changed, defaults);
    }

    /** PulseDot. */
    public static final void PulseDot(androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to PulseDot.
        PulseDot(N0.s_2.of(modifier), size, (Composer) composer, changed, defaults);
    }

    /** PulseDot. */
    public static final void BusyIndicator(androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to PulseDot.
        PulseDot(N0.s_2.of(modifier), size, (Composer) composer, changed, defaults);
    }

    /** PulseDot. */
    public static final void PaddedBox(androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to PulseDot.
        PulseDot(N0.s_2.of(modifier), size, (Composer) composer, changed, defaults);
    }

    /** ActivityDots. */
    public static final void ActivityDots(androidx.compose.ui.Modifier modifier, boolean animate, boolean compact, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ActivityDots.
        ActivityDots(N0.s_2.of(modifier), animate, compact, (Composer) composer, changed, defaults);
    }

    /** ActivityDots. */
    public static final void SettingsSection(androidx.compose.ui.Modifier modifier, boolean animate, boolean compact, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ActivityDots.
        ActivityDots(N0.s_2.of(modifier), animate, compact, (Composer) composer, changed, defaults);
    }

    /** ActivityDots. */
    public static final void Spinner(androidx.compose.ui.Modifier modifier, boolean animate, boolean compact, B0.s_2 composer, int changed, int defaults) {
        // This Spinner overload takes two booleans and goes to ActivityDots; the one taking a
        // float and a long goes to StatusDot.
        ActivityDots(N0.s_2.of(modifier), animate, compact, (Composer) composer, changed, defaults);
    }

    /** StatusDot. */
    public static final void StatusDot(androidx.compose.ui.Modifier modifier, float size, long color, boolean animate, B0.s_2 composer, int changed, int defaults) {
        // Only the modifier and the composer are converted; color and animate keep their defaults
        // bits 4 and 8.
        StatusDot(N0.s_2.of(modifier), size, color, animate, (Composer) composer, changed, defaults);
    }

    /** StatusDot. */
    public static final void LoadingSpinner(androidx.compose.ui.Modifier modifier, float size, long color, boolean animate, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to StatusDot.
        StatusDot(N0.s_2.of(modifier), size, color, animate, (Composer) composer, changed, defaults);
    }

    /** StatusDot. */
    public static final void Spinner(androidx.compose.ui.Modifier modifier, float size, long color, boolean animate, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to StatusDot.
        StatusDot(N0.s_2.of(modifier), size, color, animate, (Composer) composer, changed, defaults);
    }

    /** StatusDot. */
    public static final void spinner(androidx.compose.ui.Modifier modifier, float size, long color, boolean animate, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to StatusDot.
        StatusDot(N0.s_2.of(modifier), size, color, animate, (Composer) composer, changed, defaults);
    }

    /** RatioBar. */
    public static final void RatioBar(List ratios, androidx.compose.ui.Modifier modifier, float size, float barSpacing, B0.s_2 composer, int changed) {
        // Only changed is passed, since RatioBar takes no defaults mask.
        RatioBar(ratios, N0.s_2.of(modifier), size, barSpacing, (Composer) composer, changed);
    }

    /** RatioBar. */
    public static final void RatioBars(List ratios, androidx.compose.ui.Modifier modifier, float size, float barSpacing, B0.s_2 composer, int changed) {
        // Same forwarding to RatioBar.
        RatioBar(ratios, N0.s_2.of(modifier), size, barSpacing, (Composer) composer, changed);
    }

    /** RatioBar. */
    public static final void WeightedBar(List ratios, androidx.compose.ui.Modifier modifier, float size, float barSpacing, B0.s_2 composer, int changed) {
        // Same forwarding to RatioBar.
        RatioBar(ratios, N0.s_2.of(modifier), size, barSpacing, (Composer) composer, changed);
    }

    /** RatioBar. */
    public static final void progressRing(List ratios, androidx.compose.ui.Modifier modifier, float size, float barSpacing, B0.s_2 composer, int changed) {
        // Same forwarding to RatioBar.
        RatioBar(ratios, N0.s_2.of(modifier), size, barSpacing, (Composer) composer, changed);
    }

    /** LevelIndicator. */
    public static final void LevelIndicator(float level, androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed) {
        // LevelIndicator also takes no defaults mask; only changed is passed.
        LevelIndicator(level, N0.s_2.of(modifier), size, (Composer) composer, changed);
    }

    /** LevelIndicator. */
    public static final void ContextMeter(float level, androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed) {
        // Same forwarding to LevelIndicator.
        LevelIndicator(level, N0.s_2.of(modifier), size, (Composer) composer, changed);
    }

    /** ToastCard. */
    public static final void ToastCard(Toast toast, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed) {
        // thunk converts onDismiss; the toast passes as given.
        ToastCard(toast, thunk(onDismiss), N0.s_2.of(modifier), (Composer) composer, changed);
    }

    /** ToastCard. */
    public static final void ToastMessage(Toast toast, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed) {
        // Same forwarding to ToastCard.
        ToastCard(toast, thunk(onDismiss), N0.s_2.of(modifier), (Composer) composer, changed);
    }

    /** ProgressRing. */
    public static final void ProgressRing(int done, int total, androidx.compose.ui.Modifier modifier, float size, boolean showLabel, B0.s_2 composer, int changed, int defaults) {
        // done and total pass as given, and a total of zero or less still draws nothing.
        ProgressRing(done, total, N0.s_2.of(modifier), size, showLabel, (Composer) composer, changed, defaults);
    }

    /** ProgressRing. */
    public static final void FractionProgress(int done, int total, androidx.compose.ui.Modifier modifier, float size, boolean showLabel, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to ProgressRing.
        ProgressRing(done, total, N0.s_2.of(modifier), size, showLabel, (Composer) composer, changed, defaults);
    }

    /** StepIndicator. */
    public static final void StepIndicator(List steps, androidx.compose.ui.Modifier modifier, float size, float stepSpacing, B0.s_2 composer, int changed, int defaults) {
        // Same forwarding to StepIndicator.
        StepIndicator(steps, N0.s_2.of(modifier), size, stepSpacing, (Composer) composer, changed, defaults);
    }

    /** ConfirmDialog. */
    public static final void ConfirmDialog(String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, B0.s_2 composer, int changed) {
        // Both callbacks go through thunk; message passes as given and may be null.
        ConfirmDialog(message, thunk(onConfirm), thunk(onDismiss), (Composer) composer, changed);
    }

    /** SwipeActionButton. */
    public static final void SwipeActionButton(SwipeRowAction action, float width, kotlin.jvm.functions.Function0 onClick, B0.s_2 composer, int changed) {
        // thunk converts onClick; there is no modifier to convert here.
        SwipeActionButton(action, width, thunk(onClick), (Composer) composer, changed);
    }

    /** SwipeActionButton. */
    public static final void ItemRow(SwipeRowAction action, float width, kotlin.jvm.functions.Function0 onClick, B0.s_2 composer, int changed) {
        // Same forwarding to SwipeActionButton.
        SwipeActionButton(action, width, thunk(onClick), (Composer) composer, changed);
    }

    /** UpdateDialog. */
    public static final void UpdateDialog(UpdateManager updater, B0.s_2 composer, int changed) {
        // Only the composer is cast; the updater passes as given.
        UpdateDialog(updater, (Composer) composer, changed);
    }

    /** UpdateDialog. */
    public static final void ShowStateContent(UpdateManager updater, B0.s_2 composer, int changed) {
        // Same forwarding to UpdateDialog.
        UpdateDialog(updater, (Composer) composer, changed);
    }

    /** closeSwipeRow. */
    public static final void ResetOnKeyChange(String openedKey, String itemKey, UnaryFunction onOpenedKeyChange,
            CoroutineScope scope, Animatable offset, SpringSpec spec) {
        // Every argument passes through unchanged.
        closeSwipeRow(openedKey, itemKey, onOpenedKeyChange, scope, offset, spec);
    }

    /** bottomSafeWithImePadding. */
    public static final Modifier screenPadding(androidx.compose.ui.Modifier modifier, float extraPadding) {
        // The modifier is converted before the composed padding is added.
        return bottomSafeWithImePadding(N0.s_2.of(modifier), extraPadding);
    }

    /** frameProgress. */
    public static float loopProgress(float range, long elapsedMillis, long periodMillis) {
        // Same arguments, same result as frameProgress.
        return frameProgress(range, elapsedMillis, periodMillis);
    }

    /**
     * Adapts a Function0 to ThunkFunction.
     */
    private static ThunkFunction thunk(kotlin.jvm.functions.Function0 function) {
        // null and values that are already ThunkFunction pass through; any other Function0 is
        // adapted through a method reference to its invoke.
        return function == null || function instanceof ThunkFunction ? (ThunkFunction) function : function::invoke;
    }

    /**
     * Adapts a Function1 to UnaryFunction.
     */
    private static UnaryFunction unary(kotlin.jvm.functions.Function1 function) {
        // Same rule as thunk: null and values that are already UnaryFunction pass through, and
        // anything else is wrapped.
        return function == null || function instanceof UnaryFunction ? (UnaryFunction) function : function::invoke;
    }

    /** StatusDot under the name some screens call it. */
    public static final void AnimatedIcon(androidx.compose.ui.Modifier modifier, float size, long color, boolean animate, B0.s_2 composer, int changed, int defaults) {
        // Overload resolution picks the StatusDot taking a platform Modifier, a float, a long and
        // a boolean, which then converts and forwards.
        StatusDot(modifier, size, color, animate, composer, changed, defaults);
    }

    /** LevelIndicator under the name some screens call it. */
    public static final void ProgressBar(float level, androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed) {
        // Resolves to the LevelIndicator overload taking a platform Modifier, which converts it
        // and the composer.
        LevelIndicator(level, modifier, size, composer, changed);
    }

    /** SwipeActionRow under the name some screens call it. */
    public static final void ExpandableSection(String itemKey, String openedKey, UnaryFunction onOpenedKeyChange, List startActions,
            List endActions, float actionWidth, long openedColor, long closedColor, ModifierCompanion modifier, Object content,
            Composer composer, int changed, int defaults) {
        // content is a composable lambda under any of the files' names for it; the factories make the one type that is all of them.
        SwipeActionRow(itemKey, openedKey, onOpenedKeyChange, startActions, endActions, actionWidth, openedColor, closedColor, modifier,
                (ComposableLambda) content, composer, changed, defaults);
    }
}
