/*
 * Overrides Base's TestEvent2 handler to print a line naming this instance.
 */
package org.dortenia.common.event.routing;

public class Derived extends Base {
    
    @Override
    protected void when(TestEvent2 ev) {
        System.out.println("Foo.2 in " + this);
    }
    
}
