package app.image;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Shared defaults and the remembered image request used by composables. */
public abstract class ImageLoaderSupport {
    public static final C3.e_2 defaultLoader;

    /**
     * Returns the model itself when it already is a request; otherwise remembers
     * one built for the model and the current context.
     */
    public static final B3.i_2 rememberImageLoader(Object model, B0.s_2 composer) {
        composer.c0(1087186730);
        B3.i_2 imageLoader = null;
        // A model that already is a request is returned as it is, and nothing is remembered.
        if (model instanceof B3.i_2) {
            imageLoader = (B3.i_2) model;
            // Exactly one group is open on this path, and two on the other, so the r(false) calls
            // must match.
            composer.r(false);
            return imageLoader;
        }

        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.c0(-1245195153);
        // The non-short-circuit | makes both composer.i calls run every time.
        boolean invalid = composer.i(context) | composer.i(model);
        Object rememberedValue = composer.O();
        // The request is rebuilt when the context or model changed, or when the stored value is
        // B0.m_2.a.
        if (invalid || rememberedValue == B0.m_2.a) {
            B3.h_2 builder = new B3.h_2(context);
            builder.c = model;
            rememberedValue = builder.a();
            composer.m0(rememberedValue);
        }
        Object callback = rememberedValue;
        imageLoader = (B3.i_2) callback;
        composer.r(false);
        composer.r(false);
        return imageLoader;
    }

    public static final long ZeroConstraints = J1.b_2.h(0, 0, 0, 0);

    static {
        defaultLoader = new C3.e_2(C3.g_2.c);
    }
}
