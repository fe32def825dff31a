package net.mcreator.tloafight.procedures;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

/**
 * Runs while Buried Flame is the selected item: the holder gets Fire Resistance for 60 ticks, the
 * stack gets Fire Aspect II once, and a flame shows above the holder.
 */
public class BuriedFlameDangGongJuChuXianZaiShouZhongShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0));
		if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, itemstack) == 0)
			itemstack.func_77966_a(Enchantments.field_77334_n, 2);
		world.func_195594_a(ParticleTypes.field_197631_x, x, y + 1, z, 0, 0, 0);
	}
}
