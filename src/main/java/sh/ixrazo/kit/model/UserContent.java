package sh.ixrazo.kit.model;

/**
 * The user's input; serialized by [UserContentSerializer].
 */
@N4.d_2(with = UserContentSerializer.class)
public abstract class UserContent {
    /**
     * Created once, when the class is first initialized.
     */
    public static final UserContent$Companion Companion = new UserContent$Companion();
}
