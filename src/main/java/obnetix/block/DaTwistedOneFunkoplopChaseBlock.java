package obnetix.block;

/**
 * Inherits all of TwistfunkoBlock's behaviour unchanged as its own class.
 */
public class DaTwistedOneFunkoplopChaseBlock extends TwistfunkoBlock {
}
