/*
 * Drives a timed attack pattern for an entity each time execute is called, using two countdowns
 * kept in the entity's persistent NBT data under "DTS" and "TOD". Every call puts out the entity's
 * fire and steps both counters down, reloading a counter when it reaches zero. Below 300 health
 * the entity also leaves a fire block at the given position, and the "TOD" cycle starts the
 * attack; otherwise the "DTS" cycle starts it. An attack is a chain of delayed tasks on
 * ObneTixMod.queueServerWork: the entity is pushed around a square, then rooks and handcannon
 * projectiles are summoned with server commands.
 */
package obnetix.procedures;

import obnetix.ObneTixMod;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder: all state lives in the entity's persistent data, so a counter carries across
 * calls and survives as long as that data does.
 */
public class TowerAttackProcedure {
	/**
	 * The x, y, z arguments are used only for the fire block; all summons are placed relative to
	 * the entity's own position at the moment each delayed task runs, not relative to these
	 * coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any counter changes, so it neither advances nor resets
		// either countdown.
		if (entity == null)
			return;
		// Fire is cleared on every call, including the low-health branch that places a fire block
		// at the given position in the same call.
		entity.clearFire();
		// A missing key reads back as 0 from the NBT compound, so the first call just loads 500.
		// After that the values run 499 down to 0 and then reload. An attack can start on at most
		// one call in every 501, the one where the value steps from 1 to 0.
		if (entity.getPersistentData().getDouble("DTS") == 0) {
			entity.getPersistentData().putDouble("DTS", 500);
		} else {
			entity.getPersistentData().putDouble("DTS", (entity.getPersistentData().getDouble("DTS") - 1));
		}
		// Same reload-or-decrement scheme with 175. A call that finds 0 reloads instead of firing,
		// so "TOD" lands on 0 at most once every 176 calls, on the call that decrements it from 1.
		if (entity.getPersistentData().getDouble("TOD") == 0) {
			entity.getPersistentData().putDouble("TOD", 175);
		} else {
			entity.getPersistentData().putDouble("TOD", (entity.getPersistentData().getDouble("TOD") - 1));
		}
		// A non-living entity yields -1 here, so it always takes this low-health branch. Both
		// counters have already been updated above whichever branch runs, so "DTS" keeps counting
		// even while health stays under 300.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 300) {
			// Flag 3 is the standard block-update plus client-sync flag. The fire block is placed
			// on every low-health call, not only on calls that start an attack.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.FIRE.defaultBlockState(), 3);
			{
				// The lambdas below capture this final local. Every delayed step acts on the
				// entity captured at queue time, even if that entity has died or unloaded by then.
				final Entity _emi = entity;
				// Tested after the decrement, so this is true only on the call where "TOD" went
				// from 1 to 0. The reload to 175 happens on the following call.
				if (entity.getPersistentData().getDouble("TOD") == 0) {
					// Each step is queued from inside the one before, so the delays add up. In
					// this branch the pushes run at 5, 25, 45 and 65, the rooks at 65+60=125, and
					// the projectiles at 125+30+1=156. A new attack cannot begin during this time,
					// because the next one is at least 176 calls away.
					ObneTixMod.queueServerWork(5, () -> {
						// Each push replaces the entity's velocity outright rather than adding to
						// it: +x, then +z, then -x, then -z, with a gap of 20 between them,
						// tracing a square.
						_emi.setDeltaMovement(new Vec3(4, 0, 0));
						ObneTixMod.queueServerWork(20, () -> {
							_emi.setDeltaMovement(new Vec3(0, 0, 4));
							ObneTixMod.queueServerWork(20, () -> {
								_emi.setDeltaMovement(new Vec3(-4, 0, 0));
								ObneTixMod.queueServerWork(20, () -> {
									_emi.setDeltaMovement(new Vec3(0, 0, -4));
									// The three rook summons that follow are spread between +z, +x
									// and the diagonal, each with an upward component of 0.3, and
									// they start 2.5 blocks above the entity.
									ObneTixMod.queueServerWork(60, () -> {
										// Commands run only on the server side and only while the
										// entity still has a server. If either check fails, this
										// one summon is skipped without error while the rest of
										// the chain goes on. The source stack carries permission
										// level 4, the entity's position, rotation and name, and
										// the entity itself, so "~" resolves to the entity's
										// current position.
										if (!_emi.level().isClientSide() && _emi.getServer() != null)
											_emi.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
															_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
															_emi.getDisplayName(), _emi.level().getServer(), _emi),
													("/summon dababy_mod_two:dababe_rook ~ ~2.5 ~ {Motion:[0.0,0.3,0.6]}"));
										if (!_emi.level().isClientSide() && _emi.getServer() != null)
											_emi.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
															_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
															_emi.getDisplayName(), _emi.level().getServer(), _emi),
													("/summon dababy_mod_two:dababe_rook ~ ~2.5 ~ {Motion:[0.6,0.3,0.0]}"));
										if (!_emi.level().isClientSide() && _emi.getServer() != null)
											_emi.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
															_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
															_emi.getDisplayName(), _emi.level().getServer(), _emi),
													("/summon dababy_mod_two:dababe_rook ~ ~2.5 ~ {Motion:[0.3,0.3,0.3]}"));
										// The outer delay of 30 only wraps the inner delay of 1,
										// so together they place the projectile volley 31 after
										// the rooks.
										ObneTixMod.queueServerWork(30, () -> {
											// A volley of twelve handcannon projectiles: six from
											// 4 blocks up, then six from 6 blocks up, each sent
											// along the same six directions, namely ±x at 0.6, ±z
											// at 0.6, and the diagonals (0.3,0.3) and (-0.3,-0.3).
											ObneTixMod.queueServerWork(1, () -> {
												// The same server-side guard is repeated on every
												// summon, so a failed check drops only that
												// projectile and not the whole volley.
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[0.6,0.3,0.0]}"));
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[0.3,0.3,0.3]}"));
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[0.0,0.3,0.6]}"));
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[-0.6,0.3,0.0]}"));
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[-0.3,0.3,-0.3]}"));
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[0.0,0.3,-0.6]}"));
												// The second layer repeats the first layer's six
												// motions two blocks higher, so each direction gets
												// a pair of projectiles at two heights.
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[0.6,0.3,0.0]}"));
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[0.3,0.3,0.3]}"));
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[0.0,0.3,0.6]}"));
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[-0.6,0.3,0.0]}"));
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[-0.3,0.3,-0.3]}"));
												if (!_emi.level().isClientSide() && _emi.getServer() != null)
													_emi.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																	_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																	_emi.getDisplayName(), _emi.level().getServer(), _emi),
															("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[0.0,0.3,-0.6]}"));
											});
										});
									});
								});
							});
						});
					});
				}
			}
		} else {
			// In this branch the attack depends on "DTS" instead. "DTS" was decremented above just
			// like "TOD", so this matches only the call where it went from 1 to 0. No fire block
			// is placed here.
			if (entity.getPersistentData().getDouble("DTS") == 0) {
				{
					// Same captured-entity chain as the low-health branch, but with longer waits.
					// The pushes run at 5, 25, 45 and 65, the rooks at 185, and the projectiles at
					// 285. All of it still fits inside the 501-call "DTS" cycle.
					final Entity _emi = entity;
					ObneTixMod.queueServerWork(5, () -> {
						_emi.setDeltaMovement(new Vec3(4, 0, 0));
						ObneTixMod.queueServerWork(20, () -> {
							_emi.setDeltaMovement(new Vec3(0, 0, 4));
							ObneTixMod.queueServerWork(20, () -> {
								_emi.setDeltaMovement(new Vec3(-4, 0, 0));
								ObneTixMod.queueServerWork(20, () -> {
									_emi.setDeltaMovement(new Vec3(0, 0, -4));
									// The wait here is 120 rather than 60, which gives the entity
									// a longer pause after the square before the rooks appear.
									ObneTixMod.queueServerWork(120, () -> {
										// The three rooks are identical to the low-health branch:
										// the same height offset, motions and permission level.
										if (!_emi.level().isClientSide() && _emi.getServer() != null)
											_emi.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
															_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
															_emi.getDisplayName(), _emi.level().getServer(), _emi),
													("/summon dababy_mod_two:dababe_rook ~ ~2.5 ~ {Motion:[0.0,0.3,0.6]}"));
										if (!_emi.level().isClientSide() && _emi.getServer() != null)
											_emi.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
															_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
															_emi.getDisplayName(), _emi.level().getServer(), _emi),
													("/summon dababy_mod_two:dababe_rook ~ ~2.5 ~ {Motion:[0.6,0.3,0.0]}"));
										if (!_emi.level().isClientSide() && _emi.getServer() != null)
											_emi.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
															_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
															_emi.getDisplayName(), _emi.level().getServer(), _emi),
													("/summon dababy_mod_two:dababe_rook ~ ~2.5 ~ {Motion:[0.3,0.3,0.3]}"));
										// A single delay of 100 here, where the other branch uses
										// the nested 30-then-1 delay. The volley contents are the
										// same.
										ObneTixMod.queueServerWork(100, () -> {
											// The same twelve projectiles as the low-health
											// volley, in the same order: the layer 4 blocks up
											// first, then the layer 6 blocks up.
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[0.6,0.3,0.0]}"));
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[0.3,0.3,0.3]}"));
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[0.0,0.3,0.6]}"));
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[-0.6,0.3,0.0]}"));
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[-0.3,0.3,-0.3]}"));
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~4 ~ {Motion:[0.0,0.3,-0.6]}"));
											// The upper layer of six starts here, mirroring the
											// lower layer's directions at a height of 6 blocks
											// above the entity.
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[0.6,0.3,0.0]}"));
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[0.3,0.3,0.3]}"));
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[0.0,0.3,0.6]}"));
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[-0.6,0.3,0.0]}"));
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[-0.3,0.3,-0.3]}"));
											if (!_emi.level().isClientSide() && _emi.getServer() != null)
												_emi.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, _emi.position(), _emi.getRotationVector(),
																_emi.level() instanceof ServerLevel _level ? _level : null, 4, _emi.getName().getString(),
																_emi.getDisplayName(), _emi.level().getServer(), _emi),
														("/summon dababy_mod_two:projectile_handcannon ~ ~6 ~ {Motion:[0.0,0.3,-0.6]}"));
										});
									});
								});
							});
						});
					});
				}
			}
		}
	}
}
