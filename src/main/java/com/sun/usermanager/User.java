/*
 * Mutable holder for a request's principal and a user name, each set separately; both start null,
 * and neither is derived from the other here.
 */
package com.sun.usermanager;

import java.security.Principal;

/**
 * The user of a portlet request
 */
public class User {

    private Principal principal;
    private String userName;

    public User() {
    }

    public Principal getPrincipal() {
        return principal;
    }

    public void setPrincipal(Principal principal) {
        this.principal = principal;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
