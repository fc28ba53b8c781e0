// Stands in for kotlinx.coroutines.CompletableJob under the name the files use.
package E4;

public interface C0_2 extends k0_2, kotlinx.coroutines.CompletableJob {
}
