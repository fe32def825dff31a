/*
 * Registers a durable tool-like item that breaks blocks at bare-hand speed, wears out with use and
 * gives strong but slow melee stats in the main hand. Block breaks cost 1 durability and entity
 * hits cost 2, so the 800 maximum allows 800 blocks or 400 hits.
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
public class KnowledgeBookItem extends TloafightModElements.ModElement {
	@ObjectHolder("tloafight:knowledge_book")
	public static final Item item = null;
	public KnowledgeBookItem(TloafightModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass only exists so setRegistryName can be called on a new
		// instance, since ItemToolCustom's constructor is protected.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("knowledge_book"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TloaFightItemGroup.tab).func_200918_c(800));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns speed 1 for every block state, the same as an empty hand, so it never mines
			// faster.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Costs 1 durability per block broken; if the stack breaks, the main-hand break
			// animation plays.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting an entity costs twice the durability of breaking a block.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// +6 attack damage and -3.5 attack speed give 7 damage at 0.5 attacks per second,
				// from player bases of 1 and 4.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
