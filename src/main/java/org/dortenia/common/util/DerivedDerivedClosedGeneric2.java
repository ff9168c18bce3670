/*
 * Inherits the argument Derived, fixed two levels up, without its own parameter.
 */
package org.dortenia.common.util;

public class DerivedDerivedClosedGeneric2 extends DerivedClosedGeneric2 {
}
