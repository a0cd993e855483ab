/*
 * Inherits the properties and 8x14x8 shape of SegmophfunkoBlock unchanged, as a separate class.
 */
package obnetix.block;

public class SegmophFunkoplopChaseBlock extends SegmophfunkoBlock {
}
