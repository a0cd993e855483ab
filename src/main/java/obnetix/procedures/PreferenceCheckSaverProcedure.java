/*
 * Copies four boolean states from the player's open menu into the player's synced variables:
 * LeapDisableCheck to DisableLeap, DisableSummonSelfDefense to DisableSummonDefend,
 * DisableSummonFriendlyfire to DisableSummonAttack, and DisableSummonHealthbar to
 * DisableSummonHealthbar. Each flag becomes true only when the entity is a player whose open
 * container implements MenuAccessor and that state reads true; in every other case it is written
 * false. The four checks are independent and each write is followed by markSyncDirty so the new
 * value is marked for syncing.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModMenus;
import obnetix.network.ObneTixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PreferenceCheckSaverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The state is read at index 1 with a default of false, so a missing state, a different
		// open menu or a non-player entity all fall to the else branch and clear the flag.
		if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor menuAccessor
				&& menuAccessor.getMenuState(1, "LeapDisableCheck", false) == true) {
			{
				ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
				_vars.DisableLeap = true;
				// Without markSyncDirty the changed flag would not be marked for syncing; every
				// branch below repeats this call for the same reason.
				_vars.markSyncDirty();
			}
		} else {
			{
				ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
				_vars.DisableLeap = false;
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor menuAccessor
				&& menuAccessor.getMenuState(1, "DisableSummonSelfDefense", false) == true) {
			{
				ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
				_vars.DisableSummonDefend = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
				_vars.DisableSummonDefend = false;
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor menuAccessor
				&& menuAccessor.getMenuState(1, "DisableSummonFriendlyfire", false) == true) {
			{
				ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
				_vars.DisableSummonAttack = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
				_vars.DisableSummonAttack = false;
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor menuAccessor
				&& menuAccessor.getMenuState(1, "DisableSummonHealthbar", false) == true) {
			{
				ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
				_vars.DisableSummonHealthbar = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
				_vars.DisableSummonHealthbar = false;
				_vars.markSyncDirty();
			}
		}
	}
}
