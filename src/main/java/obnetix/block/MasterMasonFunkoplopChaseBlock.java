package obnetix.block;

/**
 * Inherits the properties and 8x14x8 shape of MasterMasonFunkoplopBlock unchanged, as a separate
 * class.
 */
public class MasterMasonFunkoplopChaseBlock extends MasterMasonFunkoplopBlock {
}
