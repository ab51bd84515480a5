// Stand-in for the host's class com.mojang.brigadier.CommandDispatcher (Minecraft's command library, not available here).
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.skip();
			int start = reader.getCursor();
			int end = input.indexOf(' ', start);
			String word = input.substring(start, end < 0 ? input.length() : end);
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (child instanceof LiteralCommandNode && child.canUse(source) && child.getName().equals(word)) {
					reader.setCursor(start + word.length());
					next = child;
					break;
				}
			}
			CommandSyntaxException error = null;
			if (next == null) {
				// This takes the first argument child that parses and never backtracks, while
				// Brigadier parses every candidate branch to its end and keeps the best result.
				for (CommandNode<S> child : node.getChildren()) {
					if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !child.canUse(source))
						continue;
					reader.setCursor(start);
					try {
						Object value = argument.getType().parse(reader);
						if (reader.canRead() && reader.peek() != ' ')
							throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
						arguments.put(child.getName(), value);
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						if (error == null)
							error = e;
					}
				}
			}
			if (next == null) {
				if (error != null)
					throw error;
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command");
			}
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
