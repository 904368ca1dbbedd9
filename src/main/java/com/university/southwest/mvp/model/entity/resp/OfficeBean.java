/*
 * Describes one office by three string fields: id, name and area_id.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.io.Serializable;

public class OfficeBean implements Serializable {

    private String id;
    /**
     * name and area_id share one declaration but are separate fields, each with its own getter and
     * setter.
     */
    private String name,area_id;

    public String getArea_id() {
        return area_id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
