/*
 * Supplies a short, rising, full-bright particle. The nested provider holds the SpriteSet and
 * builds one particle for each spawn request with the given position and speed. The constructor
 * picks one random sprite and sets size, lifetime and motion. tick only defers to the base class,
 * so the sprite stays fixed for the 10-tick life.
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
public class DazedParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DazedParticleParticleProvider provider(SpriteSet spriteSet) {
		return new DazedParticleParticleProvider(spriteSet);
	}

	public static class DazedParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DazedParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DazedParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DazedParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// Scales the randomly sized base quad by 3.5.
		this.quadSize *= 3.5f;
		this.lifetime = 10;
		// Negative gravity accelerates the particle upward in the base tick: 0.04 times 0.6 adds
		// 0.024 to yd each tick, a slower rise than with larger magnitudes.
		gravity = -0.6f;
		this.hasPhysics = true;
		this.xd = vx * 1.0;
		this.yd = vy * 1.0;
		this.zd = vz * 1.0;
		// One random sprite is chosen here and kept for the particle's whole life.
		this.pickSprite(spriteSet);
	}

	public int getLightColor(float partialTick) {
		// Packed full block and sky light, ignoring the light level where the particle is.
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
