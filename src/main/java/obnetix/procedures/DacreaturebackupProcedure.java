/*
 * Runs a repeating attack routine for one entity, driven by two numbers in the entity's persistent
 * data. "HP1" is a countdown that this method lowers by one on each call; whenever it reads zero,
 * a long chain of delayed tasks is queued through ObneTixMod.queueServerWork. The chain dashes the
 * entity, makes it explode, lifts it, and drops mobs and falling blocks around its trigger
 * position. "HP2" acts as a flag: the chain sets it to 3 while the entity is charging and back to
 * 0 afterwards. On every call where it is 3, the method breaks blocks around the entity. Every
 * queued step schedules the next one, so the steps always run in the order they are nested.
 */
package obnetix.procedures;

import obnetix.ObneTixMod;
import obnetix.init.ObneTixModBlocks;
import obnetix.init.ObneTixModEntities;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static entry point; all timing lives in the nested queued lambdas, and all
 * per-entity state lives in the entity's persistent data rather than in fields.
 */
public class DacreaturebackupProcedure {
	/**
	 * x, y and z are copied into the lambdas when the chain is queued. Later steps that use them
	 * therefore act at the position from the trigger call, while steps that call entity.getX() use
	 * wherever the entity is at that moment.
	 */
	public static void execute(LevelAccessor world,double x,double y,double z,Entity entity) {
		// A null entity is ignored before anything reads its persistent data, so no countdown or
		// flag changes.
		if (entity == null)
			return;
		// The timed attack sequence starts each time the HP1 countdown reaches zero
		if ((entity.getPersistentData().getDouble("HP1")) == 0) {
			// Cumulative delays from the trigger: first dash at 200 and 201, resistance and flag
			// at 202, explosion at 203, flag off at 223, speed and flag at 523, eight boosts from
			// 543 to 557, flag off at 557, second dash at 757 and 758, resistance and flag at 759,
			// explosion at 760, flag off at 780, passenger check at 980, lifts at 1000, 1020 and
			// 1040, and spawn waves at 1080, 1090, 1100, 1110 and 1120.
			ObneTixMod.queueServerWork(200, () -> {
				// Doubles the current horizontal velocity and sets the vertical speed to 0.5,
				// giving a forward hop. The old velocity is read inside the same expression, so a
				// horizontal speed of 0.1 becomes 0.2 here.
				entity.setDeltaMovement(
						new Vec3((entity.getDeltaMovement()).x() * 2, 0.5, (entity.getDeltaMovement()).z() * 2));
				// Repeats the doubling one step later on the velocity left after that step. If
				// nothing slowed it in between, 0.2 becomes 0.4, four times the starting speed.
				ObneTixMod.queueServerWork(1, () -> {
					entity.setDeltaMovement(new Vec3((entity.getDeltaMovement()).x() * 2, 0.5,
							(entity.getDeltaMovement()).z() * 2));
					ObneTixMod.queueServerWork(1, () -> {
						// Applies resistance with amplifier 100 for a duration of 5, with no
						// ambient flag and no particles. It is applied just before the explosion
						// two steps later, so the entity is protected when that explosion goes
						// off. Only living entities on the server side get the effect.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 5, 100, (false), (false)));
						// Setting HP2 to 3 makes every later call of execute break the nearby
						// blocks, until a later step sets it back to 0.
						entity.getPersistentData().putDouble("HP2", 3);
						ObneTixMod.queueServerWork(1, () -> {
							// Explodes with no source entity, radius 3 and TNT block interaction,
							// at the entity's current position after the dash. The second
							// explosion in the chain uses the trigger position instead.
							if (world instanceof Level _level && !_level.isClientSide())
								_level.explode(null, entity.getX(), entity.getY(), entity.getZ(), 3,
										Level.ExplosionInteraction.TNT);
							// After 20 more, the charge flag is cleared, so block breaking covers
							// only the dash and explosion window.
							ObneTixMod.queueServerWork(20, () -> {
								entity.getPersistentData().putDouble("HP2", 0);
								// After a pause of 300, the speed effect has amplifier 2 and lasts
								// 60; both flags are false, so no ambient marker and no particles.
								ObneTixMod.queueServerWork(300, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 2, (false), (false)));
									// The flag is raised again for the second, longer charge, so
									// the entity breaks through blocks while the eight boosts
									// below run.
									entity.getPersistentData().putDouble("HP2", 3);
									ObneTixMod.queueServerWork(20, () -> {
										// Starts eight boosts spaced 2 apart, each multiplying
										// horizontal velocity by 1.6. The first sets vertical
										// speed to 0.2 and the rest set it to 0.1. Without drag in
										// between, the horizontal speed would grow by 1.6 to the
										// eighth power, about 42.9 times, so 0.05 would reach
										// roughly 2.1.
										entity.setDeltaMovement(new Vec3((entity.getDeltaMovement()).x() * 1.6, 0.2,
												(entity.getDeltaMovement()).z() * 1.6));
										// Each following boost reads the velocity left by the
										// previous one, so the effect compounds instead of
										// resetting.
										ObneTixMod.queueServerWork(2, () -> {
											entity.setDeltaMovement(new Vec3((entity.getDeltaMovement()).x() * 1.6, 0.1,
													(entity.getDeltaMovement()).z() * 1.6));
											ObneTixMod.queueServerWork(2, () -> {
												entity.setDeltaMovement(new Vec3((entity.getDeltaMovement()).x() * 1.6, 0.1,
														(entity.getDeltaMovement()).z() * 1.6));
												ObneTixMod.queueServerWork(2, () -> {
													entity.setDeltaMovement(new Vec3((entity.getDeltaMovement()).x() * 1.6,
															0.1, (entity.getDeltaMovement()).z() * 1.6));
													ObneTixMod.queueServerWork(2, () -> {
														entity.setDeltaMovement(new Vec3((entity.getDeltaMovement()).x() * 1.6,
																0.1, (entity.getDeltaMovement()).z() * 1.6));
														ObneTixMod.queueServerWork(2, () -> {
															entity.setDeltaMovement(new Vec3(
																	(entity.getDeltaMovement()).x() * 1.6, 0.1,
																	(entity.getDeltaMovement()).z() * 1.6));
															ObneTixMod.queueServerWork(2, () -> {
																entity.setDeltaMovement(new Vec3(
																		(entity.getDeltaMovement()).x() * 1.6, 0.1,
																		(entity.getDeltaMovement()).z() * 1.6));
																ObneTixMod.queueServerWork(2, () -> {
																	entity.setDeltaMovement(new Vec3(
																			(entity.getDeltaMovement()).x() * 1.6, 0.1,
																			(entity.getDeltaMovement()).z() * 1.6));
																	// The flag is cleared in the same step as the eighth
																	// and last boost, so block breaking stops as soon as
																	// the charge ends.
																	entity.getPersistentData().putDouble("HP2", 0);
																	// After 200, the first dash, resistance and
																	// explosion pattern runs again with the same
																	// numbers.
																	ObneTixMod.queueServerWork(200, () -> {
																		entity.setDeltaMovement(new Vec3(
																				(entity.getDeltaMovement()).x() * 2, 0.5,
																				(entity.getDeltaMovement()).z() * 2));
																		ObneTixMod.queueServerWork(1, () -> {
																			entity.setDeltaMovement(new Vec3(
																					(entity.getDeltaMovement()).x() * 2, 0.5,
																					(entity.getDeltaMovement()).z() * 2));
																			ObneTixMod.queueServerWork(1, () -> {
																				if (entity instanceof LivingEntity _entity
																						&& !_entity.level().isClientSide())
																					_entity.addEffect(
																							new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,
																									5, 100, (false), (false)));
																				// The flag is raised around the second explosion, as
																				// it was around the first one.
																				entity.getPersistentData().putDouble("HP2",
																						3);
																				ObneTixMod.queueServerWork(1, () -> {
																					// Unlike the first explosion, this one uses the x,
																					// y, z captured at the trigger call. After the dash
																					// it can therefore go off where the entity started
																					// rather than where it now stands.
																					if (world instanceof Level _level && !_level.isClientSide())
																						_level.explode(null, x, y, z,
																								3,
																								Level.ExplosionInteraction.TNT);
																					ObneTixMod.queueServerWork(20, () -> {
																						// Ends the second charge window 20 after the flag
																						// was raised.
																						entity.getPersistentData().putDouble("HP2",
																								0);
																						ObneTixMod.queueServerWork(200, () -> {
																							// All later steps sit inside this check, including
																							// the message, lifts and spawn waves. If the entity
																							// is carrying a passenger when this runs, the rest
																							// of the chain is skipped for this cycle.
																							if (!((entity).isVehicle())) {
																								{
																									Entity _ent = entity;
																									// Runs a say command as the entity on the server,
																									// with permission level 4 and the entity's name and
																									// display name. CommandSource.NULL discards any
																									// feedback meant for the source, while the say
																									// command itself still broadcasts the message. This
																									// runs only when the entity is server-side and has a
																									// server.
																									if (!_ent.level().isClientSide() && _ent.getServer() != null)
																										_ent.getServer()
																												.getCommands()
																												.performPrefixedCommand(new CommandSourceStack(
																														CommandSource.NULL,
																														_ent.position(),
																														_ent.getRotationVector(),
																														_ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
																														_ent.getName().getString(),
																														_ent.getDisplayName(),
																														_ent.level().getServer(),
																														_ent),
																														("say I am free! bhaha"));
																								}
																								// Three times, 20 apart, the velocity is replaced
																								// with a straight upward speed of 0.6. This removes
																								// any horizontal motion, so the entity rises instead
																								// of drifting.
																								ObneTixMod.queueServerWork(20, () -> {
																									entity.setDeltaMovement(
																											new Vec3(0, 0.6, 0));
																									ObneTixMod.queueServerWork(20, () -> {
																										entity.setDeltaMovement(
																												new Vec3(0, 0.6, 0));
																										ObneTixMod.queueServerWork(20, () -> {
																											entity.setDeltaMovement(
																													new Vec3(0, 0.6, 0));
																											// After 40 more, five waves run 10 apart, with 2, 2,
																											// 1, 1 and 1 draws, seven draws in total. Each
																											// wave's loop finishes before the next wave is
																											// queued.
																											ObneTixMod.queueServerWork(40, () -> {
																												for (int index0 = 0; index0 < 2; ++index0) {
																													// Mth.nextInt with bounds 1 and 2 includes both
																													// ends, so each draw is a coin flip. On 1 a mob
																													// spawns; otherwise a second flip picks between the
																													// two falling blocks. That gives a mob with chance
																													// one half and each block type with chance one
																													// quarter.
																													if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
																														if (world instanceof ServerLevel _serverWorld) {
																															// Spawn position: a random horizontal offset from -5
																															// to 5 on x and z, and a whole offset of 5 to 7
																															// above the trigger y. BlockPos.containing floors
																															// the result. For example, y of 64.3 plus 6 gives
																															// 70.3, which floors to block 70.
																															Entity entityToSpawn = ObneTixModEntities.DABABY_ROOK
																																	.get().spawn(_serverWorld,
																																			BlockPos.containing(x + Mth.nextDouble(
																																					RandomSource.create(), -5,
																																					5),
																																					y + Mth.nextInt(
																																							RandomSource.create(),
																																							5, 7),
																																					z + Mth.nextDouble(
																																							RandomSource.create(), -5,
																																							5)),
																																			MobSpawnType.MOB_SUMMONED);
																															// spawn can return null, for example when spawning
																															// does not happen. The yaw is randomized only when a
																															// mob was actually created, using a float in 0 to
																															// 360 from the level's random source.
																															if (entityToSpawn != null) {
																																entityToSpawn.setYRot(
																																		world.getRandom().nextFloat()
																																				* 360F);
																															}
																														}
																													} else if (Mth.nextInt(RandomSource.create(), 1,
																															2) == 1) {
																														if (world instanceof ServerLevel _serverWorld) {
																															// Creates a falling block of BRICKBLOCK_2 in its
																															// default state, at the same height band as the
																															// mobs, 5 to 7 above the trigger y.
																															FallingBlockEntity.fall(_serverWorld,
																																	BlockPos.containing(x + Mth.nextDouble(
																																			RandomSource.create(), -5, 5),
																																			y + Mth.nextInt(
																																					RandomSource.create(), 5,
																																					7),
																																			z + Mth.nextDouble(
																																					RandomSource.create(), -5, 5)),
																																	ObneTixModBlocks.BRICKBLOCK_2
																																			.get().defaultBlockState());
																														}
																													} else {
																														if (world instanceof ServerLevel _serverWorld) {
																															// BRICKBLOCK_3 uses a fractional offset of 7 to 8.
																															// After flooring, y of 64.3 gives 71.3 to 72.3, so
																															// the block lands at level 71 or 72, above the other
																															// block type.
																															FallingBlockEntity.fall(_serverWorld,
																																	BlockPos.containing(x + Mth.nextDouble(
																																			RandomSource.create(), -5, 5),
																																			y + Mth.nextDouble(
																																					RandomSource.create(), 7, 8),
																																			z + Mth.nextDouble(
																																					RandomSource.create(), -5, 5)),
																																	ObneTixModBlocks.BRICKBLOCK_3
																																			.get().defaultBlockState());
																														}
																													}
																												}
																													// Second wave, 10 after the first, with the same
																													// three-way draw repeated twice.
																													ObneTixMod.queueServerWork(10, () -> {
																														for (int index1 = 0; index1 < 2; ++index1) {
																															if (Mth.nextInt(RandomSource.create(), 1,
																																	2) == 1) {
																																if (world instanceof ServerLevel _serverWorld) {
																																	Entity entityToSpawn = ObneTixModEntities.DABABY_ROOK
																																			.get().spawn(_serverWorld,
																																					BlockPos.containing(x + Mth.nextDouble(
																																							RandomSource.create(), -5, 5),
																																							y + Mth.nextInt(
																																									RandomSource.create(),
																																									5, 7),
																																							z + Mth.nextDouble(
																																									RandomSource.create(), -5,
																																									5)),
																																					MobSpawnType.MOB_SUMMONED);
																																	if (entityToSpawn != null) {
																																		entityToSpawn.setYRot(world
																																				.getRandom().nextFloat()
																																				* 360F);
																																	}
																																}
																															} else if (Mth.nextInt(RandomSource.create(), 1,
																																	2) == 1) {
																																if (world instanceof ServerLevel _serverWorld) {
																																	FallingBlockEntity.fall(_serverWorld,
																																			BlockPos.containing(x + Mth
																																					.nextDouble(
																																							RandomSource.create(), -5, 5),
																																					y + Mth.nextInt(
																																							RandomSource.create(), 5, 7),
																																					z + Mth.nextDouble(
																																							RandomSource.create(), -5, 5)),
																																			ObneTixModBlocks.BRICKBLOCK_2
																																					.get().defaultBlockState());
																																}
																															} else {
																																if (world instanceof ServerLevel _serverWorld) {
																																	FallingBlockEntity.fall(_serverWorld,
																																			BlockPos.containing(x + Mth
																																					.nextDouble(
																																							RandomSource.create(), -5, 5),
																																					y + Mth.nextDouble(
																																							RandomSource.create(), 7, 8),
																																					z + Mth.nextDouble(
																																							RandomSource.create(), -5, 5)),
																																			ObneTixModBlocks.BRICKBLOCK_3
																																					.get().defaultBlockState());
																																}
																															}
																														}
																														// Third wave, 10 later; this loop and the two after
																														// it make a single draw each.
																														ObneTixMod.queueServerWork(10, () -> {
																															for (int index2 = 0; index2 < 1; ++index2) {
																																if (Mth.nextInt(RandomSource.create(), 1,
																																		2) == 1) {
																																	if (world instanceof ServerLevel _serverWorld) {
																																		Entity entityToSpawn = ObneTixModEntities.DABABY_ROOK
																																				.get().spawn(_serverWorld,
																																						BlockPos.containing(x + Mth
																																								.nextDouble(
																																										RandomSource.create(), -5, 5),
																																								y + Mth.nextInt(
																																										RandomSource.create(), 5, 7),
																																								z + Mth.nextDouble(
																																										RandomSource.create(), -5, 5)),
																																						MobSpawnType.MOB_SUMMONED);
																																		if (entityToSpawn != null) {
																																			entityToSpawn.setYRot(world
																																					.getRandom().nextFloat()
																																					* 360F);
																																		}
																																	}
																																} else if (Mth.nextInt(RandomSource.create(), 1,
																																		2) == 1) {
																																	if (world instanceof ServerLevel _serverWorld) {
																																		FallingBlockEntity.fall(_serverWorld,
																																				BlockPos.containing(x + Mth
																																						.nextDouble(
																																								RandomSource.create(), -5, 5),
																																						y + Mth.nextInt(
																																								RandomSource.create(), 5, 7),
																																						z + Mth.nextDouble(
																																								RandomSource.create(), -5, 5)),
																																				ObneTixModBlocks.BRICKBLOCK_2
																																						.get().defaultBlockState());
																																	}
																																} else {
																																	if (world instanceof ServerLevel _serverWorld) {
																																		FallingBlockEntity.fall(_serverWorld,
																																				BlockPos.containing(x + Mth
																																						.nextDouble(
																																								RandomSource.create(), -5, 5),
																																						y + Mth.nextDouble(
																																								RandomSource.create(), 7, 8),
																																						z + Mth.nextDouble(
																																								RandomSource.create(), -5, 5)),
																																				ObneTixModBlocks.BRICKBLOCK_3
																																						.get().defaultBlockState());
																																	}
																																}
																																// Fourth wave, 10 after the third, with one draw
																																// using the same odds and positions.
																																ObneTixMod.queueServerWork(10, () -> {
																																	for (int index3 = 0; index3 < 1; ++index3) {
																																		if (Mth.nextInt(RandomSource.create(), 1,
																																				2) == 1) {
																																			if (world instanceof ServerLevel _serverWorld) {
																																				Entity entityToSpawn = ObneTixModEntities.DABABY_ROOK
																																						.get().spawn(_serverWorld,
																																								BlockPos.containing(x
																																										+ Mth.nextDouble(
																																												RandomSource.create(), -5, 5),
																																										y + Mth.nextInt(
																																												RandomSource.create(), 5, 7),
																																										z + Mth.nextDouble(
																																												RandomSource.create(), -5,
																																												5)),
																																								MobSpawnType.MOB_SUMMONED);
																																				if (entityToSpawn != null) {
																																					entityToSpawn.setYRot(world
																																							.getRandom().nextFloat()
																																							* 360F);
																																				}
																																			}
																																		} else if (Mth.nextInt(RandomSource.create(),
																																				1, 2) == 1) {
																																			if (world instanceof ServerLevel _serverWorld) {
																																				FallingBlockEntity
																																						.fall(_serverWorld,
																																								BlockPos.containing(x
																																										+ Mth.nextDouble(
																																												RandomSource.create(), -5, 5),
																																										y + Mth.nextInt(
																																												RandomSource.create(), 5, 7),
																																										z + Mth.nextDouble(
																																												RandomSource.create(), -5,
																																												5)),
																																								ObneTixModBlocks.BRICKBLOCK_2
																																										.get().defaultBlockState());
																																			}
																																		} else {
																																			if (world instanceof ServerLevel _serverWorld) {
																																				FallingBlockEntity
																																						.fall(_serverWorld,
																																								BlockPos.containing(x
																																										+ Mth.nextDouble(
																																												RandomSource.create(), -5, 5),
																																										y + Mth.nextDouble(
																																												RandomSource.create(), 7, 8),
																																										z + Mth.nextDouble(
																																												RandomSource.create(), -5,
																																												5)),
																																								ObneTixModBlocks.BRICKBLOCK_3
																																										.get().defaultBlockState());
																																			}
																																		}
																																	}
																																	// Fifth and last wave of the chain, 1120 after the
																																	// trigger in total.
																																	ObneTixMod.queueServerWork(10, () -> {
																																		for (int index4 = 0; index4 < 1; ++index4) {
																																			if (Mth.nextInt(RandomSource.create(),
																																					1, 2) == 1) {
																																				if (world instanceof ServerLevel _serverWorld) {
																																					Entity entityToSpawn = ObneTixModEntities.DABABY_ROOK
																																							.get().spawn(_serverWorld,
																																									BlockPos.containing(x
																																											+ Mth.nextDouble(
																																													RandomSource.create(), -5, 5),
																																											y + Mth.nextInt(
																																													RandomSource.create(), 5, 7),
																																											z + Mth.nextDouble(
																																													RandomSource.create(), -5,
																																													5)),
																																									MobSpawnType.MOB_SUMMONED);
																																					if (entityToSpawn != null) {
																																						entityToSpawn.setYRot(world
																																								.getRandom().nextFloat()
																																								* 360F);
																																					}
																																				}
																																			} else if (Mth.nextInt(RandomSource.create(),
																																					1, 2) == 1) {
																																				if (world instanceof ServerLevel _serverWorld) {
																																					FallingBlockEntity
																																							.fall(_serverWorld,
																																									BlockPos.containing(x
																																											+ Mth.nextDouble(
																																													RandomSource.create(), -5, 5),
																																											y + Mth.nextInt(
																																													RandomSource.create(), 5, 7),
																																											z + Mth.nextDouble(
																																													RandomSource.create(), -5,
																																													5)),
																																									ObneTixModBlocks.BRICKBLOCK_2
																																											.get().defaultBlockState());
																																				}
																																			} else {
																																				if (world instanceof ServerLevel _serverWorld) {
																																					FallingBlockEntity
																																							.fall(_serverWorld,
																																									BlockPos.containing(x
																																											+ Mth.nextDouble(
																																													RandomSource.create(), -5, 5),
																																											y + Mth.nextDouble(
																																													RandomSource.create(), 7, 8),
																																											z + Mth.nextDouble(
																																													RandomSource.create(), -5,
																																													5)),
																																									ObneTixModBlocks.BRICKBLOCK_3
																																											.get().defaultBlockState());
																																				}
																																			}
																																		}
																																	});
																																});
																															}
																														});
																													});
																											});
																										});
																									});
																								});
																							}
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
		// Resets a zero countdown to 1000; otherwise it counts down by one. From 1000 it takes
		// 1000 more calls to reach 0 again, so the chain starts once every 1001 calls. This must
		// run after the test above; if it ran first, the zero state would never be seen.
		if ((entity.getPersistentData().getDouble("HP1")) == 0) {
			entity.getPersistentData().putDouble("HP1", 1000);
		} else {
			entity.getPersistentData().putDouble("HP1", ((entity.getPersistentData().getDouble("HP1")) - 1));
		}
		// While charging, break everything in the 3x3x3 space around the entity except the arena floor
		if ((entity.getPersistentData().getDouble("HP2")) == 3) {
			// While HP2 is 3, each block in the 3 by 3 by 3 box around the entity is destroyed
			// without item drops. The box covers x and z from -1 to +1, and y, y+1 and y+2,
			// starting at the entity's own block level. Any block that is ANCIENT_ARENA_FLOORING
			// is skipped. Each check runs on every call during a charge, so blocks placed back
			// into the box are broken again.
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 0)).getBlock()))
				world.destroyBlock(BlockPos.containing(x, y + 0, z), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 0)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 1, y + 0, z + 0), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + -1, y + 0, z + 0)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + -1, y + 0, z + 0), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 0, y + 0, z + 1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 0, y + 0, z + -1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 0, y + 0, z + -1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 1, y + 0, z + 1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 1, y + 0, z + -1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 1, y + 0, z + -1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + -1, y + 0, z + 1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + -1, y + 0, z + 1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + -1, y + 0, z + -1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + -1, y + 0, z + -1), false);
			// The second layer checks the same nine columns one block higher, roughly the entity's
			// body height.
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 0)).getBlock()))
				world.destroyBlock(BlockPos.containing(x, y + 1, z), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 0)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 1, y + 1, z + 0), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + -1, y + 1, z + 0)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + -1, y + 1, z + 0), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 0, y + 1, z + 1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 0, y + 1, z + -1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 0, y + 1, z + -1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 1, y + 1, z + 1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 1, y + 1, z + -1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 1, y + 1, z + -1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + -1, y + 1, z + 1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + -1, y + 1, z + 1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + -1, y + 1, z + -1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + -1, y + 1, z + -1), false);
			// The top layer, two blocks above the feet level, completes the box. Blocks above y+2
			// are never touched, even during a charge.
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 0, y + 2, z + 0)).getBlock()))
				world.destroyBlock(BlockPos.containing(x, y + 2, z), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 0)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 1, y + 2, z + 0), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + -1, y + 2, z + 0)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + -1, y + 2, z + 0), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 0, y + 2, z + 1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 0, y + 2, z + 1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 0, y + 2, z + -1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 0, y + 2, z + -1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 1, y + 2, z + 1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + 1, y + 2, z + -1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + 1, y + 2, z + -1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + -1, y + 2, z + 1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + -1, y + 2, z + 1), false);
			if ((ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get()) != (world.getBlockState(BlockPos.containing(x + -1, y + 2, z + -1)).getBlock()))
				world.destroyBlock(BlockPos.containing(x + -1, y + 2, z + -1), false);
		}
	}
}
