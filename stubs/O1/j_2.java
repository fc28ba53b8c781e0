// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the name the files
// use (O1.j_2): x is attachCompleter(completer), returning the operation's tag.
package O1;

public interface j_2 {

    /** attachCompleter(completer) */
    Object x(i_2 completer);
}
