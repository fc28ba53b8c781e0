package sh.ixrazo.kit.model;

/**
A reference to content, serialized by ContentRefSerializer.
*/
@N4.d_2(with = ContentRefSerializer.class)
public abstract class ContentRef {
  /**
   * A single companion instance, created when the class is first initialized.
   */
  public static final sh.ixrazo.kit.model.ContentRef$Companion Companion =
    new sh.ixrazo.kit.model.ContentRef$Companion();
}
