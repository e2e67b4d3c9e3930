package net.jalrerel.mdi.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ProceduresTest {
    private static HashMap<String, Object> with(Entity entity) {
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", entity);
        return dependencies;
    }

    private static List<Object> effect(PotionEffect effect) {
        return Arrays.asList(effect.potion, effect.duration, effect.amplifier, effect.ambient, effect.showParticles);
    }

    @Test
    void gamemodeSwitchTogglesOnlyAPlayerWithPermissionLevelTwo() {
        EntityPlayer player = new EntityPlayer(new World());
        player.permissionLevel = 2;
        ProcedureFast_Switch_gamemode.executeProcedure(with(player));
        assertEquals(GameType.CREATIVE, player.gameType);
        assertTrue(player.field_71075_bZ.field_75098_d);
        ProcedureFast_Switch_gamemode.executeProcedure(with(player));
        assertEquals(GameType.SURVIVAL, player.gameType);

        player.permissionLevel = 1;
        ProcedureFast_Switch_gamemode.executeProcedure(with(player));
        assertEquals(GameType.SURVIVAL, player.gameType);
        Entity mob = new EntityLivingBase(new World());
        mob.permissionLevel = 4;
        ProcedureFast_Switch_gamemode.executeProcedure(with(mob));
    }

    @Test
    void ringsOneToThreeGiveOneEffectToALivingEntityOnly() {
        List<Consumer<HashMap<String, Object>>> rings = Arrays.asList(ProcedureRingS1::executeProcedure, ProcedureRingS2::executeProcedure,
                ProcedureRingS3::executeProcedure);
        Potion[] potions = {MobEffects.field_76429_m, MobEffects.field_76426_n, MobEffects.field_76427_o};
        for (int i = 0; i < 3; i++) {
            EntityLivingBase living = new EntityLivingBase(new World());
            rings.get(i).accept(with(living));
            assertEquals(1, living.activePotions.size());
            assertEquals(Arrays.asList(potions[i], 35, 0, i > 0, false), effect(living.activePotions.get(potions[i])));
            rings.get(i).accept(with(new Entity(new World())));
        }
    }

    @Test
    void ringFiveGivesSixEffectsAndResetsTheFallOfAnyEntity() {
        EntityLivingBase living = new EntityLivingBase(new World());
        living.field_70143_R = 12;
        ProcedureRingS5.executeProcedure(with(living));
        List<List<Object>> effects = new ArrayList<>();
        for (Potion potion : new Potion[] {MobEffects.field_76424_c, MobEffects.field_76428_l, MobEffects.field_76426_n, MobEffects.field_76429_m,
                MobEffects.field_76443_y, MobEffects.field_76427_o})
            effects.add(Arrays.asList(potion, 35, potion == MobEffects.field_76424_c ? 1 : 0, false, false));
        List<List<Object>> given = new ArrayList<>();
        living.activePotions.values().forEach(effect -> given.add(effect(effect)));
        assertEquals(effects, given);
        assertEquals(0F, living.field_70143_R);

        Entity thrown = new Entity(new World());
        thrown.field_70143_R = 5;
        ProcedureRingS5.executeProcedure(with(thrown));
        assertEquals(0F, thrown.field_70143_R);
    }

    @Test
    void procedureWithoutAnEntityPrintsItsErrorAndReturns() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream standardErr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            ProcedureRingS5.executeProcedure(new HashMap<>());
        } finally {
            System.setErr(standardErr);
        }
        assertEquals("Failed to load dependency entity for procedure RingS5!", err.toString().trim());
    }
}
