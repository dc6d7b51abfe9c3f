/*
 * Passes unless the String context value equals the template; a null context value passes,
 * mirroring StrEqual, which fails on null.
 */
package com.obrizo.universe.security.operator;

import net.elvivan.fortress.apps.system.security.PermissionContext;

public class StrNotEqual implements BinaryOperator{

    @Override
    public boolean evaluate(Object contextValue, String templateValue, PermissionContext permissionContext) {

        if(contextValue == null)
            return true;

        return !((String)contextValue).equals(templateValue);
    }
}
