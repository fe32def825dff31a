/*
 * Checks the mod's items against expected numbers: tiered weapons' durability, enchantability and
 * main-hand modifiers, and hand tools' wear from breaking blocks and hitting. It also checks one
 * tooltip line, the boxer chestplate's armour values and textures, and the rainbow text helper.
 * Finally it checks what Buried Flame and Split Mountains should do to a holder and stack while
 * selected.
 */
package net.mcreator.tloafight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tloafight.item.AncientThunderItem;
import net.mcreator.tloafight.item.BludgeonOfPrimitiveManItem;
import net.mcreator.tloafight.item.BoxerArmorItem;
import net.mcreator.tloafight.item.BuriedFlameItem;
import net.mcreator.tloafight.item.KnowledgeBookItem;
import net.mcreator.tloafight.item.LightningEnchantmentKnifeItem;
import net.mcreator.tloafight.item.LightningFireStaffItem;
import net.mcreator.tloafight.item.MagicInjectionSwordItem;
import net.mcreator.tloafight.item.MoralAxeItem;
import net.mcreator.tloafight.item.NeedlingGlovesItem;
import net.mcreator.tloafight.item.PaperHammerItem;
import net.mcreator.tloafight.item.ReikiItem;
import net.mcreator.tloafight.item.SacrificialStaffItem;
import net.mcreator.tloafight.item.SplitMountainsItem;
import net.mcreator.tloafight.item.TheLightningFireSwordItem;
import net.mcreator.tloafight.util.Colorful;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.ModLauncher;

class ItemsTest {
	static {
		ModLauncher.load();
	}

	private final World world = new World(true);
	/**
	 * The holder stands at y 2, so a particle one block above it is expected at y 3.
	 */
	private final Mob holder = new Mob(world, 1, 2, 3);

