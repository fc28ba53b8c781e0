/*
 * Turns a gallery item into an artifact route and hands it to the stored callback. Every variant,
 * including the default branch, runs the same steps: cast the argument to GalleryArtifactItem,
 * build AppRoute$Artifact from the item's host id and artifact id with a null third argument, pass
 * it to onOpen, and return Unit. Callers get the same behavior whatever variant they construct
 * with.
 */
package app.sharing;

import kotlin.Unit;
import app.callbacks.UnaryFunction;
import app.util.Intrinsics;
import sh.ixrazo.android.app.AppRoute$Artifact;

public final class ArtifactOpenHandler implements UnaryFunction, s4.c_2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 2 falls to the default branch,
     * which acts like the others.
     */
    public final int variant;
    /**
     * Receives each route built by invoke; its return value is discarded.
     */
    public final UnaryFunction onOpen;

    public ArtifactOpenHandler(int variant, UnaryFunction unaryFunction) {
        this.variant = variant;
        this.onOpen = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // An argument that is not a GalleryArtifactItem makes this cast throw
                // ClassCastException before onOpen is called.
                GalleryArtifactItem galleryArtifactItem = (GalleryArtifactItem) obj;
                Intrinsics.checkParameter("item", galleryArtifactItem);
                this.onOpen.invoke(new AppRoute$Artifact(galleryArtifactItem.host.id, galleryArtifactItem.artifact.id, null));
                return Unit.INSTANCE;
            }
            case 1: {
                GalleryArtifactItem galleryArtifactItem = (GalleryArtifactItem) obj;
                Intrinsics.checkParameter("item", galleryArtifactItem);
                this.onOpen.invoke(new AppRoute$Artifact(galleryArtifactItem.host.id, galleryArtifactItem.artifact.id, null));
                return Unit.INSTANCE;
            }
            case 2: {
                GalleryArtifactItem galleryArtifactItem = (GalleryArtifactItem) obj;
                Intrinsics.checkParameter("item", galleryArtifactItem);
                this.onOpen.invoke(new AppRoute$Artifact(galleryArtifactItem.host.id, galleryArtifactItem.artifact.id, null));
                return Unit.INSTANCE;
            }
            default: {
                GalleryArtifactItem galleryArtifactItem = (GalleryArtifactItem) obj;
                Intrinsics.checkParameter("item", galleryArtifactItem);
                this.onOpen.invoke(new AppRoute$Artifact(galleryArtifactItem.host.id, galleryArtifactItem.artifact.id, null));
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
