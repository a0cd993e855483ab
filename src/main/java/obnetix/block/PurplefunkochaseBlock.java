package obnetix.block;

/**
 * Inherits the properties and 8x14x8 shape of PurplefunkoBlock unchanged, as a separate class.
 */
public class PurplefunkochaseBlock extends PurplefunkoBlock {
}
