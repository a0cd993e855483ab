package obnetix.block;

/**
 * Inherits the properties and 8x14x8 shape of WobbsFunkoplopBlock unchanged, as a separate class.
 */
public class WobbsFunkoplopChaseBlock extends WobbsFunkoplopBlock {
}