	/** Checks the main hand's two ADDITION modifiers and that no other slot has any. */
	private static void assertModifiers(Item item, double damage, double speed) {
		Multimap<String, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size(), item.getRegistryName().toString());
		for (String attribute : new String[]{"generic.attackDamage", "generic.attackSpeed"}) {
			AttributeModifier modifier = mainHand.get(attribute).iterator().next();
			// Amounts are added to the wielder's base attribute: a speed of -3 on a player's base
			// 4 leaves 1 attack per second.
			assertEquals(attribute.endsWith("Damage") ? damage : speed, modifier.func_111164_d(), 1e-6, item.getRegistryName() + " " + attribute);
			assertEquals(AttributeModifier.Operation.ADDITION, modifier.getOperation());
		}
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.OFFHAND, EquipmentSlotType.CHEST})
			assertTrue(item.func_111205_h(slot).isEmpty());
	}

	@Test
	void tieredWeaponsTakeDurabilityDamageAndEnchantabilityFromTheirTiers() {
		// Each row is item, durability, attack damage modifier, attack speed modifier.
		Object[][] weapons = {{BludgeonOfPrimitiveManItem.item, 500, 26, -3.2}, {BuriedFlameItem.item, 500, 5, -3}, {LightningEnchantmentKnifeItem.item, 300, 5, -3},
				{MagicInjectionSwordItem.item, 500, 8, -2.9}, {MoralAxeItem.item, 800, 3, -3}, {SplitMountainsItem.item, 2000, 23, -3.4}, {TheLightningFireSwordItem.item, 800, 5, -3}};
		for (Object[] weapon : weapons) {
			Item item = (Item) weapon[0];
			assertEquals(weapon[1], item.func_77612_l());
			assertEquals(2, item.func_77619_b());
			assertModifiers(item, ((Number) weapon[2]).doubleValue(), ((Number) weapon[3]).doubleValue());
		}
	}

	@Test
	void handToolsLoseOnePerBlockAndTwoPerHitAndBreakAtTheirDurability() {
		// Each row is item, attack damage modifier, attack speed modifier; durability is read from
		// the item itself.
		Object[][] tools = {{KnowledgeBookItem.item, 6, -3.5}, {LightningFireStaffItem.item, 2, -3}, {NeedlingGlovesItem.item, 2, -3}, {PaperHammerItem.item, 4, -2.8},
				{ReikiItem.item, 2, -3}, {SacrificialStaffItem.item, 2, -3}};
		World server = new World(false);
		Mob attacker = new Mob(server, 0, 0, 0);
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			assertEquals(2, item.func_77619_b());
			// With a null block state and position, the tool's dig speed should be 1 whatever the
			// block.
			assertEquals(1, item.func_150893_a(null, null));
			assertModifiers(item, ((Number) tool[1]).doubleValue(), ((Number) tool[2]).doubleValue());
			ItemStack stack = new ItemStack(item);
			// Breaking a block must return true and cost 1 durability; the hit below costs 2 more,
			// making 3.
			assertTrue(item.func_179218_a(stack, server, null, null, attacker));
			assertEquals(1, stack.func_77952_i());
			assertTrue(item.func_77644_a(stack, new Mob(server, 1, 0, 0), attacker));
			assertEquals(3, stack.func_77952_i());
			int blocks = 0;
			// Counts block breaks until the stack empties: with damage already 3, a tool of
			// durability 100 should last 97 more, the last bringing damage to 100.
			for (; !stack.func_190926_b(); blocks++)
				item.func_179218_a(stack, server, null, null, attacker);
			assertEquals(item.func_77612_l() - 3, blocks);
		}
		// The thrown item carries the same two-modifier layout, checked here with 3 and -2.4.
		assertModifiers(AncientThunderItem.item, 3, -2.4);
	}

	@Test
	void sacrificialStaffTooltipEndsWithItsLine() {
		List<ITextComponent> tooltip = new ArrayList<>();
		tooltip.add(new StringTextComponent("name"));
		// The tooltip already holds a name line, so the item's line must be appended after it, not
		// replace it.
		SacrificialStaffItem.item.func_77624_a(new ItemStack(SacrificialStaffItem.item), world, tooltip, null);
		assertEquals("-此珍品由阿明定制", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void boxerChestplateProtectsTheChestWithItsMaterial() {
		ArmorItem body = (ArmorItem) BoxerArmorItem.body;
		assertEquals(EquipmentSlotType.CHEST, body.func_185083_B());
		assertEquals(400, body.func_77612_l());
		assertEquals(6, body.func_200881_e());
		assertEquals(9, body.func_77619_b());
		assertEquals(0, body.func_200880_d().func_200901_e());
		ItemStack stack = new ItemStack(body);
		// The texture depends on the slot asked for: chest gets layer 1, legs layer 2.
		assertEquals("tloafight:textures/models/armor/boxer_armor__layer_1.png", body.getArmorTexture(stack, holder, EquipmentSlotType.CHEST, null));
		assertEquals("tloafight:textures/models/armor/boxer_armor__layer_2.png", body.getArmorTexture(stack, holder, EquipmentSlotType.LEGS, null));
	}

	@Test
	void buriedFlameShinesSpeaksInColourAndWhileSelectedGuardsItsHolderAndEnchantsOnce() {
		// Codes run c, 6, e, a, b, 9, d and then wrap, so the eighth letter, h, gets c again.
		assertEquals("\u00a7ca\u00a76b\u00a7ec\u00a7ad\u00a7be\u00a79f\u00a7dg\u00a7ch", Colorful.makeColour("abcdefgh"));
		Item item = BuriedFlameItem.item;
		ItemStack stack = new ItemStack(item);
		assertTrue(item.func_77636_d(stack));
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, world, tooltip, null);
		// Both the last tooltip line and the display name are expected in the rainbow form of
		// their text.
		assertEquals(Colorful.makeColour("燃烧的是血，还是我的心脏？"), tooltip.get(tooltip.size() - 1).getString());
		assertEquals(Colorful.makeColour("炎葬"), item.func_200295_i(stack).getString());

		// Slot 1 and not selected: nothing should happen, so there is no effect, enchantment or
		// particle.
		item.func_77663_a(stack, world, holder, 1, false);
		assertNull(holder.func_70660_b(Effects.field_76426_n));
		assertTrue(stack.getEnchantments().isEmpty() && world.particles.isEmpty());
		// Two selected ticks: the effect is refreshed but Fire Aspect is added only once, since
		// the procedure enchants only when the stack's level is 0.
		item.func_77663_a(stack, world, holder, 0, true);
		item.func_77663_a(stack, world, holder, 0, true);
		EffectInstance fireResistance = holder.func_70660_b(Effects.field_76426_n);
		// Duration 60 ticks at amplifier 0, which is level I.
		assertEquals(60, fireResistance.func_76459_b());
		assertEquals(0, fireResistance.func_76458_c());
		assertEquals(1, stack.getEnchantments().size());
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, stack));
		assertSame(ParticleTypes.field_197631_x, world.particles.get(0).getKey());
		assertEquals(3, world.particles.get(0).getValue().field_72448_b, 1e-9);
	}

	@Test
	void splitMountainsGivesStrengthTwoToALivingHolderWhileSelected() {
		Item item = SplitMountainsItem.item;
		ItemStack stack = new ItemStack(item);
		item.func_77663_a(stack, world, holder, 1, false);
		assertNull(holder.func_70660_b(Effects.field_76420_g));
		// An arrow entity is not a LivingEntity, so the procedure must skip it without error.
		item.func_77663_a(stack, world, new AncientThunderItem.ArrowCustomEntity(AncientThunderItem.arrow, world), 0, true);
		item.func_77663_a(stack, world, holder, 0, true);
		EffectInstance strength = holder.func_70660_b(Effects.field_76420_g);
		assertEquals(60, strength.func_76459_b());
		// Amplifier 1 is level II.
		assertEquals(1, strength.func_76458_c());
	}
}
