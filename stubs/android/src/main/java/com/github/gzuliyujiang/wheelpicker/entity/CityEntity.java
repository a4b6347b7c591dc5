// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

/** A city of the address picker, with its counties. */
public class CityEntity extends AddressEntity {
    private final List<CountyEntity> countyList = new ArrayList<>();

    public CityEntity(String code, String name) {
        super(code, name);
    }

    public List<CountyEntity> getCountyList() { return countyList; }
}
