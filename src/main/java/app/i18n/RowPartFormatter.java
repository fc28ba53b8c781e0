package app.i18n;

import app.sharing.GalleryArtifactItem;
import kotlin.jvm.functions.Function1;

/**
 * Formats one part of a row's list key (ComposerStateTransform, case 10: the library's date rows
 * of artifacts). Kind 19 gives the artifact's path (host id and artifact id), which is the same
 * for every state of that artifact.
 */
public final class RowPartFormatter implements Function1 {
    public final int kind;

    public RowPartFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part) {
        // Only kind 19 is built (by ComposerStateTransform).
        GalleryArtifactItem item = (GalleryArtifactItem) part;
        t4.k.f("it", item);
        return item.path();
    }
}
