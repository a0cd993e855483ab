package obnetix.block;

/**
 * Inherits Bogie8funkoBlock's shape and properties unchanged under a separate class.
 */
public class Bogie8funkochaseBlock extends Bogie8funkoBlock {
}
