/*
 * Empty self-typed event, the parameter type of Derived's when handler.
 */
package org.dortenia.common.event.routing;

import org.dortenia.common.event.AbstractEvent;

public class TestEvent2 extends AbstractEvent<TestEvent2> {
}
