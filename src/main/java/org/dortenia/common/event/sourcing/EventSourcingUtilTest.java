/*
 * TestNG tests for EventSourcingUtil. The round trip builds a TestObject through its no-argument
 * constructor and loads a three-event stream at version 27, which must land in the object's stream
 * and version fields. It then queues two more events and looks up the object's method by the Store
 * annotation and EventSourcingBus parameter. Invoking that method with a bus that only records
 * events shows exactly which events get stored.
 */
package org.dortenia.common.event.sourcing;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.dortenia.common.event.Event;
import org.dortenia.common.util.ReflectionUtils;
import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertThrows;
import org.testng.annotations.Test;

public class EventSourcingUtilTest {
    
    public EventSourcingUtilTest() {
    }
    
    @Test
    public void testCreateFromEventStream() throws Exception {
        
        List<Event> orig = new ArrayList<>();
        
        orig.add(new TestEvent());
        orig.add(new TestEvent());
        orig.add(new TestEvent());
        
        TestObject obj = (TestObject) EventSourcingUtil
                .createByDefaultConstructor(TestObject.class);
        assertNotNull(obj);
        assertEquals(obj.version, 0L);
        
        EventSourcingUtil.loadEventStreamIntoObject(obj, 27L, orig);
        
        assertEquals(obj.version, 27L);
        assertEquals(obj.stream, orig);
        
        obj.add(new TestEvent());
        obj.add(new TestEvent());
        
        // The version stays 27, because add only queues events; only the store method increments
        // the version.
        assertEquals(EventSourcingUtil.retrieveVersion(obj), 27L);
        
        Method m = ReflectionUtils.findUniqueMethod(TestObject.class, Store.class, EventSourcingBus.class);
        
        final List<Event> stored = new ArrayList<>();
        
        assertEquals(stored.size(), 0);
        
        EventSourcingBus mybus = new EventSourcingBus() {
            
            @Override
            public void store(Event event) {
                stored.add(event);
            }
            
            public void commit(String commitId) {
            }
        };
        
        m.invoke(obj, mybus);
        
        // The count is 2, not 5: the three loaded events went into stream, and only the two events
        // added afterwards sat in the pending changes list.
        assertEquals(stored.size(), 2);
        
    }
    
    @Test
    public void testErrors() {
        // A plain Object has no @Load method to receive the stream.
        assertThrows(IllegalArgumentException.class, () -> EventSourcingUtil.loadEventStreamIntoObject(new Object(), 1L, new ArrayList<>()));
        // Integer has no no-argument constructor to call.
        assertThrows(NoSuchMethodException.class, () -> EventSourcingUtil.createByDefaultConstructor(Integer.class));
    }
    
}
