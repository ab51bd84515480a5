/*
 * Collects entities in a box grown by 30000000 in every direction from x, y, z and sorts them
 * nearest first. It then calls m_146870_ on each DaveNetworkEntityEntity whose level passes the
 * side check.
 */
package net.mcreator.plchaos.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.plchaos.entity.DaveNetworkEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Removes every DaveNetwork Entity of the level; the box spans the whole world border.
 */
public class DaveNetworkDespawnerOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30000000), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof DaveNetworkEntityEntity) {
					// Acts only where m_5776_ is false; on the other side the loop finds the
					// entities but changes none of them.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
	}
}
