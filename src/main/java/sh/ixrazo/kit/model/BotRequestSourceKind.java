/*
 * An abstract serializable source kind whose isAutomatic is true only for the ManualSourceKind and
 * ScheduledSourceKind singletons, tested with equals.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = BotRequestSourceKindSerializer.class)
public abstract class BotRequestSourceKind {
	public static final BotRequestSourceKind$Companion Companion = new BotRequestSourceKind$Companion();

	public final boolean isAutomatic() {
		return equals(ManualSourceKind.instance) || equals(ScheduledSourceKind.instance);
	}
}
