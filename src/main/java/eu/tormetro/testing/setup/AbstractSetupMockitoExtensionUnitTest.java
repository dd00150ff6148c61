/*
 * Base for unit tests run with the Mockito and Instancio extensions; each subclass supplies its
 * per-test setup through one abstract hook.
 */
package eu.tormetro.testing.setup;

import org.instancio.junit.InstancioExtension;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.extension.Extensions;
import org.mockito.junit.jupiter.MockitoExtension;

@Extensions({@ExtendWith(MockitoExtension.class),
        @ExtendWith(InstancioExtension.class)})
public abstract class AbstractSetupMockitoExtensionUnitTest {

    @BeforeEach
    final void baseSetUpTestBeforeEachTest() {
        setUpTestBeforeEachTest();
    }

    // Runs before each test, after the extensions' callbacks.
    protected abstract void setUpTestBeforeEachTest();
}
