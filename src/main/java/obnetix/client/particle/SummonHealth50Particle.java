/*
 * Produces a short-lived, weightless sprite particle for the client. provider is a factory calling
 * the constructor, which sets size, speeds and sprite; the two overrides choose its light and
 * opaque draw mode.
 */
package obnetix.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Client-only, since it depends on client rendering classes.
 */
@OnlyIn(value = Dist.CLIENT)
public class SummonHealth50Particle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Builds one particle per spawn from the spawn's position, speeds and shared sprites.
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new SummonHealth50Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected SummonHealth50Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.2f, 0.2f);
		// a health bar lasts 2 ticks, so its spawner renews it while the summon lives
		this.lifetime = 2;
		// No gravity and no block collision, so the given speeds alone move it.
		this.gravity = 0f;
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks one sprite from the set when created, and it is not changed later here.
		this.pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Returns a constant light value, so the particle's brightness ignores the light around
		// it.
		return 15728880;
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Drawn on the opaque sheet, with no alpha blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
