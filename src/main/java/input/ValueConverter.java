package input;

/** A target handed one int to convert (TaskRunner mode 1). */
public interface ValueConverter {
    void convert(int value);
}
