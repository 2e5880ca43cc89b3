/*
 * Checked exception raised when no User can be resolved, optionally carrying the underlying cause,
 * such as a token failure.
 */
package com.sun.usermanager;

/**
 * Unable to determine a User
 */
public class UserManagerException extends Exception {

    private static final long serialVersionUID = 1L;

    public UserManagerException() {
    }
    
    public UserManagerException(String message, Exception e) {
        super(message, e);
    }

    public UserManagerException(String message) {
        super(message);
    }

}
