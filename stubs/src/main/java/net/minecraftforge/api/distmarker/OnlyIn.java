// Stand-in for the host's class net.minecraftforge.api.distmarker.OnlyIn (Minecraft/Forge can't be had here).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
