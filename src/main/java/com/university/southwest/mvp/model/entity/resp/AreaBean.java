/*
 * Read-only area entry of id and name, marked Serializable for Java serialization.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.io.Serializable;

public class AreaBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
