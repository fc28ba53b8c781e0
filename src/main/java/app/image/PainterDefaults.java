package app.image;

import B0.j1_2;

import app.miritix.SerializerSource;

/** Holds a composition local whose default value comes from a shared supplier. */
public abstract class PainterDefaults {
    public static final j1_2 defaultFactory;

    static {
        // The default value comes from SerializerSource with kind 27.
        defaultFactory = new j1_2(new SerializerSource(27));
    }
}
