/*
 * Event-sourced test subject. load replaces the stream and version, and add queues pending
 * changes. store pushes those changes to the bus in order, clears them and increments the version,
 * and version() reports the current value.
 */
package org.dortenia.common.event.sourcing;

import java.util.ArrayList;
import java.util.List;

import org.dortenia.common.event.Event;

public class TestObject {
    
    public List<Event> stream = new ArrayList<>();
    public long version = 0L;
    
    /**
     * Events added since the last store; load leaves this list untouched.
     */
    private List<Event> changes = new ArrayList<>();
    
    public void add(Event event) {
        changes.add(event);
    }
    
    @Load
    private void load(long version, List<Event> events) {
        stream = new ArrayList<>(events);
        this.version = version;
    }
    
    @Store
    private void store(EventSourcingBus<Event> bus) {
        for (Event ev : changes) {
            bus.store(ev);
        }
        changes.clear();
        version++;
    }
    
    @Version
    private long version() {
        return version;
    }
    
}
