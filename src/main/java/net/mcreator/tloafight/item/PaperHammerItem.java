/*
 * Registers the paper_hammer tool and publishes the registered instance in a static holder. Each
 * block broken costs 1 durability and each entity hit costs 2. Mining speed stays at bare-hand
 * level for every block.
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
public class PaperHammerItem extends TloafightModElements.ModElement {
	/**
	 * Forge injects the registered tloafight:paper_hammer here, and the field is null until
	 * registration finishes.
	 */
	@ObjectHolder("tloafight:paper_hammer")
	public static final Item item = null;

	public PaperHammerItem(TloafightModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("paper_hammer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Gives 300 durability, which is about 150 entity hits.
			super(new Item.Properties().func_200916_a(TloaFightItemGroup.tab).func_200918_c(300));
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {

			// This lambda runs only when the wear breaks the stack, and it plays the main-hand
			// break animation for the holder.
			itemstack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, entity1 -> entity1.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returning 1.0F for any block state means the hammer never speeds up mining.
			return 1.0F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// These apply in the main hand only. With a player's base of 1 damage and 4 attack
			// speed, +4 and -2.8 give 5 damage and 1.2 attacks per second.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
