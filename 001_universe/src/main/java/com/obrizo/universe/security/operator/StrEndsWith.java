/*
 * Rule operator that passes when the context value, taken as a String, ends with the template
 * text.
 */
package com.obrizo.universe.security.operator;

import net.elvivan.fortress.apps.system.security.PermissionContext;

/**
 * <code>
 * <c:rule operator="strEndsWith" desc="用户名必须以jessionid结尾">
 * <c:context path="@request.userProfile.screenName"/>
 * <c:template value="jessionid"/>
 * </c:rule>
 * </code>
 */
public class StrEndsWith implements BinaryOperator{

    @Override
    public boolean evaluate(Object contextValue, String templateValue , PermissionContext permissionContext) {

        // A missing context value fails the rule, the opposite of StrNotEndsWith.
        if (contextValue == null)
            return false;
        return ((String) contextValue).endsWith(templateValue);
    }
}
