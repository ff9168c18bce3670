/*
 * Empty self-typed event used as stream content in EventSourcingUtilTest.
 */
package org.dortenia.common.event.sourcing;

import org.dortenia.common.event.AbstractEvent;

public class TestEvent extends AbstractEvent<TestEvent> {
}
