package org.dortenia.common.event.routing;

/**
 * Holds a handler for each test event; subclasses override the ones they change.
 */
public class Base {
    
    protected void when(TestEvent1 ev) {
        System.out.println("Base.1 in " + this);
    }
    
    protected void when(TestEvent2 ev) {
        System.out.println("Base.2 in " + this);
    }
    
}
