package surfaces;

/** A callback handed one int (TaskRunner mode 3). */
public interface IntCallback {
    void accept(int value);
}
