/*
 * Holds 48 icon slots as public static kotlin.Lazy fields, each set once in the static initializer
 * by handing a factory instance to AbstractValueEncoder.unsafeLazy. Three factory types back the
 * slots: VectorIcons with cases 0 to 29, this package's IconFactory with cases 0 to 6, and
 * app.ui.IconFactory with cases 19 to 29. Within this class each of those case numbers is used
 * exactly once, so every slot wraps its own factory object. Callers read a slot through its Lazy,
 * and a slot's number does not match the case number it wraps.
 */
package app.icons;

import app.collections.ArrayConversions;
import app.compose.material3.AbstractValueEncoder;
import kotlin.Lazy;
import app.ui.IconFactory;

public abstract class AgentIcons {
    /**
     * Every slot field is final and assigned only in the static block below, so none is null once
     * the class is initialised. A new slot must be declared here and assigned there, because a
     * static final field that is never definitely assigned does not compile.
     */
    public static final Lazy iconSlot1;
    public static final Lazy iconSlot2;
    public static final Lazy iconSlot3;
    public static final Lazy iconSlot4;
    public static final Lazy iconSlot5;
    public static final Lazy iconSlot6;
    public static final Lazy iconSlot7;
    public static final Lazy iconSlot8;
    public static final Lazy iconSlot9;
    public static final Lazy iconSlot10;
    public static final Lazy iconSlot11;
    public static final Lazy iconSlot12;
    public static final Lazy iconSlot13;
    public static final Lazy iconSlot14;
    public static final Lazy iconSlot15;
    public static final Lazy iconSlot16;
    public static final Lazy iconSlot17;
    public static final Lazy iconSlot18;
    public static final Lazy iconSlot19;
    public static final Lazy iconSlot20;
    public static final Lazy iconSlot21;
    public static final Lazy iconSlot22;
    public static final Lazy iconSlot23;
    public static final Lazy iconSlot24;
    public static final Lazy iconSlot25;
    public static final Lazy iconSlot26;
    public static final Lazy iconSlot27;
    public static final Lazy iconSlot28;
    public static final Lazy iconSlot29;
    public static final Lazy iconSlot30;
    public static final Lazy iconSlot31;
    public static final Lazy iconSlot32;
    public static final Lazy iconSlot33;
    public static final Lazy iconSlot34;
    public static final Lazy iconSlot35;
    public static final Lazy iconSlot36;
    public static final Lazy iconSlot37;
    public static final Lazy iconSlot38;
    public static final Lazy iconSlot39;
    public static final Lazy iconSlot40;
    public static final Lazy iconSlot41;
    public static final Lazy iconSlot42;
    public static final Lazy iconSlot43;
    public static final Lazy iconSlot44;
    public static final Lazy iconSlot45;
    public static final Lazy iconSlot46;
    public static final Lazy iconSlot47;
    public static final Lazy iconSlot48;

