// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker.entity;

/** An area of the address picker: its code and name (shown by name). */
public class AddressEntity {
    private final String code;
    private final String name;

    public AddressEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() { return code; }
    public String getName() { return name; }

    @Override
    public String toString() {
        return name;
    }
}
