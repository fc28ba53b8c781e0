/*
 * Emits one lazy-list item per session group: the item index picks a List out of sessions and
 * hands it to ArtifactSync.renderGroup. The variant fixed at construction chooses the
 * ArtifactOpenHandler kind (3, 0 or 2), the ValueSetter kind (11, 8 or 10) and renderGroup's third
 * argument, which is true only in variant 0. Every call also tells renderGroup whether more than
 * one agent exists. The open handler is rebuilt whenever composer.i reports onSelect as changed,
 * but the setter is created only when its slot holds the B0.m_2.a sentinel.
 */
package app.sharing;

import app.session.ui.ValueSetter;
import java.util.ArrayList;
import java.util.List;
import app.artifacts.ArtifactSync;

public final class SessionListSection extends t4.l_2 implements s4.g_2 {
    /**
     * 0 and 1 have their own branches; any other value takes the default branch.
     */
    public final int variant;
    /**
     * Indexed by the item index, so every element must be a List. An index past the end throws
     * IndexOutOfBoundsException from ArrayList.get.
     */
    public final ArrayList sessions;
    /**
     * Only its size is read, to compute the multiple flag.
     */
    public final List agents;
    public final s4.c_2 onSelect;
    /**
     * Captured by a ValueSetter only at the moment that setter is first created.
     */
    public final B0.h0_2 onAction;

    /**
     * The parameter order differs from the field order, and variant comes last.
     */
    public SessionListSection(ArrayList arrayList, List list, s4.c_2 onSelect, B0.h0_2 onAction, int variant) {
        super(4);
        this.variant = variant;
        this.sessions = arrayList;
        this.agents = list;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    // Variants differ only in group keys, handler kinds and the flag passed to renderGroup
    @Override
    public final Object h(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    B0.s_2 composer = (B0.s_2) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    int dirty;
                    // When neither bit of mask 6 is set, composer.i(scope) supplies the scope bits
                    // (4 if true, 2 if false); otherwise the caller's bits are kept.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.i(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Mask 0x30 works the same way for the index: 32 if composer.g(index) is true,
                    // else 16.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.g(index) ? 32 : 16;
                    }
                    // The second argument to composer.R is false only when dirty & 0x93 equals
                    // 146. For example, dirty 0x92 (bits 2, 16 and 128, low bit clear) gives
                    // false; dirty 0x94 gives true.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        List group = (List) this.sessions.get(index);
                        composer.b0(-369881256);
                        // True for two or more agents; zero or one agent passes false.
                        boolean multiple = this.agents.size() > 1;
                        composer.b0(5004770);
                        s4.c_2 select = this.onSelect;
                        boolean changed = composer.i(select);
                        Object handler = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        // Kind 3 belongs to this variant; the handler is rebuilt whenever onSelect
                        // changes.
                        if (changed || handler == empty) {
                            handler = new ArtifactOpenHandler(3, select);
                            composer.m0(handler);
                        }
                        s4.c_2 onOpen = (s4.c_2) handler;
                        // The setter slot is fetched through y0.L_2.a under the same 5004770 key.
                        Object setter = y0.L_2.a(5004770, composer, false);
                        if (setter == empty) {
                            setter = new ValueSetter(11, this.onAction);
                            composer.m0(setter);
                        }
                        s4.c_2 onSet = (s4.c_2) setter;
                        composer.r(false);
                        // Only this variant passes true as the third argument. The constant 200064
                        // is the same in all three variants.
                        ArtifactSync.renderGroup(group, multiple, true, null, onOpen, onSet, composer, 200064);
                        composer.r(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    B0.s_2 composer = (B0.s_2) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.i(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.g(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        List group = (List) this.sessions.get(index);
                        composer.b0(2109671829);
                        boolean multiple = this.agents.size() > 1;
                        composer.b0(5004770);
                        s4.c_2 select = this.onSelect;
                        boolean changed = composer.i(select);
                        Object handler = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        if (changed || handler == empty) {
                            // Kind 0 belongs to variant 1.
                            handler = new ArtifactOpenHandler(0, select);
                            composer.m0(handler);
                        }
                        s4.c_2 onOpen = (s4.c_2) handler;
                        Object setter = y0.L_2.a(5004770, composer, false);
                        if (setter == empty) {
                            setter = new ValueSetter(8, this.onAction);
                            composer.m0(setter);
                        }
                        s4.c_2 onSet = (s4.c_2) setter;
                        composer.r(false);
                        // Variant 1 passes false as the third argument, together with ValueSetter
                        // kind 8.
                        ArtifactSync.renderGroup(group, multiple, false, null, onOpen, onSet, composer, 200064);
                        composer.r(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Covers variant 2 and every unexpected value, using open kind 2 and setter kind 10.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    B0.s_2 composer = (B0.s_2) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.i(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.g(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        List group = (List) this.sessions.get(index);
                        composer.b0(-2092150418);
                        boolean multiple = this.agents.size() > 1;
                        composer.b0(5004770);
                        s4.c_2 select = this.onSelect;
                        boolean changed = composer.i(select);
                        Object handler = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        if (changed || handler == empty) {
                            handler = new ArtifactOpenHandler(2, select);
                            composer.m0(handler);
                        }
                        s4.c_2 onOpen = (s4.c_2) handler;
                        Object setter = y0.L_2.a(5004770, composer, false);
                        if (setter == empty) {
                            setter = new ValueSetter(10, this.onAction);
                            composer.m0(setter);
                        }
                        s4.c_2 onSet = (s4.c_2) setter;
                        composer.r(false);
                        // Like variant 1, the third argument is false here.
                        ArtifactSync.renderGroup(group, multiple, false, null, onOpen, onSet, composer, 200064);
                        composer.r(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
