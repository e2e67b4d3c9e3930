// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

/**
 * Not abstract here, unlike the game's EntityPlayer.
 */
public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public GameType gameType = GameType.SURVIVAL;

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_71033_a(GameType gameType) {
        this.gameType = gameType;
        field_71075_bZ.field_75098_d = gameType == GameType.CREATIVE;
    }
}
