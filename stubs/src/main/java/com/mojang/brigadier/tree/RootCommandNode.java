// Stand-in for the host's class com.mojang.brigadier.tree.RootCommandNode (Minecraft's command library, not available here).
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}
}
