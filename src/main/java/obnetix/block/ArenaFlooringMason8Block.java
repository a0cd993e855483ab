/*
 * Same as ArenaFlooringMasonBlock in every respect, including its step-on procedure.
 */
package obnetix.block;

public class ArenaFlooringMason8Block extends ArenaFlooringMasonBlock {
}
