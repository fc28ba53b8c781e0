// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the files use; it is
// l4.c_2 (the files implement invokeSuspend as o or invokeSuspend).
package app.coroutines;

public abstract class Continuation extends l4.c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
