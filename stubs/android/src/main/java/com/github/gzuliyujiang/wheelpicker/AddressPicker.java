// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks province, then city, then (mode 0) county, one list dialog after the other. The areas come
 * from address.json next to this class (a small extract of the administrative codes).
 */
public class AddressPicker extends ModalDialog {
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;

    private static List<ProvinceEntity> provinces;
    private final LinkageWheelLayout wheelLayout = new LinkageWheelLayout();
    private OnAddressPickedListener onAddressPickedListener;
    private int addressMode = PROVINCE_CITY_COUNTY;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    @Override
    protected Dialog createDialog() {
        List<ProvinceEntity> all = loadProvinces();
        // Each tap on an item closes that list and opens the next level as a new dialog, so
        // dismiss() and isShowing() only see the province list; the library shows all levels as
        // linked wheels in one dialog.
        return list(all, p -> {
            List<CityEntity> cities = p.getCityList();
            list(cities, c -> {
                if (addressMode == PROVINCE_CITY || c.getCountyList().isEmpty()) {
                    // The listeners fire as soon as the last list is tapped, with no confirm step
                    // such as the library's OK button.
                    picked(p, c, null);
                } else {
                    list(c.getCountyList(), county -> picked(p, c, county)).show();
                }
            }).show();
        });
    }

    private void picked(ProvinceEntity p, CityEntity c, CountyEntity county) {
        if (wheelLayout.getOnLinkageSelectedListener() != null) {
            wheelLayout.getOnLinkageSelectedListener().onLinkageSelected(p, c, county);
        }
        if (onAddressPickedListener != null) onAddressPickedListener.onAddressPicked(p, c, county);
    }

    private interface Pick<T> {
        void on(T item);
    }

    private <T> AlertDialog list(List<T> items, Pick<T> pick) {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        return new AlertDialog.Builder(activity)
                .setTitle(getTitle())
                .setItems(labels, (dialog, which) -> pick.on(items.get(which)))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** The provinces with their cities and counties, read once from address.json. */
    public static synchronized List<ProvinceEntity> loadProvinces() {
        if (provinces != null) return provinces;
        List<ProvinceEntity> result = new ArrayList<>();
        try (InputStream in = AddressPicker.class.getResourceAsStream("address.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray ps = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < ps.length(); i++) {
                JSONObject po = ps.getJSONObject(i);
                ProvinceEntity p = new ProvinceEntity(po.getString("code"), po.getString("name"));
                JSONArray cs = po.getJSONArray("cityList");
                for (int j = 0; j < cs.length(); j++) {
                    JSONObject co = cs.getJSONObject(j);
                    CityEntity c = new CityEntity(co.getString("code"), co.getString("name"));
                    JSONArray ks = co.getJSONArray("countyList");
                    for (int k = 0; k < ks.length(); k++) {
                        JSONObject ko = ks.getJSONObject(k);
                        c.getCountyList().add(new CountyEntity(ko.getString("code"), ko.getString("name")));
                    }
                    p.getCityList().add(c);
                }
                result.add(p);
            }
        } catch (Exception e) {
            throw new IllegalStateException("address.json could not be read", e);
        }
        provinces = result;
        return result;
    }
}
