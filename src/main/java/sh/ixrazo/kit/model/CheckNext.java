package sh.ixrazo.kit.model;

/**
 * What is checked next; serialized by [CheckNextSerializer].
 */
@N4.d_2(with = CheckNextSerializer.class)
public abstract class CheckNext {
    /**
     * Created once, when the class is first initialized.
     */
    public static final CheckNext$Companion Companion = new CheckNext$Companion();
}
