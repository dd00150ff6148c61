/*
 * Checks that the extension makes LocalDateTime answer FIXED_LOCAL_DATE_TIME from now() and from
 * ofInstant(), whatever the real clock says.
 */
package eu.tormetro.testing.time;

import static eu.tormetro.testing.time.MockTimeExtension.FIXED_LOCAL_DATE_TIME;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * Two tests: the second cannot start its static mock unless afterEach closed the first.
 */
@ExtendWith(MockTimeExtension.class)
class MockTimeExtensionTest {

    @Test
    void nowAnswersTheFixedTime() {
        assertEquals(FIXED_LOCAL_DATE_TIME, LocalDateTime.now());
    }

    @Test
    void ofInstantAnswersTheFixedTime() {
        // Instant.EPOCH in UTC really gives 1970-01-01T00:00, so this checks that ofInstant is
        // stubbed as well as now().
        assertEquals(FIXED_LOCAL_DATE_TIME, LocalDateTime.ofInstant(Instant.EPOCH, ZoneOffset.UTC));
    }
}
