package obnetix.block;

/**
 * Inherits all of NormalfunkoBlock's behaviour unchanged as a separate class.
 */
public class DababyfunkochaseBlock extends NormalfunkoBlock {
}
