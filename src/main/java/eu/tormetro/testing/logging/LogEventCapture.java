package eu.tormetro.testing.logging;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Use in try-with-resources so the appender is stopped when the test ends.
 */
public class LogEventCapture implements AutoCloseable {

    private static final Logger LOG = LoggerFactory.getLogger(LogEventCapture.class);

    private final ListAppender<ILoggingEvent> logEventAppender = new ListAppender<>();

    private ch.qos.logback.classic.Logger logger;

    /**
     * Starts a ListAppender which keeps a list of logging events.
     * The ListAppenders context will be set to a fresh LoggerContext.
     * @param clazz Class for which logging events are to be watched. Usually the test class.
     * @return The events ListAppender instance.
     * @param <T> Generic type of the class.
     */
    public <T> ListAppender<ILoggingEvent> start(final Class<T> clazz) {
        // The cast only works with Logback as the SLF4J backend; otherwise it throws
        // ClassCastException.
        logger = (ch.qos.logback.classic.Logger) LoggerFactory.getLogger(clazz);

        logEventAppender.setContext(new LoggerContext());
        logEventAppender.start();

        // Attached to the clazz logger until close() stops and detaches it.
        logger.addAppender(logEventAppender);
        LOG.debug("started logEventAppender: {}", logEventAppender.isStarted());

        return logEventAppender;
    }

    /**
     * stops logEventAppender and detaches it from the logger
     */
    @Override
    public void close() {
        logEventAppender.stop();
        if (logger != null) {
            logger.detachAppender(logEventAppender);
        }
        LOG.debug("stopped logEventAppender - started: {}", logEventAppender.isStarted());
    }
}
