/*
 * Inherits the properties and 8x14x8 shape of SergeantFunkoplopBlock unchanged, as a separate
 * class.
 */
package obnetix.block;

public class SergeantFunkoChaseBlock extends SergeantFunkoplopBlock {
}
