/*
 * Switches between keyed contents of a transition: b builds a transition for obj through t0_2.d
 * and forwards to a, which keeps a scope, a list of shown values and a map from each value to a
 * g_2.e wrapper. All three are stored through the composer's O/m0 calls. a reconciles the list
 * with transitionState.c() and the target value, and rebuilds the wrappers when the map lacks
 * either value. It then chains a size modifier element and emits one keyed group per list entry
 * inside one node. Both functions pack per-argument flags into 3-bit slots of an int and end by
 * storing their arguments on the handle from composer.v().
 */
package androidx.compose.animation;

import A2.n0_2;

import B0.A0_2;
import B0.A_2;
import B0.c0_2;
import B0.h0_2;
import B0.u0;

import J0.f_2;
import J0.g_2;

import J1.m_2;

import L0.C_2;
import L0.u_2;

import N0.d_2;
import N0.k;
import N0.p_2;
import N0.s_2;

import W.N_2;
import W.V_2;

import app.animation.TransitionData;
import Y.h_2;
import Y.l_2;
import Y.r_2;

import Z.j0_2;
import Z.k0_2;
import Z.q0_2;
import Z.t0_2;
import Z.x0_2;

import f4.n_2;

import java.util.ListIterator;

import m1.i_2;
import m1.j_2;

import app.callbacks.UnaryFunction;

public abstract class a_2 {
    public static final int b = 0;
    /**
     * Packs Integer.MIN_VALUE into both the high and the low 32 bits; the 4294967295L mask stops
     * sign extension of the low half from overwriting the high half.
     */
    public static final long a = (((long) Integer.MIN_VALUE) & 4294967295L) | (((long) Integer.MIN_VALUE) << 32);

