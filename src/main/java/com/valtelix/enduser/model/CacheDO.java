/*
 * greenDAO entity for one CACHE_DO row, mapped by CacheDODao: an id, a key, a string value and the
 * time it was stored.
 */
package com.valtelix.enduser.model;

/**
 * A cached value under a key, with the time it was stored.
 */
public class CacheDO {

    /**
     * Null means not yet inserted; CacheDODao leaves it unbound and then sets it from the new row
     * id.
     */
    private Long id;
    private String key;
    private String value;
    private long time;

    public CacheDO() {
    }

    public CacheDO(Long id, String key, String value, long time) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
