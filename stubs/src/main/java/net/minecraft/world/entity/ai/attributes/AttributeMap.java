// Stand-in for the host's class net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft/Forge can't be had here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public double getValue(Attribute attribute) {
		return supplier == null ? attribute.getDefaultValue() : supplier.getValue(attribute);
	}
}
