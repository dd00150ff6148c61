package eu.tormetro.testing.time;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.mockito.ArgumentMatchers;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

/**
 * Pins LocalDateTime.now() and LocalDateTime.ofInstant(...) to FIXED_LOCAL_DATE_TIME for each
 * test; the static mock applies only on the thread that created it.
 */
public class MockTimeExtension implements BeforeEachCallback, AfterEachCallback {
    private MockedStatic<LocalDateTime> mockedStatic;

    /**
     * Built at class initialization, before any static mock exists, so it holds a real value.
     */
    public static final LocalDateTime FIXED_LOCAL_DATE_TIME
            = LocalDateTime.of(2022, Month.DECEMBER, 12, 10, 32, 5);

    @Override
    public void beforeEach(final ExtensionContext extensionContext) throws Exception {
        // mockedStatic has to be a private field (not a local variable), so that we can access & close it in afterEach()
        mockedStatic = Mockito.mockStatic(LocalDateTime.class);

        // define behaviour of LocalDateTime.now()
        mockedStatic.when(LocalDateTime::now).thenReturn(FIXED_LOCAL_DATE_TIME);
        // define behaviour of LocalDateTime.ofInstant(Instant, ZoneId)
        mockedStatic.when(
                () -> LocalDateTime.ofInstant(ArgumentMatchers.any(Instant.class), ArgumentMatchers.any(ZoneId.class))
        ).thenReturn(FIXED_LOCAL_DATE_TIME);
    }

    /**
     * Without closing, the next mockStatic of LocalDateTime on this thread fails because one is
     * already registered.
     */
    @Override
    public void afterEach(final ExtensionContext extensionContext) throws Exception {
        // close mocked static!
        mockedStatic.close();
    }
}
