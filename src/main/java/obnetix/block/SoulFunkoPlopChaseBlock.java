/*
 * Inherits the properties and 8x14x8 shape of SoulFunkoplopBlock unchanged, as a separate class.
 */
package obnetix.block;

public class SoulFunkoPlopChaseBlock extends SoulFunkoplopBlock {
}
