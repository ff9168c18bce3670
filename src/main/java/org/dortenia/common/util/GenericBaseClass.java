/*
 * Abstract generic root with no members; subclasses fix or forward T.
 */
package org.dortenia.common.util;

public abstract class GenericBaseClass<T> {
}
