package com.minetec.models;

/**
 * What a cleaning service includes for one area: the area's name and the list of tasks.
 */
public class ServiceIncludeModel {

    private String name;
    private String desc;

    public ServiceIncludeModel(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
