/*
 * Builds an inline armor material and registers a single chestplate item made from it, with a
 * texture path chosen per slot. The material's per-slot tables are indexed by the slot's armor
 * index, so each value depends on which piece asks. The durability table is scaled by 25, while
 * the armor points are used as they stand.
 */
package net.mcreator.tloafight.item;

import net.mcreator.tloafight.TloafightModElements;
import net.mcreator.tloafight.itemgroup.TloaFightItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TloafightModElements.ModElement.Tag
public class BoxerArmorItem extends TloafightModElements.ModElement {
	@ObjectHolder("tloafight:boxer_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tloafight:boxer_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tloafight:boxer_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tloafight:boxer_armor_boots")
	public static final Item boots = null;
	public BoxerArmorItem(TloafightModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Arrays run feet, legs, chest, head by armor index; for the chestplate, index 2
				// gives 16 * 25 = 400 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot in the same order; the chestplate gets 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 9; toughness below is 0, so only the armor points reduce damage.
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name; the texture this item actually loads comes from getArmorTexture
				// below instead.
				return "boxer_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TloaFightItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the layer 2 image and every other slot uses layer 1, so this
				// chestplate always loads layer_1.
				return "tloafight:textures/models/armor/boxer_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boxer_armor_chestplate"));
	}
}
