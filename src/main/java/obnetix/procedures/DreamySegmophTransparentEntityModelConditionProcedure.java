package obnetix.procedures;

public class DreamySegmophTransparentEntityModelConditionProcedure {
	// Always true: the Dreamy Segmoph is drawn see-through, and the scouts and sergeants that share this condition always shake.
	public static boolean execute() {
		return true;
	}
}
