/*
 * Registers the mod's blocks, block entity type and menus on the mod bus, four packet types on one
 * channel, and this instance on the game bus. Each packet's action is deferred to the receiving
 * side's main thread and given the sender. A shared queue lets any code schedule an action some
 * server ticks ahead; the tick handler counts each entry down and runs it when it reaches zero.
 */
package net.melromex.ese;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;
import net.melromex.ese.block.entity.DungeonSpawnerBlockEntity;
import net.melromex.ese.init.*;
import net.melromex.ese.network.*;

@Mod("ese")
public class EseMod {
	/**
	 * Both sides must report version "1", or the channel refuses the connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ese", "ese"), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Each entry pairs an action with its remaining ticks; a concurrent queue lets actions be
	 * added while the tick loop runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public EseMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EseModBlocks.REGISTRY.register(bus);
		DungeonSpawnerBlockEntity.REGISTRY.register(bus);
		EseModMenus.REGISTRY.register(bus);
		addNetworkMessage(DungeonSpawnerConfigButtonMessage.class, DungeonSpawnerConfigButtonMessage::buffer, DungeonSpawnerConfigButtonMessage::new,
				(message, entity) -> DungeonSpawnerConfigButtonMessage.handleButtonAction(entity, message.buttonID(), message.x(), message.y(), message.z()));
		addNetworkMessage(MeditationGUIButtonMessage.class, MeditationGUIButtonMessage::buffer, MeditationGUIButtonMessage::new,
				(message, entity) -> MeditationGUIButtonMessage.handleButtonAction(entity, message.buttonID(), message.x(), message.y(), message.z()));
		addNetworkMessage(OpenMeditationGuiKeyMessage.class, OpenMeditationGuiKeyMessage::buffer, OpenMeditationGuiKeyMessage::new, (message, entity) -> OpenMeditationGuiKeyMessage.pressAction(entity, message.type(), message.pressedms()));
		addNetworkMessage(EseModVariables.SyncMessage.class, EseModVariables.SyncMessage::buffer, EseModVariables.SyncMessage::new, (message, entity) -> message.apply());
	}

	/**
	 * IDs follow registration order, so both sides must register the same messages in the same
	 * sequence.
	 */
	private static int messageID;

	// the action runs on the receiving side, with the sender on the server
	private static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Player> action) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.accept(message, context.getSender()));
			context.setPacketHandled(true);
		});
	}

	/**
	 * A tick of 1 runs the action at the end of the next server tick; 0 or less steps past zero on
	 * the first count, so the entry stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The loop walks a snapshot, so an action queued from a running action waits until the
			// next tick for its first count.
			for (AbstractMap.SimpleEntry<Runnable, Integer> work : List.copyOf(workQueue)) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0) {
					workQueue.remove(work);
					work.getKey().run();
				}
			}
		}
	}
}
