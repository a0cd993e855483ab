/*
 * Supplies a short, rising, full-bright particle. The nested provider holds the SpriteSet and
 * builds one particle for each spawn request with the given position and speed. The constructor
 * picks one random sprite from the set and sets size, lifetime and motion. tick only defers to the
 * base class, so the sprite never changes during the particle's 7-tick life.
 */
package obnetix.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class ConfusedParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ConfusedParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ConfusedParticleParticleProvider(spriteSet);
	}

	public static class ConfusedParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ConfusedParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ConfusedParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ConfusedParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Sets the 0.2 by 0.2 collision box used because hasPhysics is true.
		this.setSize(0.2f, 0.2f);
		// Enlarges the randomly sized quad chosen by the base class 3.5 times.
		this.quadSize *= 3.5f;
		this.lifetime = 7;
		// Negative gravity makes the base tick add to yd instead of subtracting from it: 0.04
		// times 1.1 gives 0.044 more upward speed each tick.
		gravity = -1.1f;
		this.hasPhysics = true;
		this.xd = vx * 1.0;
		this.yd = vy * 1.0;
		this.zd = vz * 1.0;
		// Chooses one random sprite from the set at creation; it stays fixed afterwards.
		this.pickSprite(spriteSet);
	}

	public int getLightColor(float partialTick) {
		// Packed full block and sky light, so the particle looks equally bright in darkness.
		return 15728880;
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
