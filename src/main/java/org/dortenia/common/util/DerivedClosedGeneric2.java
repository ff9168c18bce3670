/*
 * Closes the type parameter one level down, through DerivedOpenGeneric.
 */
package org.dortenia.common.util;

public class DerivedClosedGeneric2 extends DerivedOpenGeneric<Derived> {
}
