/*
 * Keeps a list of AccountEditBean records as one JSON string in private shared preferences, and
 * inserts or replaces a single record by its account value.
 */
package com.eltaza.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltaza.bean.AccountEditBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AccountManager {
    private static final String PREFS_NAME = "account_prefs";
    private static final String KEY_ACCOUNTS = "accounts";
    private SharedPreferences sharedPreferences;
    private Gson gson;

    public AccountManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    // 获取账号信息列表
    public List<AccountEditBean> getAccounts() {
        // A missing key yields an empty list, so first use starts with no accounts.
        String json = sharedPreferences.getString(KEY_ACCOUNTS, null);
        if (json != null) {
            Type type = new TypeToken<List<AccountEditBean>>(){}.getType();
            return gson.fromJson(json, type);
        }
        return new ArrayList<>();
    }

    // 保存账号信息列表
    public void saveAccounts(List<AccountEditBean> accounts) {
        String json = gson.toJson(accounts);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getAccounts already sees the new list.
        sharedPreferences.edit().putString(KEY_ACCOUNTS, json).apply();
    }

    // 更新单个账号信息
    public void updateAccount(AccountEditBean account) {
        List<AccountEditBean> accounts = getAccounts();
        boolean found = false;
        for (int i = 0; i < accounts.size(); i++) {
            // Only the first entry whose account equals the given one is replaced; the match is
            // case-sensitive and later duplicates stay.
            if (accounts.get(i).getAccount().equals(account.getAccount())) {
                accounts.set(i, account);
                found = true;
                break;
            }
        }
        // With no match, the record is appended at the end.
        if (!found) {
            accounts.add(account);
        }
        saveAccounts(accounts);
    }
}
