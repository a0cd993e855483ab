package obnetix.block;

/**
 * Inherits BrodieFunkoplopBlock's shape and properties unchanged under a separate class.
 */
public class BrodieFunkoplopChaseBlock extends BrodieFunkoplopBlock {
}
