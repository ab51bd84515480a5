/*
 * Opens the DavenetworkDEVGUI menu for a server player while the ENABLEDAVENETWORKDEVGR rule is
 * on; a null entity or a non-server player gets nothing. The server-side menu receives the block
 * position in a fresh buffer of its own, and NetworkHooks.openGui sends that same position to the
 * client.
 */
package net.mcreator.plchaos.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.plchaos.init.PlchaosModGameRules;
import net.mcreator.plchaos.world.inventory.DavenetworkDEVGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class DavenetworkDEVGUIKeyBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Opens only while the enableDavenetworkDEVGR game rule is on.
		if (world.m_6106_().m_5470_().m_46207_(PlchaosModGameRules.ENABLEDAVENETWORKDEVGR)) {
			if (entity instanceof ServerPlayer _ent) {
				// The BlockPos constructor rounds each double down, so 10.7 becomes 10 and -0.5
				// becomes -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DavenetworkDEVGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DavenetworkDEVGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
