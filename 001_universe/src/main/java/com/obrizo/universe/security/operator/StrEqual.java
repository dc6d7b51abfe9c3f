/*
 * Rule operator that passes only when the context value, cast to String, equals the template text
 * exactly, case included.
 */
package com.obrizo.universe.security.operator;

import net.elvivan.fortress.apps.system.security.PermissionContext;

/**
 * <code>
 *'<c:rule operator="strEqual" desc="只允许登陆名为siteadmin的用户登陆">
 *     <c:context path="@request.userProfile.loginName"/>
 *     <c:template access="siteadmin"/>
 * </code>
 */
public class StrEqual implements BinaryOperator{

    @Override
    public boolean evaluate(Object contextValue, String templateValue , PermissionContext permissionContext) {

        // Null context fails; a null template makes equals return false.
        if (contextValue == null)
            return false;

        // 如果相等, 则说明有权限.
        return ((String) contextValue).equals(templateValue);
    }





}
