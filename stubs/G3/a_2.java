// Stands in for com.google.common.util.concurrent.ListenableFuture under the name the files use
// (G3.a_2): a real ListenableFuture.
package G3;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2<V> extends ListenableFuture<V> {
}
