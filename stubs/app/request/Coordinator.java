// Stands in for Coil's coil.request.Options under the name the files use (app.request.Coordinator): it
// holds the real options (real); context is their getContext().
package app.request;

import android.content.Context;

import coil.request.Options;

public final class Coordinator {
    public final Options real;
    public final Context context;

    public Coordinator(Options real) {
        this.real = real;
        this.context = real.getContext();
    }
}
