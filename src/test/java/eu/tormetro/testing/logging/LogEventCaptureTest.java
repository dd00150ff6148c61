/*
 * Checks that a LogEventCapture started for this class records events from its logger with their
 * level and formatted message, and stops recording once closed.
 */
package eu.tormetro.testing.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

class LogEventCaptureTest {

    private static final Logger LOG = LoggerFactory.getLogger(LogEventCaptureTest.class);

    @Test
    void recordsEventsOfTheClassUntilClosed() {
        // Declared outside the try so the list can still be read after the capture is closed.
        final ListAppender<ILoggingEvent> events;
        try (var logEventCapture = new LogEventCapture()) {
            events = logEventCapture.start(LogEventCaptureTest.class);
            LOG.warn("answer {}", 42);
        }
        // If closing did not detach the capture, this would become a second event and the size
        // check would fail.
        LOG.warn("after close");

        assertEquals(1, events.list.size());
        assertEquals(Level.WARN, events.list.get(0).getLevel());
        assertEquals("answer 42", events.list.get(0).getFormattedMessage());
    }
}
