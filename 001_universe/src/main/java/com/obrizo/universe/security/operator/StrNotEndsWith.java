/*
 * Rule operator that passes unless the context value, cast to String, ends with the template text.
 */
package com.obrizo.universe.security.operator;

import net.elvivan.fortress.apps.system.security.PermissionContext;

/**
 * <code>
 * <c:rule operator="strNotEndsWith" desc="用户名不能以jessionid结尾">
 * <c:context path="@request.userProfile.screenName"/>
 * <c:template value="jessionid"/>
 * </c:rule>
 * </code>
 */
public class StrNotEndsWith implements BinaryOperator {


    @Override
    public boolean evaluate(Object contextValue, String templateValue, PermissionContext permissionContext) {

        // Null context passes, so this stays the exact complement of StrEndsWith.
        if(contextValue == null)
            return true;

        return !((String)contextValue).endsWith(templateValue);
    }
}
