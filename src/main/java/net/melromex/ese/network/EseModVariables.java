/*
 * Keeps two sets of numbers, per player and world-wide, and copies the server's values to clients.
 * Every Player gets a PlayerVariables capability, while MapVariables keeps one static instance for
 * the server and one for the client. A sync puts the server copy as NBT into a SyncMessage, sent
 * to its own player for player values and to all players for map values, and apply() on the client
 * loads it into the local copy. Both are sent at login; afterwards values travel only when code
 * calls the sync methods.
 */
package net.melromex.ese.network;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.*;
import net.melromex.ese.EseMod;

@Mod.EventBusSubscriber
public class EseModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Attached on both sides, so the client player has an instance for apply() to fill.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("ese", "player_variables"), new PlayerVariables());
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncVariables(PlayerEvent.PlayerLoggedInEvent event) {
		Player entity = event.getEntity();
		entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(entity));
		// The map values go to every connected player, not just the one logging in.
		MapVariables.get(entity.m_9236_()).syncData(entity.m_9236_());
	}

	// one on the server, and the copy last sent to the client
	public static class MapVariables {
		/**
		 * Static, so all levels on a side share one instance; get() picks it by m_5776_.
		 */
		private static MapVariables serverSide = new MapVariables(), clientSide = new MapVariables();
		public double circle_x;
		public double circle_y;
		public double circle_timer;
		public double circle_frame;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.circle_x = nbt.m_128459_("circle_x");
			data.circle_y = nbt.m_128459_("circle_y");
			data.circle_timer = nbt.m_128459_("circle_timer");
			data.circle_frame = nbt.m_128459_("circle_frame");
			return data;
		}

		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128347_("circle_x", circle_x);
			nbt.m_128347_("circle_y", circle_y);
			nbt.m_128347_("circle_timer", circle_timer);
			nbt.m_128347_("circle_frame", circle_frame);
			return nbt;
		}

		/**
		 * Does nothing where m_5776_ is true; on the server it sends type 1 to every player.
		 */
		public void syncData(LevelAccessor world) {
			if (!world.m_5776_())
				EseMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SyncMessage(1, save(new CompoundTag())));
		}

		public static MapVariables get(LevelAccessor world) {
			return world.m_5776_() ? clientSide : serverSide;
		}
	}

	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		public double refined_qi;
		public double unrefined_qi;

		/**
		 * Only a ServerPlayer causes a send, and only to that player; on the client this does
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EseMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SyncMessage(0, serializeNBT()));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("refined_qi", refined_qi);
			nbt.m_128347_("unrefined_qi", unrefined_qi);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			refined_qi = nbt.m_128459_("refined_qi");
			unrefined_qi = nbt.m_128459_("unrefined_qi");
		}
	}

	// type 0 carries the player variables, type 1 the map variables
	public record SyncMessage(int type, CompoundTag data) {
		public SyncMessage(FriendlyByteBuf buffer) {
			// Reads in the order buffer() writes: the int type, then the tag.
			this(buffer.readInt(), buffer.m_130260_());
		}

		public void buffer(FriendlyByteBuf buffer) {
			buffer.writeInt(type).m_130079_(data);
		}

		/**
		 * Type 0 fills the local player's capability in place, while any other type replaces
		 * clientSide, so references kept to the old client instance stop seeing updates.
		 */
		public void apply() {
			if (type == 0)
				Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.deserializeNBT(data));
			else
				MapVariables.clientSide = MapVariables.load(data);
		}
	}
}
