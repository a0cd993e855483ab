package obnetix.block;

/**
 * Inherits DababayagaFunkoPlopBlock's shape and properties under a separate class.
 */
public class DababayagaFunkoplopChaseBlock extends DababayagaFunkoPlopBlock {
}
