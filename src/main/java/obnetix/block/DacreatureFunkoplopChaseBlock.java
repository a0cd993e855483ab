/*
 * Adds nothing, so it keeps the parent's properties and 8-by-14-by-8 shape.
 */
package obnetix.block;

public class DacreatureFunkoplopChaseBlock extends DacreatureFunkoplopBlock {
}