    static {
        ArrayConversions.toSet(new String[]{
                "claude-code", "cline", "codex", "copilot", "opencode", "pi", "auggie", "codebuddy", "deepagents",
                "dimcode", "dirac", "glm", "nova", "qoder", "qoder-cn", "qwen", "sigit", "agoragentic", "autohand",
                "bob", "minimax", "cursor", "kimi", "amp", "goose", "grok", "kilo", "harn", "kimchi", "droid",
                "gemini", "omp", "hermes", "muse", "codewhale", "deepseek", "antigravity", "devin", "cortex-code",
                "corust-agent", "crow-cli", "junie", "mistral-vibe", "poolside", "stakpak", "vtcode", "fast-agent",
                "minion", "fake-agent"
        });

        // The bare name IconFactory resolves to the imported app.ui.IconFactory, because a
        // single-type import shadows the same-named class in this package. Slots 1, 2 and 20 to 28
        // use it, with cases 19 to 29.
        iconSlot1 = AbstractValueEncoder.unsafeLazy(new IconFactory(19));
        iconSlot2 = AbstractValueEncoder.unsafeLazy(new IconFactory(21));
        // VectorIcons is used without an import and so lives in this package. Its 30 cases are
        // spread over slots 3 to 9, 11 to 13 and 29 to 48, out of ascending order: slot 3 wraps
        // case 3, but slot 4 wraps case 15.
        iconSlot3 = AbstractValueEncoder.unsafeLazy(new VectorIcons(3));
        iconSlot4 = AbstractValueEncoder.unsafeLazy(new VectorIcons(15));
        iconSlot5 = AbstractValueEncoder.unsafeLazy(new VectorIcons(25));
        iconSlot6 = AbstractValueEncoder.unsafeLazy(new VectorIcons(26));
        iconSlot7 = AbstractValueEncoder.unsafeLazy(new VectorIcons(27));
        iconSlot8 = AbstractValueEncoder.unsafeLazy(new VectorIcons(28));
        iconSlot9 = AbstractValueEncoder.unsafeLazy(new VectorIcons(29));
        // The fully qualified name is the only way to reach app.icons.IconFactory here, since the
        // bare name is bound to the imported app.ui class. Slots 10 and 14 to 19 use its cases 0
        // to 6 in order.
        iconSlot10 = AbstractValueEncoder.unsafeLazy(new app.icons.IconFactory(0));
        iconSlot11 = AbstractValueEncoder.unsafeLazy(new VectorIcons(0));
        iconSlot12 = AbstractValueEncoder.unsafeLazy(new VectorIcons(11));
        iconSlot13 = AbstractValueEncoder.unsafeLazy(new VectorIcons(22));
        iconSlot14 = AbstractValueEncoder.unsafeLazy(new app.icons.IconFactory(1));
        iconSlot15 = AbstractValueEncoder.unsafeLazy(new app.icons.IconFactory(2));
        iconSlot16 = AbstractValueEncoder.unsafeLazy(new app.icons.IconFactory(3));
        iconSlot17 = AbstractValueEncoder.unsafeLazy(new app.icons.IconFactory(4));
        iconSlot18 = AbstractValueEncoder.unsafeLazy(new app.icons.IconFactory(5));
        iconSlot19 = AbstractValueEncoder.unsafeLazy(new app.icons.IconFactory(6));
        // Slots 1 and 2 already took cases 19 and 21, so slot 20 takes case 20 and slots 21 to 28
        // take the remaining app.ui cases 22 to 29 in order.
        iconSlot20 = AbstractValueEncoder.unsafeLazy(new IconFactory(20));
        iconSlot21 = AbstractValueEncoder.unsafeLazy(new IconFactory(22));
        iconSlot22 = AbstractValueEncoder.unsafeLazy(new IconFactory(23));
        iconSlot23 = AbstractValueEncoder.unsafeLazy(new IconFactory(24));
        iconSlot24 = AbstractValueEncoder.unsafeLazy(new IconFactory(25));
        iconSlot25 = AbstractValueEncoder.unsafeLazy(new IconFactory(26));
        iconSlot26 = AbstractValueEncoder.unsafeLazy(new IconFactory(27));
        iconSlot27 = AbstractValueEncoder.unsafeLazy(new IconFactory(28));
        iconSlot28 = AbstractValueEncoder.unsafeLazy(new IconFactory(29));
        // From slot 29 onward, the VectorIcons cases not used above follow in ascending order.
        // Cases 0, 3, 11, 15, 22 and 25 to 29 are skipped because earlier slots already hold them.
        iconSlot29 = AbstractValueEncoder.unsafeLazy(new VectorIcons(1));
        iconSlot30 = AbstractValueEncoder.unsafeLazy(new VectorIcons(2));
        iconSlot31 = AbstractValueEncoder.unsafeLazy(new VectorIcons(4));
        iconSlot32 = AbstractValueEncoder.unsafeLazy(new VectorIcons(5));
        iconSlot33 = AbstractValueEncoder.unsafeLazy(new VectorIcons(6));
        iconSlot34 = AbstractValueEncoder.unsafeLazy(new VectorIcons(7));
        iconSlot35 = AbstractValueEncoder.unsafeLazy(new VectorIcons(8));
        iconSlot36 = AbstractValueEncoder.unsafeLazy(new VectorIcons(9));
        iconSlot37 = AbstractValueEncoder.unsafeLazy(new VectorIcons(10));
        iconSlot38 = AbstractValueEncoder.unsafeLazy(new VectorIcons(12));
        iconSlot39 = AbstractValueEncoder.unsafeLazy(new VectorIcons(13));
        iconSlot40 = AbstractValueEncoder.unsafeLazy(new VectorIcons(14));
        iconSlot41 = AbstractValueEncoder.unsafeLazy(new VectorIcons(16));
        iconSlot42 = AbstractValueEncoder.unsafeLazy(new VectorIcons(17));
        iconSlot43 = AbstractValueEncoder.unsafeLazy(new VectorIcons(18));
        iconSlot44 = AbstractValueEncoder.unsafeLazy(new VectorIcons(19));
        iconSlot45 = AbstractValueEncoder.unsafeLazy(new VectorIcons(20));
        iconSlot46 = AbstractValueEncoder.unsafeLazy(new VectorIcons(21));
        iconSlot47 = AbstractValueEncoder.unsafeLazy(new VectorIcons(23));
        iconSlot48 = AbstractValueEncoder.unsafeLazy(new VectorIcons(24));
    }
}
