/*
 * Composable entry points that forward to x0 components, a.a_2.r and material3's DropdownMenu,
 * each branching on ShowDialogLocal. Each dialog function folds its changed and defaultMask ints
 * into a dirty bitmask with one 3-bit slot per parameter. It takes the composer.U() path when bit
 * 0 is clear, every slot's lowest bit is set and composer.E() is true. Otherwise it fills defaults
 * before choosing between DialogEffect and the underlying component. When composer.v() returns a
 * scope, each path stores in its d field an object rebuilt from the original arguments, changed
 * and defaultMask. DropdownMenu reaches material3 by reflection, and the remaining public methods
 * only convert argument types and forward.
 */
package app.ui;

public abstract class DialogKt {
    // Composition local read by the dialogs below; when it holds true they only run DialogEffect.
    public static final B0.G_2 ShowDialogLocal = new B0.G_2(new IconFactory(0));

    /**
     * Each parameter owns a 3-bit slot in changed, starting at bit 1. When a slot is 0, the
     * composer's answer for that value (composer.k or composer.h) writes 4 if true or 2 if false.
     * Slots filled by constants such as 0x180 never depend on the value.
     */
    public static final void AlertDialog(s4.a_2 onDismissRequest, J0.f_2 confirmButton, N0.p_2 modifier, J0.f_2 dismissButton,
            J0.f_2 title, J0.f_2 text, U0.N_2 shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, N1.z_2 properties, B0.s_2 composer, int changed, int defaultMask) {
        t4.k.f("onDismissRequest", onDismissRequest);
        composer.d0(-1920408946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.k(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(confirmButton) ? 32 : 16;
        }
        // The slot at 0x180 is filled by a constant instead of asking the composer, so it can
        // never fail the skip test below.
        int dirtyWithModifier = dirty | 0x180;
        // defaultMask bit 3 (value 8) marks dismissButton as defaulted. Its slot is then forced to
        // 0xc00, giving 0xd80 together with 0x180, and in the default branch dismiss becomes null.
        int dismissDefault = defaultMask & 8;
        J0.f_2 dismiss;
        if (dismissDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
            dismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            dirtyWithModifier |= composer.k(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        int dirtyAll = dirtyWithModifier | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.k(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.k(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        U0.N_2 currentShape;
        N1.z_2 currentProperties;
        N0.p_2 currentModifier;
        // 0x12492493 selects bit 0 plus the lowest bit of each of the ten slots. Equality with
        // 0x12492492 means bit 0 is clear and every slot has its lowest bit set. A single slot
        // written as 4 fails the test, for example confirmButton recording 32 instead of 16 leaves
        // bit 4 clear.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.E()) {
            composer.U();
            currentShape = shape;
            currentProperties = properties;
            currentModifier = modifier;
        } else {
            composer.W();
            int dirtyFinal;
            // With bit 0 of changed set and composer.C() false, the caller's values are kept.
            // Otherwise the else branch takes the modifier, shape, icon, title and text colors,
            // tonal elevation and properties from N0.p_2.a, x0.a_2 and fixed values, whatever the
            // caller passed. Only dismissButton's default depends on defaultMask.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.U();
                currentModifier = modifier;
                currentShape = shape;
                // Masking with 0x8e3fffff clears the slots at bits 22–24 and 28–30 before the bits
                // are handed on.
                dirtyFinal = dirtyAll & 0x8e3fffff;
                currentProperties = properties;
            } else {
                currentModifier = N0.p_2.a;
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                currentShape = x0.a_2.b(composer);
                iconContentColor = x0.a_2.a(composer);
                titleContentColor = x0.a_2.d(composer);
                textContentColor = x0.a_2.c(composer);
                tonalElevation = x0.a_2.a;
                currentProperties = new N1.z_2(7, false, false);
                dirtyFinal = dirtyAll & 0x8e3fffff;
            }
            composer.s();
            composer.b0(1322964812);
            // When ShowDialogLocal reads true, only DialogEffect runs, given onDismissRequest's
            // slot (dirtyFinal & 0xe), and the method returns early. So it must fill scope.d
            // itself, with last argument 0, because the assignment at the end is never reached.
            if ((Boolean) composer.m(ShowDialogLocal)) {
                DialogEffect(onDismissRequest, composer, dirtyFinal & 0xe);
                composer.r(false);
                B0.A0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new TextRenderer(onDismissRequest, confirmButton, currentModifier, dismiss, title, text,
                            currentShape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                            currentProperties, changed, defaultMask, 0);
                    return;
                }
                return;
            }
            composer.r(false);
            // dirtyFinal & 0x7ffffffe drops bit 0 and bit 31 before the bits reach x0.e2_2.a, with
            // 3072 (0xc00) as its second int.
            x0.e2_2.a(onDismissRequest, confirmButton, currentModifier, dismiss, title, text, currentShape, containerColor,
                    iconContentColor, titleContentColor, textContentColor, tonalElevation, currentProperties, composer,
                    dirtyFinal & 0x7ffffffe, 3072);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            // TextRenderer gets the caller's original changed and defaultMask, not the computed
            // dirty bits, with 1 as its last argument on this path.
            scope.d = new TextRenderer(onDismissRequest, confirmButton, currentModifier, dismiss, title, text,
                    currentShape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                    currentProperties, changed, defaultMask, 1);
        }
    }

    /**
     * Takes a single parameter slot at bits 1–3, so a caller holding the callback in another slot
     * must shift it there first.
     */
    public static final void DialogEffect(s4.a_2 currentOnDismissRequest, B0.s_2 composer, int changed) {
        composer.d0(561371320);
        // Takes the U() path when the slot's low two bits read 2 (bit 1 set, bit 0 clear) and
        // composer.E() is true. A slot of 0 is first filled with 4 or 2 from composer.k.
        if ((((changed & 6) == 0 ? (composer.k(currentOnDismissRequest) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            // The StateObserver below is built from the dismissState that B0.A_2.D returns, not
            // from the callback directly.
            B0.h0_2 dismissState = B0.A_2.D(currentOnDismissRequest, composer);
            kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
            composer.b0(5004770);
            boolean stateChanged = composer.i(dismissState);
            Object effect = composer.O();
            // The key given to B0.A_2.g is the constant kotlin.Unit.INSTANCE on every pass. Only the block
            // changes, rebuilt just when composer.i(dismissState) is true or the stored slot still
            // holds B0.m_2.a.
            if (stateChanged || effect == B0.m_2.a) {
                effect = new StateObserver(dismissState, null);
                composer.m0(effect);
            }
            s4.e_2 effectBlock = (s4.e_2) effect;
            composer.r(false);
            B0.A_2.g(composer, effectKey, effectBlock);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            // ComposableAction receives the original changed value and the callback, not the
            // computed slot bits.
            scope.d = new ComposableAction(changed, 0, currentOnDismissRequest);
        }
    }

    /**
     * Uses two masks: dirtyAll for the first ten parameters, and dirtyExtra for insets, properties
     * and content. Both must pass the skip test.
     */
    public static final void TextFieldDialog(s4.a_2 onDismissRequest, N0.p_2 modifier, x0.o2_2 state, float maxWidth,
            U0.N_2 shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, J0.f_2 handle,
            s4.e_2 insets, x0.F1_2 properties, J0.f_2 content, B0.s_2 composer, int changed, int defaultMask) {
        t4.k.f("onDismissRequest", onDismissRequest);
        composer.d0(1039933620);
        int insetsBits = 2;
        // The slot at 0x30 is forced, so the modifier never fails the skip test.
        int dirty = ((changed & 6) == 0 ? (composer.k(onDismissRequest) ? 4 : 2) | changed : changed) | 0x30;
        x0.o2_2 currentState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            // defaultMask bit 2 (value 4) marks state as defaulted. Its slot is then 128 without
            // asking the composer, and the default branch replaces it with x0.E1_2.f(null,
            // composer, 0, 3).
            if ((defaultMask & 4) == 0) {
                currentState = state;
                if (composer.i(state)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                currentState = state;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        U0.N_2 currentShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaultMask & 0x10) == 0) {
                currentShape = shape;
                if (composer.i(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                currentShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        // The slot at 0xc00000 is always forced, and 0x2000000 is added only when changed leaves
        // the slot at bits 25–27 at 0.
        int dirtyAll = 0xc00000 | dirty;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2c00000 | dirty;
        }
        // defaultMask bit 9 (0x200) marks handle as defaulted. Its slot is then forced to
        // 0x30000000, and the default branch uses ComposeHolder.composable.
        int handleDefault = defaultMask & 0x200;
        J0.f_2 currentHandle;
        if (handleDefault != 0) {
            dirtyAll |= 0x30000000;
            currentHandle = handle;
        } else if ((0x30000000 & changed) == 0) {
            currentHandle = handle;
            dirtyAll |= composer.k(handle) ? 536870912 : 268435456;
        } else {
            currentHandle = handle;
        }
        s4.e_2 currentInsets;
        if ((defaultMask & 0x400) == 0) {
            currentInsets = insets;
            if (composer.k(insets)) {
                insetsBits = 4;
            }
        } else {
            currentInsets = insets;
        }
        // insets' slot holds 2, or 4 when insets is not defaulted and composer.k(insets) is true.
        // 0x190 fixes the other two slots of this second mask.
        int dirtyExtra = insetsBits | 0x190;
        N0.p_2 currentModifier;
        x0.F1_2 currentProperties;
        // The second test needs dirtyExtra & 0x93 to equal 0x92. With insetsBits 4, 0x194 & 0x93
        // is 0x90, so insets alone can force the else branch.
        if ((0x12492493 & dirtyAll) == 306783378 && (dirtyExtra & 0x93) == 146 && composer.E()) {
            composer.U();
            currentModifier = modifier;
            currentProperties = properties;
        } else {
            composer.W();
            int dirtyFinal;
            int dirtyExtraFinal;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.U();
                if ((defaultMask & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                currentProperties = properties;
                // When shape is defaulted, 0xfc00 clears bits 10–15, otherwise 0x1c00 clears only
                // bits 10–12. 0xf1c7ffff then clears bits 19–21 and 25–27.
                dirtyFinal = ((defaultMask & 0x10) != 0 ? dirtyAll & ~0xfc00 : dirtyAll & ~0x1c00) & 0xf1c7ffff;
                // 400 is 0x190, the second mask without insets' bits, and is used when insets is
                // defaulted. ~0x70 then clears bits 4–6.
                dirtyExtraFinal = ((defaultMask & 0x400) != 0 ? 400 : dirtyExtra) & ~0x70;
            } else {
                N0.p_2 defaultModifier = N0.p_2.a;
                if ((defaultMask & 4) != 0) {
                    currentState = x0.E1_2.f(null, composer, 0, 3);
                    dirtyAll &= ~0x380;
                }
                x0.p_2 sheetDefaults = x0.p_2.a;
                // In this branch the modifier, maxWidth, content color (derived from
                // containerColor), tonal elevation (0), scrim color and properties are replaced
                // whatever the caller passed. State, shape, handle and insets follow defaultMask.
                maxWidth = x0.p_2.d();
                int dirtyDefaults = dirtyAll & ~0x1c00;
                if ((defaultMask & 0x10) != 0) {
                    currentShape = x0.p_2.b(composer);
                    dirtyDefaults = dirtyAll & ~0xfc00;
                }
                contentColor = x0.G_2.a(containerColor, composer);
                tonalElevation = 0;
                scrimColor = x0.p_2.c(composer);
                dirtyFinal = dirtyDefaults & 0xf1c7ffff;
                currentHandle = handleDefault != 0 ? ComposeHolder.composable : currentHandle;
                if ((defaultMask & 0x400) != 0) {
                    currentInsets = DialogInsets.defaultInsets;
                    dirtyExtra = 400;
                }
                currentProperties = x0.e1_2.a();
                modifier = defaultModifier;
                dirtyExtraFinal = dirtyExtra & ~0x70;
            }
            composer.s();
            composer.b0(-1351144014);
            // Same early return as in AlertDialog: only DialogEffect runs, and ComposableInvoker
            // is stored with 0 as its last argument.
            if ((Boolean) composer.m(ShowDialogLocal)) {
                DialogEffect(onDismissRequest, composer, dirtyFinal & 0xe);
                composer.r(false);
                B0.A0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ComposableInvoker(onDismissRequest, modifier, currentState, maxWidth, currentShape,
                            containerColor, contentColor, tonalElevation, scrimColor, currentHandle, currentInsets,
                            currentProperties, content, changed, defaultMask, 0);
                    return;
                }
                return;
            }
            // currentModifier is only needed from here on, since the early return above passes
            // modifier directly.
            currentModifier = modifier;
            composer.r(false);
            // Both masks lose bit 0, and the second keeps only bits 1–9, its three slots.
            x0.E1_2.a(onDismissRequest, currentModifier, currentState, maxWidth, currentShape, containerColor, contentColor,
                    tonalElevation, scrimColor, currentHandle, currentInsets, currentProperties, content, composer,
                    dirtyFinal & 0x7ffffffe, dirtyExtraFinal & 0x3fe);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(onDismissRequest, currentModifier, currentState, maxWidth, currentShape,
                    containerColor, contentColor, tonalElevation, scrimColor, currentHandle, currentInsets, currentProperties,
                    content, changed, defaultMask, 1);
        }
    }

    /**
     * Has only three slots (onDismissRequest, properties and content), so the skip test is dirty &
     * 0x93 == 0x92 instead of the ten-slot mask.
     */
    public static final void SimpleDialog(s4.a_2 onDismissRequest, N1.z_2 properties, J0.f_2 content, B0.s_2 composer, int changed) {
        t4.k.f("onDismissRequest", onDismissRequest);
        composer.d0(-1505664824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.k(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(460088038);
            if ((Boolean) composer.m(ShowDialogLocal)) {
                DialogEffect(onDismissRequest, composer, dirty & 0xe);
                composer.r(false);
                B0.A0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ContentRenderer(onDismissRequest, properties, content, changed, 0);
                    return;
                }
                return;
            }
            composer.r(false);
            // dirty & 0x3fe passes the three slots without bit 0 to a.a_2.r.
            a.a_2.r(onDismissRequest, properties, content, composer, dirty & 0x3fe);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRenderer(onDismissRequest, properties, content, changed, 1);
        }
    }

    /**
     * Unlike the other dialogs, this one still calls x0.m_2.a when ShowDialogLocal is true, but
     * with its first argument false. It runs DialogEffect only while visible is also true.
     */
    public static final void AnimatedDialog(boolean visible, s4.a_2 onDismissRequest, N0.s_2 modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, N1.I_2 properties, U0.N_2 shape, long containerColor, float tonalElevation,
            float shadowElevation, J0.f_2 content, B0.s_2 composer, int changed, int defaultMask) {
        t4.k.f("onDismissRequest", onDismissRequest);
        composer.d0(1763044321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onDismissRequest) ? 32 : 16;
        }
        // defaultMask bit 2 (value 4) marks modifier as defaulted. Its slot is forced to 0x180,
        // and the default branch swaps in N0.p_2.a.
        int modifierDefault = 4 & defaultMask;
        N0.s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.i(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The offset slot at 0xc00 is forced, and 0x2000 is added when changed leaves the next
        // slot at 0.
        int dirtyWithOffset = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithOffset = dirty | 0x2c00;
        }
        int dirtyAll = 0x30000 | dirtyWithOffset;
        if ((0x180000 & changed) == 0) {
            dirtyAll = 0xb0000 | dirtyWithOffset;
        }
        if ((0xc00000 & changed) == 0) {
            int colorBits;
            // With defaultMask bit 7 (0x80) set, containerColor's slot is 0x400000 without asking
            // composer.h, and the default branch reads the color from x0.G_2.c.
            if ((defaultMask & 0x80) == 0 && composer.h(containerColor)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            dirtyAll |= colorBits;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        androidx.compose.foundation.ScrollState currentScrollState;
        N1.I_2 currentProperties;
        U0.N_2 currentShape;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.E()) {
            composer.U();
            currentScrollState = scrollState;
            currentProperties = properties;
            currentShape = shape;
        } else {
            composer.W();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.U();
                currentScrollState = scrollState;
                currentShape = shape;
                // For a defaulted containerColor, 0xfe071fff clears bits 13–15 and 19–24,
                // otherwise ~0x38e000 clears bits 13–15 and 19–21. 0x81ffffff then clears bits
                // 25–30.
                dirtyFinal = ((0x80 & defaultMask) != 0 ? dirtyAll & 0xfe071fff : dirtyAll & ~0x38e000) & 0x81ffffff;
                currentProperties = properties;
            } else {
                currentModifier = modifierDefault != 0 ? N0.p_2.a : currentModifier;
                float zero = 0;
                // Packs the raw bits of 0f into both the high and low 32 bits. Those bits are all
                // zero, so offset becomes 0L.
                offset = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xffffffffL;
                currentScrollState = app.compose.spacer.I_2.u0(composer);
                currentProperties = new N1.I_2(14);
                float defaultElevation = x0.Y0_2.a;
                currentShape = x0.k2_2.a(A0.k.b, composer);
                int dirtyDefaults = dirtyAll & ~0x38e000;
                if ((0x80 & defaultMask) != 0) {
                    containerColor = x0.G_2.c(37, composer);
                    dirtyDefaults = dirtyAll & 0xfe071fff;
                }
                tonalElevation = x0.Y0_2.a;
                shadowElevation = x0.Y0_2.b;
                dirtyFinal = dirtyDefaults & 0x81ffffff;
            }
            composer.s();
            boolean showDialog = (Boolean) composer.m(ShowDialogLocal);
            composer.b0(2068497980);
            // dirtyFinal >> 3 & 0xe moves onDismissRequest's slot from bits 4–6 down to bits 1–3,
            // where DialogEffect reads its only parameter. For example, 0x20 becomes 0x4.
            if (showDialog && visible) {
                DialogEffect(onDismissRequest, composer, dirtyFinal >> 3 & 0xe);
            }
            composer.r(false);
            // The first argument is true only when visible is true and ShowDialogLocal is false. &
            // 0x7ffffff0 drops bit 0, the visible slot's three bits and bit 31.
            x0.m_2.a(visible && !showDialog, onDismissRequest, currentModifier, offset, currentScrollState, currentProperties,
                    currentShape, containerColor, tonalElevation, shadowElevation, content, composer, dirtyFinal & 0x7ffffff0, 54);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            // There is no early return here, so this is the only place DelegateInvoker is stored,
            // on every path.
            scope.d = new DelegateInvoker(visible, onDismissRequest, currentModifier, offset, currentScrollState,
                    currentProperties, currentShape, containerColor, tonalElevation, shadowElevation, content, changed, defaultMask);
        }
    }

    public static final B0.G_2 getShowDialogLocal() {
        return ShowDialogLocal;
    }

    /**
     * material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
     * shape, containerColor, tonalElevation, shadowElevation, border = default, content); the
     * compiler's changed bits and defaults are handed on, with border always defaulted.
     */
    public static final void DropdownMenu(boolean expanded, s4.a_2 onDismissRequest, N0.s_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, B0.s_2 composer, int changed, int defaults) {
        // The lookup names the Kotlin function and all sixteen parameter types, including the
        // trailing Composer and three ints. Any change to that material3 signature must be
        // mirrored here.
        java.lang.reflect.Method menu = compose.Mangled.method(androidx.compose.material3.AndroidMenu_androidKt.class,
                "DropdownMenu-IlH_yew", boolean.class, kotlin.jvm.functions.Function0.class,
                androidx.compose.ui.Modifier.class, long.class, androidx.compose.foundation.ScrollState.class,
                androidx.compose.ui.window.PopupProperties.class, androidx.compose.ui.graphics.Shape.class, long.class,
                float.class, float.class, androidx.compose.foundation.BorderStroke.class,
                kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class,
                int.class);
        // Bit 10 of defaults marks the eleventh parameter, border, as defaulted, which matches the
        // null passed for it. The second changed int is 0.
        compose.Mangled.call(menu, expanded, onDismissRequest, compose.Mangled.modifier(modifier), offset, scrollState,
                properties, compose.Mangled.shape(shape), containerColor, tonalElevation, shadowElevation, null,
                compose.Mangled.scoped(content), B0.s_2.real(composer), changed, 0, defaults | (1 << 10));
        // compose.Mangled.sync runs only after the reflective call has returned.
        compose.Mangled.sync(composer);
    }

    /** DropdownMenu with its dismissal typed as Kotlin's function type, as a dispatch card's menu (BotDispatchItem) hands it. */
    public static final void DropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, N0.s_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, B0.s_2 composer, int changed, int defaults) {
        // s4.a_2.of converts the Kotlin function so the call resolves to the overload above.
        DropdownMenu(expanded, s4.a_2.of(onDismissRequest), modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /** DropdownMenu, under the name some files use. */
    public static final void PopupMenu(boolean expanded, s4.a_2 onDismissRequest, N0.s_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, B0.s_2 composer, int changed, int defaults) {
        DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /** TextFieldDialog, the app's modal sheet, under the name the folder picker calls it by. */
    public static final void AppSheet(s4.a_2 onDismissRequest, N0.p_2 modifier, x0.o2_2 state, float maxWidth, U0.N_2 shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, J0.f_2 handle,
            kotlin.jvm.functions.Function2 insets, x0.F1_2 properties, J0.f_2 content, B0.s_2 composer, int changed, int defaultMask) {
        // s4.e_2.of converts the Kotlin Function2 insets to the type TextFieldDialog takes. Every
        // other argument, changed and defaultMask included, passes through unchanged.
        TextFieldDialog(onDismissRequest, modifier, state, maxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                handle, s4.e_2.of(insets), properties, content, composer, changed, defaultMask);
    }

    /** TextFieldDialog, the app's modal sheet, under the name the new-session and onboarding screens call it by. */
    public static final void BottomSheet(s4.a_2 onDismissRequest, N0.p_2 modifier, x0.o2_2 state, float maxWidth, U0.N_2 shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, J0.f_2 handle,
            kotlin.jvm.functions.Function2 insets, x0.F1_2 properties, J0.f_2 content, B0.s_2 composer, int changed, int defaultMask) {
        // Same insets conversion as AppSheet.
        TextFieldDialog(onDismissRequest, modifier, state, maxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                handle, s4.e_2.of(insets), properties, content, composer, changed, defaultMask);
    }

    /** TextFieldDialog, the app's modal sheet, under the name the project screens call it by. */
    public static final void bottomSheet(s4.a_2 onDismissRequest, N0.p_2 modifier, x0.o2_2 state, float maxWidth, U0.N_2 shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, J0.f_2 handle,
            kotlin.jvm.functions.Function2 insets, x0.F1_2 properties, J0.f_2 content, B0.s_2 composer, int changed, int defaultMask) {
        // Same insets conversion as AppSheet.
        TextFieldDialog(onDismissRequest, modifier, state, maxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                handle, s4.e_2.of(insets), properties, content, composer, changed, defaultMask);
    }
}
