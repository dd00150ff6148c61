/*
 * Checks that the Mockito base class creates the @Mock field before the setup hook runs, so
 * stubbing done there holds in the test. It also checks that Instancio fills a @Given parameter.
 */
package eu.tormetro.testing.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.mockito.Mockito.when;

import java.util.function.Supplier;

import org.instancio.junit.Given;
import org.junit.jupiter.api.Test;
import org.mockito.Mock;

class AbstractSetupMockitoExtensionUnitTestTest extends AbstractSetupMockitoExtensionUnitTest {

    @Mock
    private Supplier<String> supplier;

    @Override
    protected void setUpTestBeforeEachTest() {
        // A null supplier here would throw, so this also shows the mock exists before setup.
        when(supplier.get()).thenReturn("stubbed");
    }

    @Test
    void mockIsStubbedInSetUpAndGivenFillsTheParameter(@Given final String given) {
        assertEquals("stubbed", supplier.get());
        assertNotNull(given);
    }
}
