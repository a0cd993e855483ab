/*
 * Inherits ArenaFlooringMasonBlock unchanged, so stepping on it runs the same procedure.
 */
package obnetix.block;

public class ArenaFlooringMason6Block extends ArenaFlooringMasonBlock {
}
