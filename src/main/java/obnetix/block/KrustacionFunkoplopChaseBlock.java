package obnetix.block;

/**
 * Inherits the properties and 8x14x8 shape of KrustacionFunkoplopBlock unchanged, as a separate
 * class.
 */
public class KrustacionFunkoplopChaseBlock extends KrustacionFunkoplopBlock {
}
