/*
 * Registers a custom melee tool named lightning_fire_staff and keeps the registered instance in a
 * static holder. The nested item class loses 1 durability for each block it breaks and 2 for each
 * entity it hits. It mines at bare-hand speed and adds attack modifiers only in the main hand.
 */
package net.mcreator.tloafight.item;

import com.google.common.collect.Multimap;

import net.mcreator.tloafight.TloafightModElements;
import net.mcreator.tloafight.itemgroup.TloaFightItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TloafightModElements.ModElement.Tag
public class LightningFireStaffItem extends TloafightModElements.ModElement {
	/**
	 * Forge fills this field once tloafight:lightning_fire_staff is registered, so it is null
	 * before that and the name set in initElements must keep matching it.
	 */
	@ObjectHolder("tloafight:lightning_fire_staff")
	public static final Item item = null;

	public LightningFireStaffItem(TloafightModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the registry asks for it.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("lightning_fire_staff"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Puts the item in the mod's creative tab with 800 durability, which also limits the
			// stack size to one.
			super(new Item.Properties().func_200916_a(TloaFightItemGroup.tab).func_200918_c(800));
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {

			// The callback runs only if this wear breaks the stack, and it plays the main-hand
			// break animation for the holder.
			itemstack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Hits cost double, and the wear is charged through the attacker passed as
			// sourceentity rather than the target.
			itemstack.func_222118_a(2, sourceentity, entity1 -> entity1.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// From a player's base of 1 damage and 4 attack speed, these modifiers give 3
				// damage and 1 attack per second.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
