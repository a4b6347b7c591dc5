/*
 * Edits a list of phone numbers held in AddPhoneBean rows, writing typed text straight back into
 * each bean. The first row's button appends an empty row, and every later row's button removes
 * that row. getContactTel reads the first row, and getBackupTel packs the remaining non-blank
 * numbers as JSON.
 */
package com.cyrirex.warehouse.free.adapter.mine.add;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.bean.local.AddPhoneBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系电话: row 0 is the main phone (title and add button), the other rows are backup phones with a delete button.
 */
public class AddClientPhoneAdapter extends BaseQuickAdapter<AddPhoneBean, BaseViewHolder> implements LoadMoreModule {

    public AddClientPhoneAdapter() {
        super(R.layout.item_add_client_phone);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AddPhoneBean item) {
        // The position at bind time decides both the icon and what the button does; 0 marks the
        // main phone.
        int adapterPosition = holder.getAdapterPosition();
        EditText etPhone = holder.getView(R.id.et_phone);
        Object old = etPhone.getTag();
        // Removing the watcher from an earlier bind keeps setText, and later typing, from writing
        // into the bean this recycled view showed before.
        if (old instanceof TextWatcher) etPhone.removeTextChangedListener((TextWatcher) old);
        etPhone.setText(item.getPhone());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setPhone(s.toString());
            }
        };
        etPhone.addTextChangedListener(watcher);
        // Keeping the watcher in the tag lets the next bind of this view find it and remove it.
        etPhone.setTag(watcher);
        if (adapterPosition == 0) {
            holder.setVisible(R.id.tv_title, true);
            holder.setImageResource(R.id.iv_add, R.mipmap.number_add);
        } else {
            holder.setVisible(R.id.tv_title, false);
            holder.setImageResource(R.id.iv_add, R.mipmap.tjlxr_delete);
        }
        holder.getView(R.id.iv_add).setOnClickListener(v -> {
            if (adapterPosition == 0) {
                addData(new AddPhoneBean(""));
            } else {
                // Removal is by the bean itself rather than by the position captured at bind time.
                remove(item);
            }
        });
    }

    /**
     * 主联系电话
     */
    public String getContactTel() {
        // Empty data yields an empty string; otherwise it returns the first phone, trimmed.
        return getData().isEmpty() ? "" : getData().get(0).getPhone().trim();
    }

    /**
     * 备用电话, a JSON array of the other non-blank phones
     */
    public String getBackupTel() {
        List<String> list = new ArrayList<>();
        // Starting at 1 skips the main phone; rows "138", " " and "139 " give ["139"].
        for (int i = 1; i < getData().size(); i++) {
            String phone = getData().get(i).getPhone().trim();
            if (!phone.isEmpty()) list.add(phone);
        }
        return GsonUtils.toJson(list);
    }
}
