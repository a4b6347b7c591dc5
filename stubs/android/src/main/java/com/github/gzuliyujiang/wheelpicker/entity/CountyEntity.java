// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A county (district) of the address picker. */
public class CountyEntity extends AddressEntity {

    public CountyEntity(String code, String name) {
        super(code, name);
    }
}
