// Stand-in for the launcher: loads the mods on the classpath, starts both sides, runs a player's commands.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Main {
	private static boolean loaded;

	/**
	 * Unlike Minecraft's launcher, which parses launch options and opens the game, this starts a
	 * game and runs each line of standard input as a command, printing its result.
	 */
	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.println(run(in.nextLine()));
	}

	public static synchronized Minecraft start() throws Exception {
		var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		// Mods are scanned and constructed only on the first start; later starts make a new
		// Minecraft and post a login again, so registries and static state carry over.
		for (var mod : loaded ? List.<java.net.URL>of() : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Path.of(mod.toURI()).getParent().getParent();
			for (Path file : Files.walk(root).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.matches("assets/\\w+/lang/en_us.json"))
					Component.LANG.putAll(new com.google.gson.Gson().fromJson(Files.readString(file), Map.class));
				if (!name.endsWith(".class"))
					continue;
				Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
			modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
			modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		}
		loaded = true;
		Minecraft minecraft = new Minecraft();
		EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(minecraft.serverPlayer));
		return minecraft;
	}

	public static String run(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		var screen = minecraft.f_91080_;
		var level = minecraft.serverPlayer.m_9236_();
		String[] words = line.trim().split(" +");
		int[] numbers = Arrays.stream(words).mapToInt(word -> word.matches("-?\\d+") ? Integer.parseInt(word) : 1).toArray();
		BlockPos pos = numbers.length > 3 ? new BlockPos(numbers[1], numbers[2], numbers[3]) : null;
		if (screen == null && words[0].matches("type|click"))
			return "no screen is open";
		switch (words[0]) {
			case "bind" -> KeyMapping.ALL.stream().filter(key -> key.m_90860_().equals(words[1])).forEach(key -> key.key = numbers[2]);
			case "key" -> {
				if (screen != null)
					screen.m_7933_(numbers[1], 0, 0);
				else
					KeyMapping.ALL.stream().filter(key -> key.key == numbers[1]).forEach(key -> {
						key.clicks++;
						key.m_7249_(true);
						key.m_7249_(false);
					});
			}
			case "type" -> line.trim().substring(4).trim().chars().forEach(c -> screen.m_5534_((char) c, 0));
			case "click" -> screen.m_6375_(numbers[1], numbers[2], 0);
			case "tick" -> {
				for (int i = numbers.length > 1 ? numbers[1] : 1; i > 0; i--) {
					// Each tick runs queued server tasks, the player tick, the server tick, queued
					// client tasks and the client tick, in that order.
					List.copyOf(minecraft.serverInbox).forEach(task -> minecraft.serverInbox.remove(0).run());
					EVENT_BUS.post(new TickEvent.PlayerTickEvent(minecraft.serverPlayer));
					EVENT_BUS.post(new TickEvent.ServerTickEvent());
					List.copyOf(minecraft.inbox).forEach(task -> minecraft.inbox.remove(0).run());
					EVENT_BUS.post(new TickEvent.ClientTickEvent());
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_181908_();
				}
			}
			case "setblock" -> {
				var block = ForgeRegistries.BLOCKS.get(new ResourceLocation(words[4]));
				if (block == null)
					return "unknown block " + words[4];
				level.m_7731_(pos, block.m_49966_(), 3);
			}
			case "use" -> {
				var state = level.m_8055_(pos);
				if (state == null)
					return "no block there";
				state.m_60734_().m_6227_(state, level, pos, minecraft.serverPlayer, net.minecraft.world.InteractionHand.MAIN_HAND, new net.minecraft.world.phys.BlockHitResult());
			}
			case "resize" -> {
				minecraft.width = numbers[1];
				minecraft.height = numbers[2];
				if (screen != null)
					screen.m_6574_(minecraft, numbers[1], numbers[2]);
			}
			case "data" -> {
				return level.m_7702_(pos) == null ? "no block entity there" : level.m_7702_(pos).getPersistentData().toString();
			}
			default -> {
				return "unknown command " + words[0];
			}
		}
		if (minecraft.f_91080_ == null)
			return "no screen";
		var guiGraphics = new net.minecraft.client.gui.GuiGraphics();
		minecraft.f_91080_.m_88315_(guiGraphics, 0, 0, 0);
		minecraft.f_91080_.children.forEach(widget -> guiGraphics.drawn.add(widget.toString()));
		return "screen '" + minecraft.f_91080_.f_96539_.getString() + "'\n  " + String.join("\n  ", guiGraphics.drawn);
	}
}
