package obnetix.block;

/**
 * Same shape and properties as CorruptedSoulFunkoplopBlock, inherited without changes.
 */
public class CorruptedSoulFunkoplopChaseBlock extends CorruptedSoulFunkoplopBlock {
}
