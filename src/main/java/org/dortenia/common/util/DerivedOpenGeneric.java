/*
 * Leaves the parameter open, passing T straight to GenericBaseClass.
 */
package org.dortenia.common.util;

public class DerivedOpenGeneric<T> extends GenericBaseClass<T> {
}
