/*
 * Adds nothing to ArenaFlooringMasonBlock; its step-on procedure runs as is.
 */
package obnetix.block;

public class ArenaFlooringMason4Block extends ArenaFlooringMasonBlock {
}
