package org.dortenia.common.event;

/**
 * Base class of events; T is the event's own type.
 */
public abstract class AbstractEvent<T extends AbstractEvent<T>> implements Event {
}
