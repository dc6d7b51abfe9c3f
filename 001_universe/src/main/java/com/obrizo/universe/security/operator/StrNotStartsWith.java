/*
 * Rule operator that passes unless the context value, cast to String, starts with the template
 * text.
 */
package com.obrizo.universe.security.operator;

import net.elvivan.fortress.apps.system.security.PermissionContext;

/**
 * <code>
 * <c:rule operator="strNotStartsWith" desc="用户名不能以jessionid开头">
 * <c:context path="@request.userProfile.screenName"/>
 * <c:template value="jessionid"/>
 * </c:rule>
 * </code>
 */
public class StrNotStartsWith implements BinaryOperator {

    @Override
    public boolean evaluate(Object contextValue, String templateValue, PermissionContext permissionContext) {

        // Null context passes; a non-String context value throws ClassCastException at the cast
        // below.
        if(contextValue == null)
            return true;

        return !((String)contextValue).startsWith(templateValue);
    }
}
