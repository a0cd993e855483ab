/*
 * Reuses ArenaFlooringMasonBlock entirely, step-on procedure included, as its own class.
 */
package obnetix.block;

public class ArenaFlooringMason5Block extends ArenaFlooringMasonBlock {
}
