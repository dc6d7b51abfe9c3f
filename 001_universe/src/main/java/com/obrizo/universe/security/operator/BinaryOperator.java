package com.obrizo.universe.security.operator;

import net.elvivan.fortress.apps.system.security.PermissionContext;

/**
 * 二元运算符
 */
public interface BinaryOperator {


    /**
     * 获取到templateValue, 求比较结果
     *
     * @param contextValue
     * @param templateValue 模板参数值
     * @return
     */
    boolean evaluate(Object contextValue, String templateValue, PermissionContext permissionContext);
}
