/*
 * Checks that a tag filter on the name "manually" leaves out or runs a test marked @Manually. Each
 * assertion launches the Jupiter engine on the nested Tagged class through EngineTestKit and
 * counts the tests that succeeded.
 */
package eu.tormetro.testing.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.platform.engine.discovery.DiscoverySelectors;
import org.junit.platform.launcher.PostDiscoveryFilter;
import org.junit.platform.launcher.TagFilter;
import org.junit.platform.testkit.engine.EngineTestKit;

class ManuallyTest {

    @Test
    void tagFilterLeavesOutOrRunsManuallyTests() {
        assertEquals(0, succeededTests(TagFilter.excludeTags("manually")));
        assertEquals(1, succeededTests(TagFilter.includeTags("manually")));
    }

    /**
     * Tagged holds one test method, so the count is 0 when the filter drops it and 1 when it runs.
     */
    private static long succeededTests(final PostDiscoveryFilter filter) {
        return EngineTestKit.engine("junit-jupiter")
                .selectors(DiscoverySelectors.selectClass(Tagged.class))
                .filters(filter)
                .execute().testEvents().succeeded().count();
    }

    /**
     * Run only through EngineTestKit: Surefire leaves out nested classes.
     */
    static class Tagged {

        @Manually
        @Test
        void manualTest() {
        }
    }
}
