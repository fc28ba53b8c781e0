// Stands in for Coil's coil.key.Keyer under the name the files use (app.uri.RoundedShape): key(data, options)
// with the options as app.request.Coordinator; Coil's own key(data, Options) hands on to it, so an
// implementation is a real Keyer.
package app.uri;

import coil.key.Keyer;
import coil.request.Options;

import app.request.Coordinator;

public interface RoundedShape extends Keyer<Object> {
    String key(Object data, Coordinator options);

    @Override
    default String key(Object data, Options options) {
        return key(data, new Coordinator(options));
    }
}
