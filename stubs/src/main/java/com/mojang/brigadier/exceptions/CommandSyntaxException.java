// Stand-in for the host's class com.mojang.brigadier.exceptions.CommandSyntaxException (Minecraft's command library, not available here).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
