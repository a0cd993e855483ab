package obnetix.block;

/**
 * Inherits the properties and 8x14x8 shape of OpabiniaFunkoplopBlock unchanged, as a separate
 * class.
 */
public class OpabiniaFunkoplopChaseBlock extends OpabiniaFunkoplopBlock {
}
