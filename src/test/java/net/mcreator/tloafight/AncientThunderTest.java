/*
 * Drives the thunder throwing item against stub worlds. A server player's release should spawn one
 * projectile moving at twice the look vector and cost one durability, and the hundredth use should
 * break the stack. The projectile should deal ten damage, leave no arrow, vanish on the ground and
 * be rebuilt on a client, and a mob-aimed shot should head for the target.
 */
package net.mcreator.tloafight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.tloafight.item.AncientThunderItem;
import net.mcreator.tloafight.item.AncientThunderItem.ArrowCustomEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.ModLauncher;

class AncientThunderTest {
	static {
		// Loads the mod once for the class, before the instance fields below read
		// AncientThunderItem.item.
		ModLauncher.load();
	}

	private final Item item = AncientThunderItem.item;
	private final World world = new World(false);

	@Test
	void serverPlayerThrowsOneProjectileAlongTheLookAtSpeedTwo() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Through the stub's look vector, yaw 30 and pitch -20 give about (-0.470, 0.342, 0.814),
		// so the shot's motion should be about (-0.940, 0.684, 1.628).
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(stack, result.func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.SPEAR, item.func_77661_b(stack));
		assertEquals(72000, item.func_77626_a(stack));

		// 71990 ticks left of the 72000 use duration means the item was held ten ticks before
		// release.
		item.func_77615_a(stack, world, player, 71990);
		assertEquals(1, world.getEntities().size());
		ArrowCustomEntity shot = (ArrowCustomEntity) world.getEntities().get(0);
		assertEquals(1.52, shot.func_226278_cu_(), 1e-6);
		Vec3d look = player.func_70040_Z(), motion = shot.func_213322_ci();
		assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-9);
		assertEquals(2 * look.field_72448_b, motion.field_72448_b, 1e-9);
		assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-9);
		assertEquals(5, shot.getDamage());
		assertEquals(1, shot.getKnockback());
		assertTrue(shot.isSilent());
		assertFalse(shot.isCritical());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertNotNull(world.sounds.get(0));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void releaseShootsOnlyForAServerPlayerOnTheServerAndTheHundredthBreaksIt() {
		ItemStack stack = new ItemStack(item);
		World client = new World(true);
		// A client world and a non-player shooter must both leave the world empty and the stack
		// undamaged.
		item.func_77615_a(stack, client, new ServerPlayerEntity(client), 0);
		item.func_77615_a(stack, world, new Mob(world, 0, 0, 0), 0);
		assertTrue(client.getEntities().isEmpty());
		assertTrue(world.getEntities().isEmpty());
		assertEquals(0, stack.func_77952_i());

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Releases 1 to 99 bring damage to 99 with the stack still present; the hundredth empties
		// it.
		for (int release = 1; release < 100; release++)
			item.func_77615_a(stack, world, player, 0);
		assertEquals(99, stack.func_77952_i());
		assertFalse(stack.func_190926_b());
		item.func_77615_a(stack, world, player, 0);
		assertTrue(stack.func_190926_b());
		assertEquals(100, world.getEntities().size());
	}

	@Test
	@SuppressWarnings("unchecked")
	void projectileStrikesForTenLeavesNoArrowIsRemovedOnTheGroundAndRebuildsOnAClientAsATrident() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// At yaw 0 and pitch 0 the stub's look vector is (0, 0, 1), so the mob 5 blocks along +z
		// lies in the shot's path.
		Mob mob = new Mob(world, 0, 0, 5);
		world.func_217376_c(mob);
		ArrowCustomEntity shot = AncientThunderItem.shoot(world, player, new Random(), 1f, 5.0, 1);
		for (int tick = 0; tick < 10 && shot.func_70089_S(); tick++)
			world.tick();
		assertFalse(shot.func_70089_S());
		// Mobs start at 20 health in the LivingEntity stub, so 20 minus current health is the
		// damage dealt.
		assertEquals(10, 20 - mob.func_110143_aJ(), 1e-6);
		assertEquals(0, mob.func_85035_bI());

		// Pitch 90 aims straight down, look vector (0, -1, 0), so one tick grounds the shot and
		// the world is left holding only the mob.
		player.field_70125_A = 90;
		ArrowCustomEntity down = AncientThunderItem.shoot(world, player, new Random(), 1f, 5.0, 1);
		world.tick();
		assertEquals(Collections.singletonList(mob), world.getEntities());
		assertFalse(down.func_70089_S());

		ArrowCustomEntity flying = new ArrowCustomEntity(AncientThunderItem.arrow, 1, 2, 3, world);
		// Applying the shot's spawn packet to this client world should add a rebuilt entity of the
		// same type at the sent position, z 3.
		World client = new World(true);
		((IPacket<World>) flying.func_213297_N()).func_148833_a(client);
		ArrowCustomEntity rebuilt = (ArrowCustomEntity) client.getEntities().get(0);
		assertSame(AncientThunderItem.arrow, rebuilt.getType());
		assertEquals(3, rebuilt.func_226281_cx_());
		SpriteRenderer<ArrowCustomEntity> renderer = (SpriteRenderer<ArrowCustomEntity>) new EntityRendererManager().func_78713_a(rebuilt);
		assertSame(Items.field_203184_eO, renderer.render(rebuilt).func_77973_b());
	}

	@Test
	void aimedShotFliesTowardTheTargetRaisedByAFifthOfTheDistance() {
		Mob shooter = new Mob(world, 0, 0, 0);
		Mob target = new Mob(world, 0, 0, 10);
		ArrowCustomEntity first = AncientThunderItem.shoot(shooter, target);
		assertEquals(5, first.getDamage());
		assertEquals(1, first.getKnockback());
		// Spread 12 scatters each shot, so the aim is read from the mean of many.
		Vec3d sum = Vec3d.ZERO;
		for (int shot = 1; shot < 200; shot++) {
			Vec3d motion = AncientThunderItem.shoot(shooter, target).func_213322_ci();
			sum = sum.add(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		}
		assertEquals(200, world.getEntities().size());
		// Divides by 199 because the first shot is not in the sum, though it is one of the 200
		// entities.
		Vec3d mean = sum.scale(1 / 199.0);
		assertEquals(0, mean.field_72450_a, 0.06);
		// Expected aim is (0, 1, 10) normalised by sqrt(101) and scaled to speed 2: about (0,
		// 0.199, 1.990). The 0.06 margin absorbs the spread left in the mean.
		assertEquals(2 * 1 / Math.sqrt(101), mean.field_72448_b, 0.06);
		assertEquals(2 * 10 / Math.sqrt(101), mean.field_72449_c, 0.06);
	}
}
