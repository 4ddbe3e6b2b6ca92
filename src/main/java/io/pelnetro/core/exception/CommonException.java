/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package io.pelnetro.core.exception;

public class CommonException extends RuntimeException {

    public CommonException(String message) {
        super(message);
    }
}
