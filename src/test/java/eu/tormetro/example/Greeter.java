package eu.tormetro.example;

import java.time.LocalDateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A class of a project that uses the library; GreeterTest shows how such a project tests it.
 */
public class Greeter {

    private static final Logger LOG = LoggerFactory.getLogger(Greeter.class);

    public String greet(final String name) {
        final var greeting = "Hello " + name + ", it is " + LocalDateTime.now();
        LOG.info(greeting);
        return greeting;
    }
}
