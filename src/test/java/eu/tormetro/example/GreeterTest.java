package eu.tormetro.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import eu.tormetro.testing.logging.LogEventCapture;
import eu.tormetro.testing.setup.AbstractSetupUnitTest;
import eu.tormetro.testing.time.MockTimeExtension;

/**
 * The library used as a project uses it: a base class for the setup, a pinned clock and a
 * captured log.
 */
@ExtendWith(MockTimeExtension.class)
class GreeterTest extends AbstractSetupUnitTest {

    private Greeter greeter;

    @Override
    protected void setUpTestBeforeEachTest() {
        greeter = new Greeter();
    }

    @Test
    void greetsWithTheTimeAndLogsTheGreeting() {
        try (var logEventCapture = new LogEventCapture()) {
            final var events = logEventCapture.start(Greeter.class);

            assertEquals("Hello Ann, it is 2022-12-12T10:32:05", greeter.greet("Ann"));
            assertEquals("Hello Ann, it is 2022-12-12T10:32:05", events.list.get(0).getFormattedMessage());
        }
    }
}
