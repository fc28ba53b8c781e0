/*
 * One callback class serves three unrelated uses, chosen by mode, and first and second hold
 * whatever that use needs. Mode 0 paints a radial glow on a canvas from an ArtifactKindPalette and
 * IxrazoColors. Mode 1 fills a lazy column with one ListItemRenderer entry per list element. Any
 * other mode makes a copy of a BotChannelBinding with a new enabled flag and hands it to a
 * callback.
 */
package app.sharing;

import app.flow.ListItemRenderer;
import app.icons.IxrazoColors;
import app.transform.ConfigSelector;
import sh.ixrazo.kit.model.BotChannelBinding;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda2 implements s4.c_2 {

    public final int mode;

    /**
     * Its type depends on mode: an ArtifactKindPalette for 0, a List for 1, and an s4.c_2 callback
     * otherwise.
     */
    public final Object first;

    /**
     * IxrazoColors for modes 0 and 1; the BotChannelBinding to copy otherwise.
     */
    public final Object second;

    public ContentLambda2(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0: {
                W0.d_2 drawScope = (W0.d_2) obj;
                t4.k.f("$this$Canvas", drawScope);
                // The high 32 bits of drawScope.c() are read as a float. The radius is 65% of that
                // value but never below 80, so 100 gives 80 and 400 gives 260.
                float radius = Math.max(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.65f, 80.0f);
                Float firstOffset = 0.0f;
                ArtifactKindPalette tilePalette = (ArtifactKindPalette) this.first;
                boolean dark = ((IxrazoColors) this.second).dark;
                // Dark colors use lower alphas than light ones: 0.36 against 0.48 for the primary
                // glow, and 0.14 against 0.2 for the secondary glow.
                long primaryGlow = U0.s_2.c(dark ? 0.36f : 0.48f, tilePalette.glowPrimary);
                U0.s_2 primaryColor = new U0.s_2(primaryGlow);
                e4.k firstStop = new e4.k(firstOffset, primaryColor);
                Float secondOffset = 0.55f;
                float secondaryAlpha = dark ? 0.14f : 0.2f;
                // Three stops sit at offsets 0, 0.55 and 1. The last one uses U0.s_2.f instead of
                // a palette color.
                e4.k[] stops = new e4.k[3];
                stops[0] = firstStop;
                long secondaryGlow = U0.s_2.c(secondaryAlpha, tilePalette.glowSecondary);
                U0.s_2 secondaryColor = new U0.s_2(secondaryGlow);
                stops[1] = new e4.k(secondOffset, secondaryColor);
                Float lastOffset = 1.0f;
                long transparent = U0.s_2.f;
                U0.s_2 lastColor = new U0.s_2(transparent);
                stops[2] = new e4.k(lastOffset, lastColor);
                float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.5f;
                // The center is half the high-half value across and 1.05 times the low-half value
                // down, so it lies just past the low-half extent. Both floats are then repacked
                // into one long in the same high/low layout.
                float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 1.05f;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                ArrayList colors = new ArrayList<>(3);
                int index = 0;
                // The stop pairs are split into two parallel lists of three, with colors read from
                // K and offsets from J. index starts at 0 for the second loop.
                for (int colorIndex = 0; colorIndex < 3; colorIndex++) {
                    long value = ((U0.s_2) stops[colorIndex].K).a;
                    colors.add(new U0.s_2(value));
                }
                ArrayList offsets = new ArrayList<>(3);
                for (; index < 3; index++) {
                    offsets.add(Float.valueOf(((Number) stops[index].J).floatValue()));
                }
                // The colors, offsets, center and radius are bundled into U0.I_2 and passed to
                // W0.d_2.O, along with zeros, null and the constant 126.
                W0.d_2.O(drawScope, new U0.I_2(colors, offsets, center, radius), 0L, 0L, 0.0f, null, 126);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                i0.g_2 lazyScope = (i0.g_2) obj;
                t4.k.f("$this$LazyColumn", lazyScope);
                List list = (List) this.first;
                int size = list.size();
                // The item count is the list size. The same list and colors feed every entry
                // through one ListItemRenderer, and ConfigSelector(12) is passed alongside it.
                ConfigSelector configSelector = new ConfigSelector(12);
                ListItemRenderer renderer = new ListItemRenderer(list, (IxrazoColors) this.second, 1);
                i0.g_2.q(lazyScope, size, configSelector, new J0.f_2(1031761632, renderer, true), 4);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) obj;
                // Copies the binding held in second with the new enabled value, passing null, null
                // and 6 for the remaining arguments. The copy goes to the callback in first and is
                // not kept here.
                BotChannelBinding value = BotChannelBinding.copy((BotChannelBinding) this.second, enabled, null, null, 6);
                ((s4.c_2) this.first).g(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
