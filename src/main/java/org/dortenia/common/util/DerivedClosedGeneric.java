/*
 * Closes GenericBaseClass's type parameter directly with Derived.
 */
package org.dortenia.common.util;

public class DerivedClosedGeneric extends GenericBaseClass<Derived> {
}
