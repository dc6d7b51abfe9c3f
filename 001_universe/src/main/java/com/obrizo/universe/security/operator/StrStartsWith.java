package com.obrizo.universe.security.operator;

import net.elvivan.fortress.apps.system.security.PermissionContext;

/**
 * <code>
 * <c:rule operator="strStartsWith" desc="用户名必以jessionid开头">
 * <c:context path="@request.userProfile.screenName"/>
 * <c:template value="jessionid"/>
 * <c:template value="test"/>
 *
 </c:rule>
 * </code>
 */
public class StrStartsWith implements BinaryOperator {


    @Override
    public boolean evaluate(Object contextValue, String templateValue, PermissionContext permissionContext) {

        // Null fails. Otherwise this is a case-sensitive prefix check, and an empty template
        // matches every non-null String.
        if(contextValue == null)
            return false;

        return ((String)contextValue).startsWith(templateValue);
    }
}
