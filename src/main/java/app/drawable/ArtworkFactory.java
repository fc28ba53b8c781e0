/*
 * Stateless singleton that wraps an image holder and a drawable source in a DrawableLoader. Any
 * two instances compare equal and hash to the class hash.
 */
package app.drawable;

import result.DrawableSource;

import app.image.ImageHolder;

public final class ArtworkFactory {

    public static final ArtworkFactory INSTANCE = new ArtworkFactory();

    public final DrawableStep create(ImageHolder source, DrawableSource target) {
        return new DrawableLoader(source, target);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ArtworkFactory;
    }

    @Override
    public final int hashCode() {
        return ArtworkFactory.class.hashCode();
    }
}
