package app.init;

import java.util.concurrent.TimeUnit;

import app.callbacks.ThunkFunction;
import app.http.HttpClientBuilder;

/**
 * A lazy initializer picked by kind, the same shape as app.ui.IconFactory. Kind 18 builds the HTTP
 * client the updater downloads with (UpdateManager.client), as IconFactory's kind 18 does.
 */
public final class InitializerLambda implements ThunkFunction, s4.a_2 {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18: {
                // 15 seconds to connect, 60 to read and 30 to write; redirects, plain and SSL, on.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(15L, timeUnit);
                builder.readTimeout(60L, timeUnit);
                builder.writeTimeout(30L, timeUnit);
                builder.followRedirects(true);
                builder.followSslRedirects(true);
                return builder.build();
            }
            default:
                throw new IllegalArgumentException("No initializer of kind " + this.kind);
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
