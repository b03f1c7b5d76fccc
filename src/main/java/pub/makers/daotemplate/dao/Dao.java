/*
 * Creates one JdbcTemplate that static callers and the Spring context share, and makes map-based
 * DAOs bound to a given table.
 */
package pub.makers.daotemplate.dao;

import java.util.Map;

import org.springframework.context.annotation.Bean;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.stereotype.Component;

import pub.makers.daotemplate.dao.impl.BaseCRUDDaoImpl;

@Component
public class Dao {

    /**
     * Static so BaseCRUDDaoImpl reaches it without injection; DriverManagerDataSource opens a new
     * connection per request.
     */
    public static final JdbcTemplate jdbcTemplate = new JdbcTemplate(
            new DriverManagerDataSource("jdbc:postgresql://localhost/makers?user=postgres"));

    /**
     * Registers that same static instance as a bean, so injected and static callers use one
     * template.
     */
    @Bean
    public JdbcTemplate jdbcTemplate() {
        return jdbcTemplate;
    }

    public static BaseCRUDDao<Map<String, Object>, String> getMapDao(String tableName, String idName,
            boolean autoIncrement) {
        return new BaseCRUDDaoImpl<Map<String, Object>, String>() {
            @Override
            protected String getTableName() {
                return tableName;
            }
        };
    }
}
