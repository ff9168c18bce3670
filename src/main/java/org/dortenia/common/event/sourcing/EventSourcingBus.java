package org.dortenia.common.event.sourcing;

import org.dortenia.common.event.Event;

/**
 * Receives the events that an object's @Store method hands on.
 */
public interface EventSourcingBus<T extends Event> {
    
    void store(T event);
    
}
