// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class AttachmentType<T> {
	final Supplier<T> defaultValue;
	final IAttachmentSerializer<Tag, T> serializer;
	final boolean copyOnDeath;
	private AttachmentType(Builder<T> b) {
		defaultValue = b.defaultValue;
		serializer = b.serializer;
		copyOnDeath = b.copyOnDeath;
	}
	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }
	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		return new Builder<>(defaultValueSupplier).serialize(new IAttachmentSerializer<S, T>() {
			public T read(IAttachmentHolder holder, S tag, HolderLookup.Provider provider) {
				T value = defaultValueSupplier.get();
				value.deserializeNBT(provider, tag);
				return value;
			}
			public S write(T attachment, HolderLookup.Provider provider) { return attachment.serializeNBT(provider); }
		});
	}
	// What the host does when a player is cloned on death: types marked copyOnDeath go through their serializer.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void copyOnDeath(IAttachmentHolder from, IAttachmentHolder to, HolderLookup.Provider provider) {
		for (AttachmentType type : NeoForgeRegistries.ATTACHMENT_TYPES) {
			if (type.copyOnDeath && from.hasData(type)) {
				Object value = from.getData(type);
				to.setData(type, type.serializer == null ? value : type.serializer.read(to, type.serializer.write(value, provider), provider));
			}
		}
	}
	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private IAttachmentSerializer<Tag, T> serializer;
		private boolean copyOnDeath;
		private Builder(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }
		@SuppressWarnings("unchecked")
		public <S extends Tag> Builder<T> serialize(IAttachmentSerializer<S, T> serializer) {
			this.serializer = (IAttachmentSerializer<Tag, T>) serializer;
			return this;
		}
		/**
		 * Unlike NeoForge, which throws IllegalStateException when no serializer has been set,
		 * this stub accepts the flag. copyOnDeath then gives the new holder the same object.
		 */
		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}
		public AttachmentType<T> build() { return new AttachmentType<>(this); }
	}
}
