package com.sun.usermanager;

import com.iplanet.sso.SSOToken;

import java.security.Principal;

import org.springframework.mock.web.portlet.MockPortletRequest;

/**
 * Does the portlet container's part and prints the user's name.
 * Arguments: a repository name and, optionally, a principal name.
 */
public class Example {

    public static void main(String[] args) {
        MockPortletRequest request = new MockPortletRequest();
        // Without a second argument no principal or token is set, which the tests show
        // accessManager rejects as not logged in.
        if (args.length > 1) {
            Principal principal = () -> args[1];
            SSOToken ssotoken = () -> principal;
            request.setUserPrincipal(principal);
            request.setAttribute(UserManagerConstants.SSO_TOKEN_STRING, ssotoken);
        }
        try {
            // Running with no arguments throws ArrayIndexOutOfBoundsException here.
            User user = UserManagerFactory.getInstance().getUserManager(args[0]).getUser(request);
            System.out.println(user.getUserName());
        } catch (UserManagerException e) {
            System.out.println(e.getMessage());
        }
    }
}
