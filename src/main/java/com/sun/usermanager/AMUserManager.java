/*
 * Resolves the portlet user from a single sign-on token stored as a request attribute. Token
 * failures are wrapped in UserManagerException, and the user name comes from the principal's name.
 */
package com.sun.usermanager;

import com.iplanet.sso.SSOException;
import com.iplanet.sso.SSOToken;

import java.security.Principal;
import java.util.StringTokenizer;

import javax.portlet.PortletRequest;

/**
 * @see UserManager
 */
public class AMUserManager implements UserManager {

    public AMUserManager() {
    }

    public User getUser(PortletRequest portletRequest) throws UserManagerException {
        SSOToken ssotoken = (SSOToken) portletRequest.getAttribute(UserManagerConstants.SSO_TOKEN_STRING);
        Principal principal = null;
        // Without a token the request counts as not logged in, so no User is built.
        if (ssotoken == null) {
            throw new UserManagerException("User has not logged in.");
        }
        try {
            principal = ssotoken.getPrincipal();
        } catch (SSOException e) {
            throw new UserManagerException("SSOException", e);
        }

        // The principal name is a DN; the user name is the first RDN without its "uid=" prefix
        String userString = principal.getName();
        StringTokenizer uidTokenizer = new StringTokenizer(userString, ",");
        String uid = uidTokenizer.nextToken();
        // For a principal name "uid=jdoe,ou=People" the first token is "uid=jdoe" and dropping
        // four characters leaves "jdoe"; a name without commas is taken whole as the single token.
        String uName = uid.substring(4);
        User user = new User();
        user.setPrincipal(principal);
        user.setUserName(uName);
        return user;
    }
}
