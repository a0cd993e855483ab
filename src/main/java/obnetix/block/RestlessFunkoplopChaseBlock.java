package obnetix.block;

/**
 * Inherits the properties and 8x14x8 shape of RestlessFunkoplopBlock unchanged, as a separate
 * class.
 */
public class RestlessFunkoplopChaseBlock extends RestlessFunkoplopBlock {
}
