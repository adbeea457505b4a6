/*
 * Predicate that is false for whitespace-only parts and true for all others.
 */
package uni.UNIEB4C45E

val NonBlankPartFilter = { part: String -> part.trim().toString() != "" }
