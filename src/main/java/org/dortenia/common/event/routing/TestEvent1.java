/*
 * Empty event type that passes itself as AbstractEvent's type argument.
 */
package org.dortenia.common.event.routing;

import org.dortenia.common.event.AbstractEvent;

public class TestEvent1 extends AbstractEvent<TestEvent1> {
}
