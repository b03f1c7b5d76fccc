create table sys_dict (id bigint primary key, parentId bigint, dictKey text);
create table sys_sequence (name text, current_value bigint, increment int);
create function nextval(varchar) returns bigint as
'update sys_sequence set current_value = current_value + increment where name = $1 returning current_value - increment'
language sql;
