// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

/** An area of the address picker: its code and name, and the areas under it. */
public class CityEntity {
    private String code;
    private String name;
    private List<CountyEntity> countyList = new ArrayList<>();

    public CityEntity() {}

    public CityEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<CountyEntity> getCountyList() { return countyList; }
    public void setCountyList(List<CountyEntity> list) { this.countyList = list; }

    @Override
    public String toString() {
        return name;
    }
}
