// Stand-in for Forge (Minecraft 1.15.2): marks client-only code; the stand-in runs as a client and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
