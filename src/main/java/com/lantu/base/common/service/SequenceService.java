/*
 * Fetches long sequence values by name, optionally with a default value.
 */
package com.lantu.base.common.service;

public interface SequenceService {

    long getSeqByName(String name);

    long getSeqByName(String name, long defVal);
}