    public static final void a(q0_2 transitionState, s_2 modifier, UnaryFunction specFunction, UnaryFunction keyFunction, f_2 composableLambda, B0.s_2 composer, int changed) {
        int dirty;
        // alignment is fixed here rather than passed in, yet it still uses the fourth flag slot
        // (1024/2048), which b pre-sets to 3072.
        k alignment = d_2.J;
        composer.d0(-114689412);
        // Each argument owns a 3-bit slot of changed, starting at bit 1 and moving 3 bits per
        // argument. A zero slot sends the argument to the composer, and the slot gets its higher
        // bit (4, 32, 256...) or its lower bit (2, 16, 128...) from the answer.
        if ((changed & 6) == 0) {
            dirty = (composer.i(transitionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.k(specFunction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(alignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.k(keyFunction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.k(composableLambda) ? 131072 : 65536;
        }
        // 74898 sums every slot's lower bit (2+16+128+1024+8192+65536), so the second argument is
        // false only when all six slots carry that bit and bit 0 is clear. When R returns false,
        // U() runs and the whole body is skipped.
        if (!composer.R(dirty & 1, (74899 & dirty) != 74898)) {
            composer.U();
        } else {
            m_2 density = (m_2) composer.m(n1.q0_2.n);
            // A transitionState slot of exactly 4 forces scope, list and map to be rebuilt.
            // Otherwise the object from O() is reused unless it is the B0.m_2.a marker.
            boolean stateChanged = (dirty & 14) == 4;
            Object scopeSlot = composer.O();
            c0_2 emptySlot = B0.m_2.a;
            if (stateChanged || scopeSlot == emptySlot) {
                scopeSlot = new r_2(transitionState);
                composer.m0(scopeSlot);
            }
            r_2 scope = (r_2) scopeSlot;
            boolean listChanged = (dirty & 14) == 4;
            Object listSlot = composer.O();
            if (listChanged || listSlot == emptySlot) {
                Object[] initial = {transitionState.c()};
                u_2 created = new u_2();
                listSlot = created;
                created.addAll(n_2.j1(initial));
                composer.m0(listSlot);
            }
            u_2 contents = (u_2) listSlot;
            boolean mapChanged = (dirty & 14) == 4;
            Object mapSlot = composer.O();
            if (mapChanged || mapSlot == emptySlot) {
                long[] keys = V_2.a;
                mapSlot = new N_2();
                composer.m0(mapSlot);
            }
            N_2 contentMap = (N_2) mapSlot;
            // If c() has dropped out of the list, the list is reset to hold it alone.
            if (!contents.contains(transitionState.c())) {
                contents.clear();
                contents.add(transitionState.c());
            }
            B0.q0_2 target = transitionState.d;
            // When c() equals the target value under t4.k.b, the list is cut back to just c().
            if (t4.k.b(transitionState.c(), target.getValue())) {
                if (contents.size() != 1 || !t4.k.b(contents.get(0), transitionState.c())) {
                    contents.clear();
                    contents.add(transitionState.c());
                }
                if (contentMap.e != 1 || contentMap.c(transitionState.c())) {
                    contentMap.a();
                }
                scope.getClass();
            }
            // Say contents is [A] and keyFunction maps A to x. A target B that also maps to x
            // replaces A at index 0, giving [B]. A target that maps to y is appended, giving [A,
            // B]. A target already in the list changes nothing.
            if (!t4.k.b(transitionState.c(), target.getValue()) && !contents.contains(target.getValue())) {
                // Replace the entry whose key matches the new target, or append the target.
                ListIterator iterator = contents.listIterator();
                int index = 0;
                while (true) {
                    C_2 it = (C_2) iterator;
                    if (!it.hasNext()) {
                        // -1 marks that no entry's key matched the target's key.
                        index = -1;
                        break;
                    }
                    if (t4.k.b(keyFunction.g(it.next()), keyFunction.g(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    contents.add(target.getValue());
                } else {
                    contents.set(index, target.getValue());
                }
            }
            Object value = target.getValue();
            // Wrappers are rebuilt only when the map lacks the target or c(). Rebuilding clears
            // the map and makes one wrapper per list entry, each capturing that entry,
            // specFunction, scope, the list and composableLambda.
            if (contentMap.c(value) && contentMap.c(transitionState.c())) {
                composer.b0(919489879);
                composer.r(false);
            } else {
                composer.b0(916905750);
                contentMap.a();
                int size = contents.size();
                for (int i = 0; i < size; i++) {
                    Object obj = contents.get(i);
                    contentMap.l(obj, g_2.e(885640742, new h_2(transitionState, obj, specFunction, scope, contents, composableLambda), composer));
                }
                composer.r(false);
            }
            k0_2 segment = transitionState.f();
            boolean scopeChanged = composer.i(scope);
            // specFunction's result for scope is kept until composer.i reports a change in the
            // segment from f() or in the scope.
            boolean transformChanged = composer.i(segment) | scopeChanged;
            Object transformSlot = composer.O();
            if (transformChanged || transformSlot == emptySlot) {
                transformSlot = (TransitionData) specFunction.g(scope);
                composer.m0(transformSlot);
            }
            TransitionData transform = (TransitionData) transformSlot;
            scope.getClass();
            boolean flagChanged = composer.i(scope);
            Object flagSlot = composer.O();
            if (flagChanged || flagSlot == emptySlot) {
                flagSlot = A_2.z(Boolean.FALSE);
                composer.m0(flagSlot);
            }
            h0_2 animateSize = (h0_2) flagSlot;
            h0_2 sizeTransform = A_2.D(transform.transitionState, composer);
            q0_2 current = scope.a;
            // The flag goes false when the scope's c() equals its d value, and true when
            // sizeTransform holds a non-null value. In any other case it keeps its previous value.
            if (t4.k.b(current.c(), current.d.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) animateSize.getValue();
            s_2 sizeModifier = p_2.a;
            j0_2 transitionSpec = null;
            // Only while the flag is true is transitionSpec built and the size modifier chosen.
            // Otherwise the element below receives a null transitionSpec and sizeModifier stays
            // p_2.a.
            if (booleanValue) {
                composer.b0(249676467);
                transitionSpec = t0_2.b(current, x0_2.h, null, composer, 0, 2);
                boolean specChanged = composer.i(transitionSpec);
                Object modifierSlot = composer.O();
                if (specChanged || modifierSlot == emptySlot) {
                    Y.c0_2 sizeSpec = (Y.c0_2) sizeTransform.getValue();
                    // A null size spec is handled like one whose a field is true: both wrap the
                    // modifier with v4.a_2.r.
                    if (sizeSpec == null || sizeSpec.a) {
                        sizeModifier = v4.a_2.r(sizeModifier);
                    }
                    composer.m0(sizeModifier);
                    modifierSlot = sizeModifier;
                }
                composer.r(false);
                sizeModifier = (s_2) modifierSlot;
            } else {
                composer.b0(249942509);
                composer.r(false);
            }
            // The incoming modifier comes outermost, then the size modifier, then the element
            // carrying transitionSpec, sizeTransform and scope.
            s_2 combined = modifier.d(sizeModifier.d(new AnimatedContentTransitionScopeImpl$SizeModifierElement<>(transitionSpec, sizeTransform, scope)));
            Object policySlot = composer.O();
            // Unlike the slots above, this one has no change check, so l_2 stays bound to the
            // scope in use when it was first created.
            if (policySlot == emptySlot) {
                policySlot = new l_2(scope);
                composer.m0(policySlot);
            }
            l_2 layoutPolicy = (l_2) policySlot;
            int keyHash = composer.P;
            u0 locals = composer.o();
            s_2 materialized = n3.g_2.w0(composer, combined);
            m1.l_2.I.getClass();
            j_2 nodeFactory = m1.k.b;
            composer.f0();
            // composer.O picks n(nodeFactory) or p0(); the E calls that follow pass the policy,
            // locals and materialized modifier to the m1.k setters.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            A_2.E(composer, layoutPolicy, m1.k.f);
            A_2.E(composer, locals, m1.k.e);
            i_2 keyHashSetter = m1.k.g;
            // The key hash goes through n0_2.v only when O is true or O() returns something other
            // than keyHash.
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                n0_2.v(keyHash, composer, keyHash, keyHashSetter);
            }
            A_2.E(composer, materialized, m1.k.d);
            composer.b0(-1490874326);
            int size2 = contents.size();
            // Each entry is wrapped in a Y group keyed by keyFunction's value for it. An entry
            // with no wrapper in the map still opens and closes its groups but emits nothing.
            for (int i = 0; i < size2; i++) {
                Object obj2 = contents.get(i);
                composer.Y(1908442329, keyFunction.g(obj2));
                f_2 itemContent = (f_2) contentMap.g(obj2);
                if (itemContent == null) {
                    composer.b0(-967793488);
                } else {
                    composer.b0(1908443505);
                    itemContent.e(composer, 0);
                }
                composer.r(false);
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
        }
        // This runs whether or not the body was skipped, and Y.i_2 receives the raw changed value
        // rather than dirty.
        A0_2 scopeHandle = composer.v();
        if (scopeHandle != null) {
            scopeHandle.d = new Y.i_2(transitionState, modifier, specFunction, keyFunction, composableLambda, changed, 0);
        }
    }

    /**
     * Uses the same slot layout as a, with seven slots plus a defaults mask. Bits 2 and 32 of
     * defaults mark modifier and keyFunction as defaulted, which sets their slots to 48 and 196608
     * without asking the composer.
     */
    public static final void b(Object obj, s_2 modifier, UnaryFunction specFunction, k alignmentType, String str, UnaryFunction keyFunction, f_2 composableLambda, B0.s_2 composer, int changed, int defaults) {
        int dirty;
        composer.d0(2132720749);
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses composer.k over composer.i for obj.
            dirty = (((changed & 8) == 0 ? composer.i(obj) : composer.k(obj)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(modifier) ? 32 : 16;
        }
        // The alignmentType slot is always set to 3072, so that argument is never checked.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.k(specFunction) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty2 |= composer.i(str) ? 16384 : 8192;
        }
        int keyDefault = defaults & 32;
        UnaryFunction key;
        if (keyDefault != 0) {
            dirty2 |= 196608;
            key = keyFunction;
        } else if ((196608 & changed) == 0) {
            key = keyFunction;
            dirty2 |= composer.k(keyFunction) ? 131072 : 65536;
        } else {
            key = keyFunction;
        }
        if ((changed & 1572864) == 0) {
            dirty2 |= composer.k(composableLambda) ? 1048576 : 524288;
        }
        k alignment;
        s_2 usedModifier;
        // 599186 sums the lower bit of all seven slots. When the body is skipped, the passed
        // modifier and alignmentType are what get stored at the end.
        if (!composer.R(dirty2 & 1, (599187 & dirty2) != 599186)) {
            composer.U();
            usedModifier = modifier;
            alignment = alignmentType;
        } else {
            if (modifierDefault != 0) {
                modifier = p_2.a;
            }
            // When the body runs, alignment is d_2.J whatever alignmentType holds, and a defaulted
            // key becomes Y.c_2.L.
            alignment = d_2.J;
            if (keyDefault != 0) {
                key = Y.c_2.L;
            }
            // Packs obj's slot (bits 1-3) with str's slot, which is moved down by 9 from bits
            // 13-15 into bits 4-6 (57344 >> 9 = 112).
            q0_2 transition = t0_2.d(obj, str, composer, (dirty2 & 14) | ((dirty2 >> 9) & 112), 0);
            int shifted = dirty2 >> 3;
            usedModifier = modifier;
            // 8176 keeps bits 4-12 in place and clears bits 1-3, so a checks transitionState
            // itself. The shift by 3 moves the key slot to bits 13-15 and the lambda slot to bits
            // 16-18. For example, a defaulted key's 196608 becomes 24576, so a never checks
            // keyFunction.
            a(transition, usedModifier, specFunction, key, composableLambda, composer, (8176 & dirty2) | (57344 & shifted) | (shifted & 458752));
        }
        A0_2 scopeHandle = composer.v();
        if (scopeHandle != null) {
            scopeHandle.d = new Y.d_2(obj, usedModifier, specFunction, alignment, str, key, composableLambda, changed, defaults);
        }
    }
}
