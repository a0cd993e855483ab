/*
 * A plain subclass of ArenaFlooringMasonBlock with identical properties and step-on handling.
 */
package obnetix.block;

public class ArenaFlooringMason7Block extends ArenaFlooringMasonBlock {
}
