/*
 * Draws one part of a capability prompt, chosen by kind. Kinds 0 and 1 draw a button whose action
 * is a FlagSetter built with 1 or 2 and whose label comes from ActionLabelRenderer with 19 or 20.
 * Kind 2 draws the request's title, and any other kind draws its message. Every branch first tests
 * the second argument and E() on the first, and calls U() in place of drawing when both hold.
 */
package app.sharing;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.settings.ActionLabelRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x0.T2_2;

// Parts of a capability prompt: two action buttons (0, 1), the title (2) and the description (other).
public final class GitSectionContent implements Function2 {
    /**
     * Only 0, 1 and 2 have their own branches; any other value, negatives included, draws the
     * message.
     */
    public final int kind;
    public final RuntimeCapabilityPrompt $request;
    public final IxrazoColors $p;

    public GitSectionContent(RuntimeCapabilityPrompt runtimeCapabilityPrompt, IxrazoColors ixrazoColors, int kind) {
        this.kind = kind;
        this.$request = runtimeCapabilityPrompt;
        this.$p = ixrazoColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // Drawing is skipped only when the low two bits equal 2 and E() is true. For
                // example, 6 & 3 == 2 skips, but 7 & 3 == 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && ((B0.s_2) obj).E()) {
                    ((B0.s_2) obj).U();
                } else {
                    ((B0.s_2) obj).b0(5004770);
                    // Between b0(5004770) and r(false), a new FlagSetter is built only when i()
                    // reports a change for this request or O() returns the m_2.a marker. In every
                    // other case the value O() returned is reused as the button action.
                    boolean changed = ((B0.s_2) obj).i(this.$request);
                    Object remembered = ((B0.s_2) obj).O();
                    if (changed || remembered == B0.m_2.a) {
                        // Flag value 1 marks this button's action apart from the second button's,
                        // which uses 2.
                        remembered = new FlagSetter(this.$request, 1);
                        ((B0.s_2) obj).m0(remembered);
                    }
                    ((B0.s_2) obj).r(false);
                    // The label is an ActionLabelRenderer with variant 19, wrapped under key
                    // 1499003512.
                    x0.e2_2.f((Function0) remembered, null, false, null, null, null, J0.g_2.e(1499003512, new ActionLabelRenderer(this.$p, 19), (B0.s_2) obj), (B0.s_2) obj, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) == 2 && ((B0.s_2) obj).E()) {
                    ((B0.s_2) obj).U();
                } else {
                    ((B0.s_2) obj).b0(5004770);
                    boolean changed = ((B0.s_2) obj).i(this.$request);
                    Object remembered = ((B0.s_2) obj).O();
                    if (changed || remembered == B0.m_2.a) {
                        // Same remembered-action pattern as case 0, but the setter gets flag value
                        // 2.
                        remembered = new FlagSetter(this.$request, 2);
                        ((B0.s_2) obj).m0(remembered);
                    }
                    ((B0.s_2) obj).r(false);
                    // A different key, 1263729974, and label variant 20 keep this button's label
                    // apart from case 0's.
                    x0.e2_2.f((Function0) remembered, null, false, null, null, null, J0.g_2.e(1263729974, new ActionLabelRenderer(this.$p, 20), (B0.s_2) obj), (B0.s_2) obj, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((((Number) obj2).intValue() & 3) == 2 && ((B0.s_2) obj).E()) {
                    ((B0.s_2) obj).U();
                } else {
                    // The title is drawn with the primary text colour and textStyle3.
                    T2_2.b(this.$request.title, null, this.$p.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle3, (B0.s_2) obj, 0, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && ((B0.s_2) obj).E()) {
                    ((B0.s_2) obj).U();
                } else {
                    // The message is drawn with the secondary text colour and textStyle5, which
                    // sets it apart from the title.
                    T2_2.b(this.$request.message, null, this.$p.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle5, (B0.s_2) obj, 0, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
