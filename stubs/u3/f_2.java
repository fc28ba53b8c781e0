// Stands in for the library class whose callback (ActionLambda kind 21) sets its flag T; the files use
// nothing of it but that flag, which the owner reads to know the callback has run.
package u3;

public class f_2 {
    public volatile boolean T;
}
