/*
 * Runs the event-sourcing and routing helpers end to end: it builds a TestObject through its
 * no-argument constructor, feeds it a stored stream through its @Load method, adds an event, hands
 * pending changes to a printing bus through its @Store method and prints the @Version result. It
 * then routes two events to a routing Derived and prints the type argument resolved for a generic
 * hierarchy.
 */
import java.util.List;

import org.dortenia.common.event.Event;
import org.dortenia.common.event.routing.Derived;
import org.dortenia.common.event.routing.EventRoutingUtil;
import org.dortenia.common.event.routing.TestEvent1;
import org.dortenia.common.event.routing.TestEvent2;
import org.dortenia.common.event.sourcing.EventSourcingBus;
import org.dortenia.common.event.sourcing.EventSourcingUtil;
import org.dortenia.common.event.sourcing.Store;
import org.dortenia.common.event.sourcing.TestEvent;
import org.dortenia.common.event.sourcing.TestObject;
import org.dortenia.common.util.DerivedDerivedClosedGeneric2;
import org.dortenia.common.util.GenericBaseClass;
import org.dortenia.common.util.ReflectionUtils;

/**
 * Loads, changes and stores a TestObject, routes two events to a Derived and resolves a type argument.
 */
public class Example {
    
    public static void main(String[] args) throws Exception {
        TestObject obj = (TestObject) EventSourcingUtil.createByDefaultConstructor(TestObject.class);
        // Version 5 and the two events go to the one @Load method declared exactly as (long,
        // List).
        EventSourcingUtil.loadEventStreamIntoObject(obj, 5L, List.of(new TestEvent(), new TestEvent()));
        obj.add(new TestEvent());
        EventSourcingBus<Event> bus = event -> System.out.println("stored " + event);
        ReflectionUtils.findUniqueMethod(TestObject.class, Store.class, EventSourcingBus.class).invoke(obj, bus);
        System.out.println("version " + EventSourcingUtil.retrieveVersion(obj));
        Derived d = new Derived();
        EventRoutingUtil.route(d, new TestEvent1());
        EventRoutingUtil.route(d, new TestEvent2());
        System.out.println(ReflectionUtils.resolveTypeArgument(DerivedDerivedClosedGeneric2.class, GenericBaseClass.class));
    }
    
}
