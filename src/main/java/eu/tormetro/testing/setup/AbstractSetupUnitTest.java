/*
 * Plain base for unit tests whose subclasses supply setup run before every test.
 */
package eu.tormetro.testing.setup;

import org.junit.jupiter.api.BeforeEach;

public abstract class AbstractSetupUnitTest {

    @BeforeEach
    final void baseSetUpTestBeforeEachTest() {
        setUpTestBeforeEachTest();
    }

    protected abstract void setUpTestBeforeEachTest();
}
