// Stand-in for CameraX's AspectRatioStrategy under the name the files use (P.a_2): the camera is a
// device. a is RATIO_4_3_FALLBACK_AUTO_STRATEGY.
package P;

public final class a_2 {

    public static final int RATIO_4_3 = 0;
    public static final int FALLBACK_RULE_AUTO = 1;

    public static final a_2 a = new a_2(RATIO_4_3, FALLBACK_RULE_AUTO);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public a_2(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
