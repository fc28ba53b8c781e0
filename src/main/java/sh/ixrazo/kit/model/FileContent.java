package sh.ixrazo.kit.model;

/**
The content of a file, serialized by FileContentSerializer.
*/
@N4.d_2(with = FileContentSerializer.class)
public abstract class FileContent {
  /**
   * A single companion instance, created when the class is first initialized.
   */
  public static final sh.ixrazo.kit.model.FileContent$Companion Companion =
    new sh.ixrazo.kit.model.FileContent$Companion();
}
