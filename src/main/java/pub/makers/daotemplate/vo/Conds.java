/*
 * Holds column-to-value conditions in insertion order, built fluently; repeating a field replaces
 * its value in place.
 */
package pub.makers.daotemplate.vo;

import java.util.LinkedHashMap;

public class Conds extends LinkedHashMap<String, Object> {

    public static Conds get() {
        return new Conds();
    }

    public Conds eq(String field, Object value) {
        put(field, value);
        return this;
    }
}
