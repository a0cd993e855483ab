// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;
	private boolean tame, orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() { return tame; }
	/**
	 * The second argument is ignored in this stub; Minecraft's TamableAnimal runs its taming side
	 * effects when it is true.
	 */
	public void setTame(boolean tame, boolean applyTamingSideEffects) { this.tame = tame; }
	public void tame(Player player) {
		setTame(true, true);
		setOwnerUUID(player.getUUID());
	}
	@Nullable
	public UUID getOwnerUUID() { return ownerUUID; }
	public void setOwnerUUID(@Nullable UUID id) { ownerUUID = id; }
	@Nullable
	public LivingEntity getOwner() {
		if (ownerUUID == null) return null;
		for (Player p : level().players())
			if (ownerUUID.equals(p.getUUID())) return p;
		for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(256), e -> ownerUUID.equals(e.getUUID())))
			return e;
		return null;
	}
	public boolean isOwnedBy(LivingEntity e) { return e == getOwner(); }
	public boolean isOrderedToSit() { return orderedToSit; }
	public void setOrderedToSit(boolean b) { orderedToSit = b; }
}
