// Stands in for okio's Okio.buffer(Source) under the name the files use (app.io.Sources.buffer).
package app.io;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class Sources {

    private Sources() {
    }

    /** Okio.buffer(source) */
    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
