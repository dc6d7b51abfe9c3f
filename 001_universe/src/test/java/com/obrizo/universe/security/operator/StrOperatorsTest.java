/*
 * Checks six string operators against the template "jessionid" over a grid of context values that
 * includes a case-differing value and null, comparing each result with a table of expected
 * booleans.
 */
package com.obrizo.universe.security.operator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StrOperatorsTest {

    @Test
    public void operatorsCompareContextValueWithTemplate() {
        BinaryOperator[] operators = {new StrEqual(), new StrNotEqual(), new StrStartsWith(),
                new StrNotStartsWith(), new StrEndsWith(), new StrNotEndsWith()};
        // Going by the table, matching is case-sensitive; null satisfies no positive operator,
        // while every negated operator returns true for it.
        Object[] values = {"jessionid", "Jessionid", "jessionid_admin", "admin_jessionid", null};
        // one row per operator, one column per value above
        boolean[][] expected = {
                {true, false, false, false, false},
                {false, true, true, true, true},
                {true, false, true, false, false},
                {false, true, false, true, true},
                {true, false, false, true, false},
                {false, true, true, false, true}};
        for (int o = 0; o < operators.length; o++) {
            for (int v = 0; v < values.length; v++) {
                // The failure message names the operator class and the value, so a wrong cell can
                // be located.
                assertEquals(operators[o].getClass().getSimpleName() + " " + values[v], expected[o][v],
                        operators[o].evaluate(values[v], "jessionid", null));
            }
        }
    }
}
