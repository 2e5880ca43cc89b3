/*
 * Builds a User from the principal the container has already authenticated, without ever throwing.
 */
package com.sun.usermanager;

import java.security.Principal;

import javax.portlet.PortletRequest;

/**
 * @see UserManager
 */
public class ApplicationUserManager implements UserManager {

    public ApplicationUserManager() {
    }

    public User getUser(PortletRequest portletRequest) {
        Principal principal = portletRequest.getUserPrincipal();
        User user = new User();
        // An anonymous request yields a User with neither principal nor name set.
        if (principal != null) {
            user.setPrincipal(principal);
            user.setUserName(principal.getName());
        }
        return user;
    }
}
