/*
 * Checks that route picks the handler declared nearest to Derived for each event's exact class, by
 * capturing what the handlers print, and that an event with no when method throws.
 */
package org.dortenia.common.event.routing;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.dortenia.common.event.sourcing.TestEvent;
import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertThrows;
import org.testng.annotations.Test;

public class EventRoutingUtilTest {
    
    @Test
    public void testRoute() throws Exception {
        Derived d = new Derived();
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once; the finally block puts the real
        // stream back even if route throws.
        System.setOut(new PrintStream(buf, true));
        try {
            EventRoutingUtil.route(d, new TestEvent1());
            EventRoutingUtil.route(d, new TestEvent2());
        } finally {
            System.setOut(out);
        }
        String n = System.lineSeparator();
        assertEquals(buf.toString(), "Base.1 in " + d + n + "Foo.2 in " + d + n);
        assertThrows(IllegalArgumentException.class, () -> EventRoutingUtil.route(d, new TestEvent()));
    }
    
}
