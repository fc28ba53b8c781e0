package app.session.ui2;

import sh.ixrazo.kit.model.ContentDigestKind;

// The ordinal table ToolCallView's when over a content digest's kind reads: DIFF is its branch 1, the rest 0.
public final class WhenMappings {
    public static final int[] $SwitchMap$sh$ixrazo$kit$model$ContentDigestKind = new int[ContentDigestKind.values().length];

    static {
        $SwitchMap$sh$ixrazo$kit$model$ContentDigestKind[ContentDigestKind.DIFF.ordinal()] = 1;
    }

    private WhenMappings() {
    }
}
