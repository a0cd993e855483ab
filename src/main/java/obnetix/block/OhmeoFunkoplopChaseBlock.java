package obnetix.block;

/**
 * Inherits the properties and 8x14x8 shape of OhmeoFunkoplopBlock unchanged, as a separate class.
 */
public class OhmeoFunkoplopChaseBlock extends OhmeoFunkoplopBlock {
}
