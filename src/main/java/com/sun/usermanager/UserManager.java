/*
 * Contract for turning a portlet request into a User.
 */
package com.sun.usermanager;

import javax.portlet.PortletRequest;

/**
 * @see User
 */
public interface UserManager {    
    public abstract User getUser(PortletRequest portletRequest) throws UserManagerException;
}
