/*
 * Checks that the base class calls the setup hook exactly once before the test, by counting calls
 * in a field.
 */
package eu.tormetro.testing.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AbstractSetupUnitTestTest extends AbstractSetupUnitTest {

    private int setUpRuns;

    @Override
    protected void setUpTestBeforeEachTest() {
        setUpRuns++;
    }

    @Test
    void setUpHasRunBeforeTheTest() {
        assertEquals(1, setUpRuns);
    }
}
