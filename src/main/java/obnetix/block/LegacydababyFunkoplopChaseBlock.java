package obnetix.block;

/**
 * Inherits the properties and 8x14x8 shape of LegacydababyFunkoplopBlock unchanged, as a separate
 * class.
 */
public class LegacydababyFunkoplopChaseBlock extends LegacydababyFunkoplopBlock {
}
