/*
 * Holds the request attribute key for the sign-on token and the repository names the factory
 * accepts.
 */
package com.sun.usermanager;

/**
 * User Manager Constants
 */
public interface UserManagerConstants {

    static final String SSO_TOKEN_STRING = "javax.portlet.portletc.ssotoken";
    static final String AUTH_REPOSITORY_AM = "accessManager";
    static final String AUTH_REPOSITORY_APPSERVER = "appServer";

}
