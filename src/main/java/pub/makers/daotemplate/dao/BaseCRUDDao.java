/*
 * Generic contract whose only operation stores one entity of type T.
 */
package pub.makers.daotemplate.dao;

public interface BaseCRUDDao<T, ID> {

    void add(T entity);
}
