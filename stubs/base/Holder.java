// Stands in for kotlin.Pair under another name the files use (base.Holder): e4.k is one.
package base;

public interface Holder {
}
