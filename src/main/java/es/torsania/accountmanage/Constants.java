/*
 * Declares a final class with no members, so it holds nothing.
 */
package es.torsania.accountmanage;

public final class Constants {
}
