/*
 * Annotation that tags a test class or test method with the JUnit tag "manually".
 */
package eu.tormetro.testing.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.jupiter.api.Tag;

/**
 * Runtime retention lets JUnit read the tag.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Tag("manually")
public @interface Manually {
}
