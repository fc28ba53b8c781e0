/*
 * An abstract class annotated to use ConnectStartSerializer, holding one static Companion
 * instance.
 */
package sh.ixrazo.kit.model;

@N4.d_2(
   with = ConnectStartSerializer.class
)
public abstract class ConnectStart {
   public static final ConnectStart$Companion Companion = new ConnectStart$Companion();
}
