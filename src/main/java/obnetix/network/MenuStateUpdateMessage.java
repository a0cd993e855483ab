/*
 * Sends the state of one named menu element (an int element type, a name and a value) in either
 * direction. On arrival the value is stored in the open menu's state map. On the client it is also
 * passed to the open screen, so the shown widget follows.
 */
package obnetix.network;

import obnetix.ObneTixMod;
import obnetix.init.ObneTixModMenus;
import obnetix.init.ObneTixModScreens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ObneTixMod.MODID, "menustate_update"));
	// the state goes with a tag: 0 String, 1 Boolean, 2 Double, 3 Integer
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Boolean, Double and Integer keep their type on the wire; anything else, null included,
		// goes as its String.valueOf text, so a Float 1.5 arrives as the String "1.5".
		if (message.elementState instanceof Boolean _bool)
			buffer.writeByte(1).writeBoolean(_bool);
		else if (message.elementState instanceof Double _num)
			buffer.writeByte(2).writeDouble(_num);
		else if (message.elementState instanceof Integer _int)
			buffer.writeByte(3).writeInt(_int);
		else
			buffer.writeByte(0).writeUtf(String.valueOf(message.elementState));
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		byte tag = buffer.readByte();
		// Any tag other than 1, 2 or 3 reads a string, which matches the writer's tag 0 branch.
		return new MenuStateUpdateMessage(elementType, name, tag == 1 ? (Object) buffer.readBoolean() : tag == 2 ? (Object) buffer.readDouble() : tag == 3 ? (Object) buffer.readInt() : buffer.readUtf());
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof ObneTixModMenus.MenuAccessor menu) {
				// The key joins type and name with a colon, so type 0 and name "Loot_table_pull"
				// give "0:Loot_table_pull"; a later update for the same pair overwrites the value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only clientbound messages reach the client-only Minecraft.getInstance() screen
				// access; serverbound ones stop after the map update.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof ObneTixModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
