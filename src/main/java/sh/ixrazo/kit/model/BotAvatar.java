/*
 * Abstract avatar type tied to BotAvatarSerializer; defaultAvatar is the FOX Preset with
 * ArchitectPreset.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = BotAvatarSerializer.class)
public abstract class BotAvatar {
    public static final BotAvatar$Companion Companion = new BotAvatar$Companion();
    public static final Preset defaultAvatar = new Preset(ArchitectPreset.INSTANCE, AvatarAnimal.FOX);
}
