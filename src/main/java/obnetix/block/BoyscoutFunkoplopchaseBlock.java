package obnetix.block;

/**
 * Inherits BoyScoutFunkoPlopBlock's shape and properties as a separate block class.
 */
public class BoyscoutFunkoplopchaseBlock extends BoyScoutFunkoPlopBlock {
}
