/*
 * Same unbreakable floor and step-on procedure as ArenaFlooringMasonBlock, without changes.
 */
package obnetix.block;

public class ArenaFlooringMason3Block extends ArenaFlooringMasonBlock {
}
