package obnetix.block;

/**
 * Same shape and properties as BoyScoutSoulFunkoPlopBlock, inherited without changes.
 */
public class BoyScoutSoulFunkoplopChaseBlock extends BoyScoutSoulFunkoPlopBlock {
}
