/*
 * Inherits all ArenaFlooringMasonBlock behaviour, including the step-on procedure, unchanged.
 */
package obnetix.block;

public class ArenaFlooringMason2Block extends ArenaFlooringMasonBlock {
}
